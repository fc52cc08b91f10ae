package ralvero.app.msfapk.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImgCallBack {
    void resultImgCall(Bitmap bitmap);

    void resultImgCall(int position,Bitmap bitmap);
    void resultImgCall(ImageView imageView,Bitmap bitmap);
}
