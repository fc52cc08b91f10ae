package ralvero.app.msfapk.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ralvero.app.msfapk.R;

/**
 * Android-LoadingAnimation
 * function:帧动画实现等待提示窗口 使用方法：Dialog loadingDialog=
 * LoadingAnimation.loading(testLView.this) 按消失键时，框框消失。
 * loadingDialog.dismiss() 是消失窗口 
 * 
 */

public class LoadingAnimation {

	public static Dialog loading(Context mContext) {

		LayoutInflater inflate = LayoutInflater.from(mContext);
		View loadView = inflate.inflate(R.layout.animation_load, null);

		RelativeLayout loadingRl = (RelativeLayout) loadView.findViewById(R.id.loadRl);
		ImageView loadImg = (ImageView) loadView.findViewById(R.id.load);

		Dialog searchDialog = new Dialog(mContext, R.style.CustomDialog);
		searchDialog.setContentView(loadingRl);
		searchDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				AnimationPopupWindow.stop();
			}
		});
		AnimationPopupWindow.start(loadImg);

		return searchDialog;
	}

}
