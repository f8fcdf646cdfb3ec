/*
 * Shows the stages of the current selection as a list and opens a quiz when an unlocked stage is
 * tapped. The three-slot selection array comes from MainActivity and is passed to
 * QueryDB.selectQuizeList, which returns one String[] per stage. The adapter draws each row from
 * those arrays. The click listener reads the same rows by position, writes the tapped stage number
 * into slot 2 of the selection, hands the array back to MainActivity and replaces mainFrame with a
 * Quiz fragment on the back stack.
 */
package com.beltenia.englishquiz12;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class QuizList extends Fragment {
	Activity activity;
	View v;
	myStockAdapter stockAdapter;

	boolean isOnline = false;
	ArrayList<String[]> data;
	ListView listStock;
	ListViewClickListener listener;


	QueryDB db;
	/**
	 * Selection array from MainActivity; this screen reads it for the query and overwrites slot 2
	 * with the chosen stage.
	 */
	int[] arrayGubun;
	TextView txtStage;
	RatingBar rb;
	Animation animationStart;

	ImageButton imgBtnMenu;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	    Bundle savedInstanceState) {
		v = inflater.inflate(R.layout.frag_quizlist, null);
		activity = getActivity();

		db = new QueryDB(activity);
		arrayGubun = ((MainActivity) getActivity()).getGubun();

		settingLayout();

		return v;
	}

	public void settingLayout() {

		listStock = (ListView) v.findViewById(R.id.listData);
		// Rows are read once per view creation, so the list shows the data as it was when the
		// screen was built.
		data = db.selectQuizeList(arrayGubun);
		listener = new ListViewClickListener();
		stockAdapter = new myStockAdapter();

		setData();
	}

	public void setData() {
		listStock.setAdapter(stockAdapter);
		listStock.setOnItemClickListener(listener);
	}

	
	public void displayMsg(String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}


	/**
	 * Builds a linear fade from opaque to clear over 500 ms that repeats forever in reverse, so
	 * one blink out and back takes 1 s; it only creates animationStart and does not start it.
	 */
	public void blinkText() {
		animationStart = new AlphaAnimation(1.0f, 0.0f);
		animationStart.setDuration(500);
		animationStart.setInterpolator(new LinearInterpolator());
		animationStart.setRepeatCount(Animation.INFINITE);
		animationStart.setRepeatMode(Animation.REVERSE);
	}

	class ListViewClickListener implements OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			String[] myData = data.get(position);

			// locked stages ("0") cannot be opened
			if (!myData[3].equals("0")) {
				// Column 2 holds the stage number; a value that is not an integer throws
				// NumberFormatException here.
				int stage = Integer.parseInt(myData[2]);
				arrayGubun[2] = stage;
				((MainActivity) getActivity()).setGubun(arrayGubun);

				FragmentTransaction ft = getFragmentManager().beginTransaction();
				Quiz mQuiz = new Quiz();
				ft.replace(R.id.mainFrame, mQuiz, "mQuiz");
				ft.addToBackStack(null);
				ft.commit();
			}
		}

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
			// Recycled rows keep their old styling, so every branch below resets the background,
			// the lock icon and the rating's visibility.
			if (convertView == null) {
				LayoutInflater li = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = li.inflate(R.layout.list, null);
			}

			String[] myData = data.get(position);
			// Integer division turns the stored score into whole stars, e.g. "250" gives 2 and
			// "99" gives 0.
			int score = Integer.parseInt(myData[4]) / 100;

			txtStage = (TextView) convertView.findViewById(R.id.txtStage);
			txtStage.setText("STAGE " + myData[6]);

			rb = (RatingBar) convertView.findViewById(R.id.ratingBar1);

			if (myData[3].equals("0")) {
				txtStage.setBackgroundResource(R.drawable.rounded_corner2);
				txtStage.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.ic_lock_lock, 0);
				rb.setVisibility(View.INVISIBLE);

			} else if (myData[3].equals("1")) {
				txtStage.setBackgroundResource(R.drawable.rounded_corner3);
				txtStage.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

				rb.setRating(score);
				rb.setVisibility(View.VISIBLE);

			} else {
				// Any value other than "0" or "1" also shows a lock, but the click listener only
				// blocks "0", so such rows still open.
				txtStage.setBackgroundResource(R.drawable.rounded_corner4);
				txtStage.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.ic_lock_lock, 0);
				rb.setVisibility(View.INVISIBLE);
			}

			return convertView;
		}

	}

}
