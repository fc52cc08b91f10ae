package com.image.select;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import ralvero.app.msfapk.MyActivity;
import ralvero.app.msfapk.R;
import ralvero.app.msfapk.WapActivity;

/**
 * 选择本机图片，最多maxnum张
 */
public class ImgFileListActivity extends MyActivity {
	private ListView listView1;
	private ArrayList<String> paths = new ArrayList<String>();
	private ArrayList<String> picked = new ArrayList<String>();
	private int maxnum;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imgfilelist);
		instantiateView(this);
		initHead(this, R.string.select_photo, true, true, 0, R.string.sure);
		maxnum = getIntent().getIntExtra("maxnum", 1);

		Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				paths.add(cursor.getString(0));
			}
			cursor.close();
		}

		final BaseAdapter adapter = new BaseAdapter() {

			@Override
			public int getCount() {
				return paths.size();
			}

			@Override
			public Object getItem(int position) {
				return paths.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				if (convertView == null) {
					convertView = getLayoutInflater().inflate(R.layout.imgfileadapter, null);
				}
				String path = paths.get(position);
				BitmapFactory.Options opts = new BitmapFactory.Options();
				opts.inSampleSize = 8;
				((ImageView) convertView.findViewById(R.id.filephoto_imgview)).setImageBitmap(BitmapFactory.decodeFile(path, opts));
				((TextView) convertView.findViewById(R.id.filename_textview)).setText(new File(path).getName());
				int index = picked.indexOf(path);
				((TextView) convertView.findViewById(R.id.filecount_textview)).setText(index < 0 ? "" : String.valueOf(index + 1));
				return convertView;
			}
		};
		listView1.setAdapter(adapter);
		listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String path = paths.get(position);
				if (picked.contains(path)) {
					picked.remove(path);
				} else if (picked.size() < maxnum) {
					picked.add(path);
				}
				adapter.notifyDataSetChanged();
			}
		});

		left_action.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ImgFileListActivity.this.finish();
			}
		});
		right_action.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent it = new Intent(ImgFileListActivity.this, WapActivity.class);
				it.putStringArrayListExtra("files", picked);
				startActivity(it);
				ImgFileListActivity.this.finish();
			}
		});
	}

}
