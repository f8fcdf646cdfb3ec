/*
 * Second menu for a pack: the title comes from titleCategory indexed by slot 0 of MainActivity's
 * selection array, and five labels choose a value for slot 1 before opening QuizList on the back
 * stack.
 */
package com.beltenia.englishquiz12;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class StartGameNext extends Fragment {
	Activity activity;
	View v;
	QueryDB db;

	Button btnTitle;

	TextView[] txtQuiz = new TextView[5];
	/**
	 * Index 0 is an empty placeholder so pack numbers 1 to 3 index their titles directly; a slot 0
	 * value outside 0 to 3 throws ArrayIndexOutOfBoundsException.
	 */
	String[] titleCategory = { "", "단어퀴즈 - 한영", "단어퀴즈 - 영한", "단어퀴즈 - 영영" };

	int[] arrayGubun;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		v = inflater.inflate(R.layout.frag_startgamenext, null);
		activity = getActivity();
		arrayGubun = ((MainActivity) getActivity()).getGubun();

		db = new QueryDB(activity);
		setLayout();

		return v;
	}


	public void setLayout() {

		btnTitle = (Button) v.findViewById(R.id.btnTitle);
		btnTitle.setText(titleCategory[arrayGubun[0]]);

		txtQuiz[0] = (TextView) v.findViewById(R.id.txtOne);
		txtQuiz[1] = (TextView) v.findViewById(R.id.txtTwo);
		txtQuiz[2] = (TextView) v.findViewById(R.id.txtThree);
		txtQuiz[3] = (TextView) v.findViewById(R.id.txtFour);
		txtQuiz[4] = (TextView) v.findViewById(R.id.txtFive);

		for (int i = 0; i < txtQuiz.length; i++) {
			// Label index 0 gives 1, so the five labels map to values 1 to 5.
			final int x = i + 1;
			txtQuiz[i].setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					goList(x);
				}
			});
		}

	}


	public void goList(int x) {
		// Only slot 1 changes here; slot 0 keeps the pack and slot 2 is set later by QuizList.
		arrayGubun[1] = x;
		((MainActivity) getActivity()).setGubun(arrayGubun);

		FragmentTransaction ft = getFragmentManager().beginTransaction();
		QuizList mQuizList = new QuizList();
		ft.replace(R.id.mainFrame, mQuizList, "mQuizList");
		ft.addToBackStack(null);
		ft.commit();
	}


	public void showInfo() {
		FragmentTransaction ft = getFragmentManager().beginTransaction();

		InfoApp mInfoApp = new InfoApp();
		ft.replace(R.id.mainFrame, mInfoApp, "mInfoApp");
		ft.addToBackStack(null);
		ft.commit();
	}

	
	
	public void displayMsg(String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}

}
