package ralvero.app.msfapk.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ralvero.app.msfapk.R;

public class ProgressDialog extends Dialog {

    private TextView title;

    public ProgressBar progreBar;
    public TextView progressTv;

    public ProgressDialog(Context context) {
	super(context, R.style.CustomDialog);
	setCustomDialog();
    }

    private void setCustomDialog() {
	View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_progress, null);
	LinearLayout.LayoutParams ly = new LinearLayout.LayoutParams(240, LinearLayout.LayoutParams.WRAP_CONTENT);
	mView.setLayoutParams(ly);
	title = (TextView) mView.findViewById(R.id.title);
	progreBar = (ProgressBar) mView.findViewById(R.id.progress_horizontal);
	progressTv = (TextView) mView.findViewById(R.id.progressTv);
	super.setContentView(mView);
    }

    public void setTitle(int titleId) {
	title.setText(titleId);
    }

    public void setTitle(String title) {
	this.title.setText(title);
    }
}
