/*
 * Lists saved records, one row per String[] from QueryDB.selectRecord, read once when the view is
 * created. Each row shows column 1 as the name, column 2 followed by the word for questions as the
 * count, and column 3 as the day.
 */
package com.beltenia.englishquiz12;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class RecordList extends Fragment {
	Activity activity;
	View v;
	
	myStockAdapter stockAdapter;	
	ArrayList<String[]> data;
	ListView listStock;
	
	QueryDB db;
	Button btnTitle;
	TextView txtName, txtRecord, txtDay;

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		v = inflater.inflate(R.layout.frag_recordlist, null);
		activity = getActivity();

		db = new QueryDB(activity);
		settingLayout();
		
		return v;
	}

	
	public void settingLayout() {
		listStock = (ListView) v.findViewById(R.id.listData);	
		data = db.selectRecord();
		stockAdapter = new myStockAdapter();
		
		setData();
	}
	
	
	public void setData() {
		listStock.setAdapter(stockAdapter);
	}
	
	
	public void displayMsg(String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}
	

	class myStockAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are recycled; every text field below is rewritten, so no old text survives.
			if (convertView == null) {
				LayoutInflater li = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = li.inflate(R.layout.list_record, null);			
			}

			String[] myData = data.get(position);			
			txtName = (TextView) convertView.findViewById(R.id.txtName);
			txtRecord = (TextView) convertView.findViewById(R.id.txtRecord);
			txtDay = (TextView) convertView.findViewById(R.id.txtDay);
			
			
			txtName.setText(myData[1]);
			txtRecord.setText(myData[2] + "문제");
			
			// An empty day column is shown as "-" rather than left blank; a null value would throw
			// NullPointerException here.
			if (myData[3].equals("")) {
				txtDay.setText("-");
			} else {
				txtDay.setText(myData[3]);
			}
			
			return convertView;
		}

	}

}
