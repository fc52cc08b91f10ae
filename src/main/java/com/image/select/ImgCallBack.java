package com.image.select;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImgCallBack {
	public void resultImgCall(Bitmap resultimg);
	public void resultImgCall(ImageView iview, Bitmap resultimg);
}
