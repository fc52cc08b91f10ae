package com.image.select;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import java.io.File;

import ralvero.app.msfapk.R;
import ralvero.app.msfapk.util.PublicMethod;

public class PopupWindowTool {
	private PopupWindow progressWindow;
	private static PopupWindowTool instance;
	public static final int CAMERA=1000;
	private String filepath="";
	public String getFilepath() {
		return filepath;
	}
	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}
	public static PopupWindowTool getinstance(){
		if(instance==null){
			instance = new PopupWindowTool();
		}
		return instance;
	}
	public View create(final Activity act, int fid, final int maxnum){
		LayoutInflater lif=act.getLayoutInflater();
		View contentView=lif.inflate(R.layout.img_select_popwindow, null);
		contentView.getBackground().setAlpha(180);
		progressWindow =new PopupWindow(contentView,
				LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		progressWindow.setFocusable(true);
		progressWindow.setBackgroundDrawable(new BitmapDrawable());
		LinearLayout tack_photo=(LinearLayout) contentView.findViewById(R.id.tack_photo);
		LinearLayout select_img=(LinearLayout) contentView.findViewById(R.id.select_img);
		LinearLayout cancle=(LinearLayout) contentView.findViewById(R.id.cancle);
		View selectLinView=contentView.findViewById(R.id.selectLinView);
		tack_photo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (Environment.getExternalStorageState().equals(
						Environment.MEDIA_MOUNTED)) {
					String filename="";
					filename=new StringBuilder(String.valueOf(PublicMethod.getSeq())).append(".jpg").toString();
					
					filepath= new StringBuilder(Environment.getExternalStorageDirectory().toString()).append("/").append(filename).toString();
					try {
						Intent intent = new Intent(
								MediaStore.ACTION_IMAGE_CAPTURE);
						intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(filepath)));
						act.startActivityForResult(intent, CAMERA);
					} catch (Exception e) {
						Toast.makeText(act,act.getResources().getString(R.string.camera_not_used), 1).show();
					}
				} else {
					Toast.makeText(act, act.getResources().getString(R.string.sdcard_not_used), 1).show();
				}
				progressWindow.dismiss();
				
			}
		});
		if(maxnum>1)
		{
			tack_photo.setVisibility(View.GONE);
			selectLinView.setVisibility(View.GONE);
		}
		select_img.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent it=new Intent();
				it.putExtra("maxnum", maxnum);
				it.setClass(act, ImgFileListActivity.class);
				act.startActivity(it);
				progressWindow.dismiss();
			}
		});
		cancle.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				progressWindow.dismiss();
			}
		});

		View parent=act.findViewById(fid);
		progressWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
		return contentView;
	}
	
	public void close()
	{
		if(progressWindow!=null)
		{
			progressWindow.dismiss();
		}
	}
	
}
