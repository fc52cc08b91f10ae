package ralvero.app.msfapk.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ralvero.app.msfapk.R;

public class CustomDialog extends Dialog {
	
	private TextView title;
	private TextView message;
	private LinearLayout positiveView;
	private LinearLayout negativeView;
	
	private TextView positiveViewText;
	private TextView negativeViewText;
	
	
	public CustomDialog(Context context) {
		super(context, R.style.CustomDialog);
		setCustomDialog();
	}
	

    private void setCustomDialog() {  
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_normal_layout, null);  
        LinearLayout.LayoutParams ly = new LinearLayout.LayoutParams(240, LinearLayout.LayoutParams.WRAP_CONTENT); 
        mView.setLayoutParams(ly);
        title = (TextView) mView.findViewById(R.id.title);
        message = (TextView) mView.findViewById(R.id.message);
        positiveView = (LinearLayout) mView.findViewById(R.id.positiveView);
        negativeView = (LinearLayout) mView.findViewById(R.id.negativeView);
        positiveViewText = (TextView) mView.findViewById(R.id.positiveTV);
        negativeViewText = (TextView) mView.findViewById(R.id.negativeTV);
        super.setContentView(mView);  
    }
    
    public void setMessage(int messageId){
    	message.setText(messageId);
    }
    
    public void setTitle(int titleId){
    	title.setText(titleId);
    }
    
    public void setMessage(String ms){
    	message.setText(ms);
    }
    
    public void setTitle(String title){
    	this.title.setText(title);
    }
    
    public void setPositiveText(String s){
    	this.positiveViewText.setText(s);
    }
    public void setNegativeText(String s){
    	this.negativeViewText.setText(s);
    }
    
    public void setOnPositiveListener(View.OnClickListener listener){
    	positiveView.setOnClickListener(listener);
    }
    
    public void setOnNegativeListener(View.OnClickListener listener){
    	negativeView.setOnClickListener(listener);
    }

}
