package ralvero.app.msfapk.util;

import android.graphics.drawable.AnimationDrawable;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

public class AnimationPopupWindow {

	static AnimationDrawable animationDrawable;//控制帧动画
	
	/**
	 * 开始帧动画
	 * @param img
	 */
	public static void start(ImageView img){
		if (animationDrawable==null || !animationDrawable.isRunning()) {
			animationDrawable = (AnimationDrawable) img.getDrawable();
			animationDrawable.setOneShot(false);
			animationDrawable.start();
			AnimationSet animation = new AnimationSet(true);
			img.setAnimation(animation);
			animation.startNow();
		}
	}
	/**
	 * 停止帧动画
	 */
	public static void stop(){
		if (animationDrawable!=null) {
			animationDrawable.stop();
		}
	}
	/**
	 * 载入旋转
	 * @param img
	 */
	public static void loadingRotate(ImageView img){
		RotateAnimation rorate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rorate.setDuration(1000);
		rorate.setRepeatCount(100);
		img.startAnimation(rorate);
	}
	
}
