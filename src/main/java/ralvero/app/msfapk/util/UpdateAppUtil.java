package ralvero.app.msfapk.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.db.Version;
import com.listener.OnSubmitListener;
import com.rentarex.VersionRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import ralvero.app.msfapk.view.CustomDialog;
import ralvero.app.msfapk.view.CustomDialog_1;
import ralvero.app.msfapk.view.ProgressDialog;

@SuppressLint({ "WorldReadableFiles", "HandlerLeak" })
public class UpdateAppUtil {

    public static final String UPDATE_SAVENAME = "zgyapk.apk";
    public Activity act;
    public String apkDownUrl;

    // Receives what 1 from down() after the file is written, and opens the installer on this
    // handler's thread instead of the download thread.
    private Handler handler = new Handler() {
	@Override
	public void handleMessage(Message msg) {
	    switch (msg.what) {
	    case 1:
		update(act);
		break;
	    default:
		break;
	    }
	}
    };
    private ProgressDialog progressDialog;

    public void checkVersion(final boolean needtip) {
	VersionRequest.getInstance().check(act, new OnSubmitListener() {

	    @Override
	    public void onSuccess(Object data) {
		if (data != null) {
		    Version version = (Version) data;

		    // Only a strictly higher server code prompts; a non-numeric code throws
		    // NumberFormatException.
		    if (Integer.parseInt(version.getFversioncode()) > getCurrentVersion()) {
			String mustUpdate = version.getFmust();

			apkDownUrl = version.getFdownurl();

			// "1" shows a dialog that cannot be dismissed and "0" an optional one; any other value
			// shows nothing.
			if ("1".equals(mustUpdate)) {
			    popWindow(false, version.getFdesc());
			} else if ("0".equals(mustUpdate)) {
			    popWindow(true, version.getFdesc());
			}
		    }
		}
	    }

	    @Override
	    public void onError() {
		// The error is only shown when needtip is set.
		if(needtip){
		    CommonUtil.showToastShort(act, ErrorCode.toString(
    			    ErrorCode.IS_NEW, act));
		}
	    }

	});
    }

    public UpdateAppUtil(Activity act) {
	this.act = act;
    }

    // 获取客户端的apk版本号
    public int getCurrentVersion() {
	int verCode = 0;
	try {
	    verCode = act.getPackageManager().getPackageInfo(act.getPackageName(), 0).versionCode;
	} catch (PackageManager.NameNotFoundException e) {
	}
	// Stays 0 when the package is not found, so any positive server code counts as newer.
	return verCode;
    }

    public void popWindow(boolean isOptional, String content) {
	if (!isOptional) {
	    final CustomDialog_1 cus = new CustomDialog_1(act);
	    cus.setTitle("版本提示");
	    cus.setCancelable(false);
	    // Turns literal backslash-n sequences in the text into line breaks.
	    cus.setMessage(content.replace("\\n", "\n"));
	    cus.setOnPositiveListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
		    startUpdate();
		    cus.dismiss();
		}
	    });

	    cus.setOnCancelListener(new DialogInterface.OnCancelListener() {

		@Override
		public void onCancel(DialogInterface arg0) {
		    act.finish();
		    CommonUtil.exit(act);
		}
	    });

	    cus.show();
	} else {
	    final CustomDialog cus = new CustomDialog(act);
	    cus.setTitle("版本提示");
	    cus.setCancelable(true);
	    cus.setMessage(content.replace("\\n", "\n"));
	    cus.setOnPositiveListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
		    startUpdate();
		    cus.dismiss();
		}
	    });
	    cus.setPositiveText("确定");
	    cus.setNegativeText("取消");

	    cus.setOnCancelListener(new DialogInterface.OnCancelListener() {

		@Override
		public void onCancel(DialogInterface arg0) {
		    cus.dismiss();
		}
	    });
	    cus.setOnNegativeListener(new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
		    cus.dismiss();
		}
	    });
	    cus.show();
	}

    }

    private void startUpdate() {
	progressDialog = new ProgressDialog(act);
	progressDialog.setTitle("下载进度");
	progressDialog.setCancelable(false);
	progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
	    public void onCancel(DialogInterface dialog) {
		act.finish();
		CommonUtil.exit(act);
	    };
	});
	downFile();
    }

    // 开线程从服务器端下载APK
    public void downFile() {
	progressDialog.show();
	new Thread() {
	    public void run() {
		try {
		    URL url = new URL(apkDownUrl);
		    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		    InputStream is = conn.getInputStream();
		    long length = conn.getContentLength();
		    long downed = 0;

		    Log.d("update apk", "size: " + length);

		    FileOutputStream fileOutputStream = null;
		    if (is != null) {
			// The name is fixed, so each download overwrites the previous file.
			fileOutputStream = act.openFileOutput(UpdateAppUtil.UPDATE_SAVENAME, Context.MODE_WORLD_READABLE);

			byte[] buf = new byte[1024];
			int ch;
			while ((ch = is.read(buf)) != -1) {
			    fileOutputStream.write(buf, 0, ch);
			    downed += ch;
			    if (length > 0) {
				// Percent of bytes received, e.g. 512000 of 1024000 gives 50; skipped when the
				// server sends no length, since getContentLength then returns -1.
				int progress = (int) (downed * 100 / length);
				progressHandler.sendEmptyMessage(progress);
			    }
			}
		    }
		    progressDialog.dismiss();
		    fileOutputStream.flush();
		    if (fileOutputStream != null) {
			fileOutputStream.close();
		    }
		    is.close();
		    conn.disconnect();

		    Log.d("update", "apk ready");
		    down();
		} catch (Exception e) {
		    progressDialog.dismiss();
		    act.runOnUiThread(new Runnable() {
			public void run() {
			    Toast.makeText(act, "下载异常！", Toast.LENGTH_LONG).show();
			}
		    });
		}
	    };
	}.start();
    }

    // msg.what carries the percent (0 to 100), so the bar and label are updated on the handler's
    // thread, not the download thread.
    private Handler progressHandler = new Handler() {
	public void handleMessage(Message msg) {
	    progressDialog.progreBar.setProgress(msg.what);
	    progressDialog.progressTv.setText(msg.what + "%");
	};
    };

    private void down() {
	Message msg = handler.obtainMessage();
	msg.what = 1;
	msg.sendToTarget();
    }

    private void update(Context ctx) {
	Intent intent = new Intent(Intent.ACTION_VIEW);
	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	// Same location openFileOutput wrote to: /data/data/<package>/files/zgyapk.apk.
	intent.setDataAndType(Uri.fromFile(new File(Environment.getDataDirectory() + "/data/" + ctx.getPackageName() + "/files/", UpdateAppUtil.UPDATE_SAVENAME)), "application/vnd.android.package-archive");
	ctx.startActivity(intent);
    }

}
