/*
 * Start menu in which six labels each open a different screen by replacing mainFrame and adding
 * the change to the back stack. A tapped label passes its 1-based position to showQuiz: positions
 * 1 to 3 start a pack, 4 opens ChallengeTime, 5 InfoApp and 6 QuizWrong. Starting a pack seeds
 * MainActivity's selection array, which StartGameNext and QuizList then fill in further.
 */
package com.beltenia.englishquiz12;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public class StartGame extends Fragment {
	Activity activity;
	View v;
	QueryDB db;
	TextView[] txtGame = new TextView[6];
	
	int gold = 0;
	
	@Override
	public View onCreateView(LayoutInflater inflater,
	    ViewGroup container, Bundle savedInstanceState) {
		v = inflater.inflate(R.layout.frag_startgame, null);
		activity = getActivity();

		db = new QueryDB(activity);
		// The gold balance is read once, when the view is built.
		gold = db.getGold();
		
		setLayout();
		
		return v;
	}
	
	
	public void setLayout() {		
		
		txtGame[0] = (TextView) v.findViewById(R.id.txtPack1);
		txtGame[1] = (TextView) v.findViewById(R.id.txtPack2);
		txtGame[2] = (TextView) v.findViewById(R.id.txtPack3);
		txtGame[3] = (TextView) v.findViewById(R.id.txtQuiz1);
		txtGame[4] = (TextView) v.findViewById(R.id.txtInfo);
		txtGame[5] = (TextView) v.findViewById(R.id.txtWrong);
			
		for (int i=0; i<txtGame.length; i++) {
			// A final copy is needed inside the listener; index 0 becomes 1, so the array order
			// above fixes each label's action.
			final int x = i+1;
			txtGame[i].setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					showQuiz(x);					
				}			
			});
		}
	}
	
	
	public void showQuiz(int x) {
		switch (x) {		
		case 1:
			goPack(x);
			break;
			
		case 2:
			goPack(x);
			break;
			
		case 3:
			goPack(x);
			break;
			
		case 4:
			tryOne();
			break;
			
		case 5:
			showInfo();
			break;
			
		case 6:
			showWrong();
			break;
			
		}
	}
	
	

	public void showBilling() {
		Intent intent = new Intent(activity, MyBilling.class);
		startActivity(intent);
	}

	

	public void goPack(int x) {
		// Slot 0 is the pack, 1 to 3; slots 1 and 2 start at 1 and are later overwritten by
		// StartGameNext and QuizList.
		int[] gubun = {x, 1, 1};

		((MainActivity) getActivity()).setGubun(gubun);

		FragmentTransaction ft = getFragmentManager().beginTransaction();
		StartGameNext mStartGameNext = new StartGameNext();
		ft.replace(R.id.mainFrame, mStartGameNext, "mStartGameNext");
		ft.addToBackStack(null);
		// addToBackStack lets the back button return to this menu.
		ft.commit();
	}
	
	
	
	public void tryOne() {

		FragmentTransaction ft = getFragmentManager().beginTransaction();
		ChallengeTime mChallengeTime = new ChallengeTime();
		ft.replace(R.id.mainFrame, mChallengeTime, "mChallengeTime");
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


	
	public void showWrong() {
		FragmentTransaction ft = getFragmentManager().beginTransaction();

		QuizWrong mQuizWrong = new QuizWrong();
		ft.replace(R.id.mainFrame, mQuizWrong, "mQuizWrong");
		ft.addToBackStack(null);
		ft.commit();
	}

	
	

	public void displayMsg(String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}

}
