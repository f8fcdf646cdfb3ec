/*
 * Shows the challenge menu. Each of the three time buttons stores its choice of 1, 2 or 3 minutes
 * in MainActivity through setTime; ChallengeQuiz, which replaces this fragment, reads that value
 * back with getTime. Other buttons open RecordList or ChallengeNever, and the world-record button
 * only shows a toast.
 */
package com.beltenia.englishquiz12;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public class ChallengeTime extends Fragment {
	Activity activity;
	View v;
	QueryDB db;
	TextView[] txtQuiz=new TextView[3];
	TextView txtNever,txtRecord;
	TextView txtRecordWorld;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		v = inflater.inflate(R.layout.frag_challengetime, null);
		activity=getActivity();
		db=new QueryDB(activity);
		setLayout();
		return v;		
	}	
	public void setLayout(){
		txtQuiz[0]=(TextView) v.findViewById(R.id.txtOne);
		txtQuiz[1]=(TextView) v.findViewById(R.id.txtTwo);
		txtQuiz[2]=(TextView) v.findViewById(R.id.txtThree);
		txtNever=(TextView) v.findViewById(R.id.txtNever);
		txtRecord=(TextView) v.findViewById(R.id.txtRecord);
		txtRecordWorld=(TextView) v.findViewById(R.id.txtRecordWord);		
		for (int i=0; i<txtQuiz.length; i++){
			// Copied into a final local so that each listener keeps its own index; the loop
			// variable itself cannot be captured.
			final int x=i;
			txtQuiz[i].setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View arg0) {
					goList(x);
				}
			});
		}
		txtNever.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
				goNever();
			}
		});
		txtRecord.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
				goRecord();
			}
		});
		txtRecordWorld.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
				displayMsg("준비중입니다");
			}
		});		
	}	
	public void goList(int x){
		// Maps button index 0, 1, 2 to 1, 2, 3 minutes; ChallengeQuiz multiplies this by 60000 ms.
		int[] time={1,2,3};
		int selectTime=time[x];
		((MainActivity) getActivity()).setTime(selectTime);
		FragmentTransaction ft=getFragmentManager().beginTransaction();
		ChallengeQuiz mChallengeQuiz=new ChallengeQuiz();
		ft.replace(R.id.mainFrame, mChallengeQuiz,"mChallengeQuiz");
		// Added to the back stack so that Back returns to this menu.
		ft.addToBackStack(null);
		ft.commit();
	}
	public void goRecord(){
		FragmentTransaction ft=getFragmentManager().beginTransaction();
		RecordList mRecordList=new RecordList();
		ft.replace(R.id.mainFrame, mRecordList,"mRecordList");
		ft.addToBackStack(null);
		ft.commit();		
	}
	public void goNever(){
		FragmentTransaction ft=getFragmentManager().beginTransaction();
		ChallengeNever mChallengeNever=new ChallengeNever();
		ft.replace(R.id.mainFrame, mChallengeNever,"mChallengeNever");
		ft.addToBackStack(null);
		ft.commit();		
	}
	public void displayMsg(String msg){
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}		
}
