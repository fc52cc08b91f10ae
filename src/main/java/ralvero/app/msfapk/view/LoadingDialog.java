package ralvero.app.msfapk.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ralvero.app.msfapk.R;

public class LoadingDialog extends Dialog {
    public TextView progressTv;
    ImageView loadingIm;
    ProgressBar proB;

    public LoadingDialog(Context context) {
	super(context, R.style.CustomDialog);
	setCustomDialog();
    }

    private void setCustomDialog() {
	View mView = LayoutInflater.from(getContext()).inflate(R.layout.loading_progress, null);
	LinearLayout.LayoutParams ly = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	mView.setLayoutParams(ly);
	loadingIm = (ImageView) mView.findViewById(R.id.loadingIm);
	progressTv = (TextView) mView.findViewById(R.id.progressTv);
	proB = (ProgressBar) mView.findViewById(R.id.proB);

	proB.setVisibility(View.VISIBLE);
	super.setContentView(mView);
    }

    /**
     * 设置提示文字
     */
    public void setMessage(String msg) {
	progressTv.setText(msg);
    }

    public void setAnimain(int sid) {
	loadingIm.setImageResource(sid);
    }

}
