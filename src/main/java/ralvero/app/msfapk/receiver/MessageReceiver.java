package ralvero.app.msfapk.receiver;

import android.content.Context;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import ralvero.app.msfapk.util.CommonUtil;
import ralvero.app.msfapk.util.Constant;

public class MessageReceiver extends XGPushBaseReceiver {

	public static final String LogTag = "TPushReceiver";

	private void show(Context context, String text) {
    }

    // 通知展示
    @Override
    public void onNotifactionShowedResult(Context context,
                                          XGPushShowedResult notifiShowedRlt) {
        String content = notifiShowedRlt.getContent();
        HashMap<String, Object> eventData = new HashMap<String, Object>();
        eventData.put("playtext", content);
        CommonUtil.sendBroast(context, eventData, Constant.PLAY_ACTION);
        String text = "来通知了："+content;
        show(context, text);
    }
	// 反注册的回调
	@Override
	public void onUnregisterResult(Context context, int errorCode) {
		
	}

	// 设置标签的回调
	@Override
	public void onSetTagResult(Context context, int errorCode, String tagName) {
		
	}

	// 删除标签的回调
	@Override
	public void onDeleteTagResult(Context context, int errorCode, String tagName) {
		
	}

	// 通知点击回调
	@Override
	public void onNotifactionClickedResult(Context context,
			XGPushClickedResult message) {
		
	}

	// 注册结果
	@Override
	public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        if (context == null || message == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "推送配置成功";
        } else {
            text = "推送配置失败，错误码：" + errorCode;
        }
        show(context, text);

	}

	// 消息透传
	@Override
	public void onTextMessage(Context context, XGPushTextMessage message) {
	    String text = "收到消息:" + message.toString();
        String custxt = message.getCustomContent();
        if(custxt!=null&&custxt.length()!=0){
            try {
                JSONObject tmpJson = new JSONObject(custxt);
                if(!tmpJson.isNull("fmoney")){
                    String playtext = "";
                    String fmoney = tmpJson.getString("fmoney");
                    String temfpt = tmpJson.getString("fpaytype");
                    if(temfpt.equals("1")) {
                        temfpt = "支付宝";
                    }else if(temfpt.equals("2")){
                        temfpt = "微信";
                    }else{
                        temfpt = "";
                    }
                    playtext = "您收到一笔"+temfpt+"款项，金额为"+fmoney+"元";
                    HashMap<String, Object> eventData = new HashMap<String, Object>();
                    eventData.put("playtext", playtext);
                    CommonUtil.sendBroast(context, eventData, Constant.PLAY_ACTION);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        show(context, text);
	}

}
