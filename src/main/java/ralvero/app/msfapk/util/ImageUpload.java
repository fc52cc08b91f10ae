package ralvero.app.msfapk.util;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.db.ResponBean;
import com.listener.OnImgUploadListener;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 要把上传图片放子线程中
 */

public class ImageUpload {

	/**
	 * @param serverurl
	 *            上传地址
	 * @param imgb
	 *            以byte[]的形式传入
	 * 
	 */
	public void upload(String serverurl, byte[] imgb, Context context,
			OnImgUploadListener listener) {
		UpLoadAsynk upLoadAsynk = new UpLoadAsynk(serverurl, context, listener);
		upLoadAsynk.execute(imgb);
	}

	/**
	 * 这个方法是要在子线程中执行的，失败时最多重试3次
	 * 
	 * @param imgb
	 * @param serverurl
	 * @return 结果集,code resultinfo url
	 * 
	 */
	public static ResponBean upLoadPic(byte[] imgb, String serverurl,
			Context context) {

		ResponBean responBean = new ResponBean();

		int result = 0;
		if (!PublicMethod.isNetworkAvailable(context)) {
			result = ErrorCode.NET_ERROR;
		}

		String end = "\r\n";
		String twoHyphens = "--";
		String boundary = "*****";

		int looper = 3;
		while (looper > 0) {
			try {
				if (TextUtils.isEmpty(serverurl)) {
					serverurl = "http://upload.example/app/file/uploadPhoto.html";
				}
				URL url = new URL(serverurl);
				HttpURLConnection con = (HttpURLConnection) url
						.openConnection();// 创建一个URL连接请求
				con.setDoInput(true);
				con.setDoOutput(true);
				con.setUseCaches(false); // post方式不能使用缓存
				// 设置请求头信息
				con.setRequestMethod("POST");
				con.setRequestProperty("Connection", "Keep-Alive");

				con.setRequestProperty("uploadType", "pic");
				con.setRequestProperty("Charset", "UTF-8");

				con.setRequestProperty("Content-Type",
						"multipart/form-data;boundary=" + boundary);
				// 设置DataOutputStream
				DataOutputStream ds = new DataOutputStream(
						con.getOutputStream());
				ds.writeBytes(twoHyphens + boundary + end);
				ds.writeBytes("Content-Disposition: form-data; "
						+ "name=\"file2\";filename="
						+ "a.jpg" + end);
				ds.writeBytes(end);
				if (imgb != null) {
					ds.write(imgb);
				}
				ds.writeBytes(end);
				ds.writeBytes(twoHyphens + boundary + twoHyphens + end);
				ds.flush();
				/* 取得Response内容 */
				InputStream is = con.getInputStream();
				int ch;
				ByteArrayOutputStream sb = new ByteArrayOutputStream();
				while ((ch = is.read()) != -1) {
					sb.write(ch);
				}

				ds.close();
				is.close();
				con.disconnect();

				result = 0;
				looper = 0;
				responBean.setMsg(sb.toString("UTF-8"));
			} catch (Exception e) {
				looper--;
				if (looper == 0 && result != ErrorCode.NET_ERROR) {
					result = ErrorCode.IMAGE_UPLOAD_ERROR;
				}
			}

		}

		responBean.setCode(result);
		return responBean;
	}

	class UpLoadAsynk extends AsyncTask<byte[], Integer, ResponBean> {

		String serverurl;
		Context context;
		OnImgUploadListener listener;

		public UpLoadAsynk(String serverurl, Context context,
				OnImgUploadListener listener) {
			this.serverurl = serverurl;
			this.context = context;
			this.listener = listener;
		}

		@Override
		protected ResponBean doInBackground(byte[]... bts) {

			ResponBean res = ImageUpload.upLoadPic(bts[0], serverurl, context);
			if (res.getCode() < 0) {
				res.setMsg("");
			} else {
				String imgs = res.getMsg();
				res.setMsg(imgs);
			}
			return res;
		}

		@Override
		protected void onPostExecute(ResponBean result) {
			super.onPostExecute(result);
			listener.onSuccess(result);
		}

	}

}
