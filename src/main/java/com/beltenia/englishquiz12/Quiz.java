/*
 * Runs one quiz screen: it loads the next level of the current stage from QueryDB, shows a prompt
 * with nine shuffled choices, and scores each tap. A right answer saves the score, locks input
 * and, after a short delay on a worker thread, posts the level number to a main-thread Handler.
 * Level 5 opens the stage-end dialog, and any other level loads the next question. When the dialog
 * closes, the stage read back from the database either starts a new stage or, above 500, only
 * shows an interstitial ad.
 */
package com.beltenia.englishquiz12;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Quiz extends Fragment {

	Activity activity;
	View v;
	int sampleIndex;
	MediaPlayer sound_quize;
	QueryDB db;
	
	private InterstitialAd interstitialAd;
	Button btnGold;
	Button btnTitle;
	TextView txtQuiz;
	TextView txtAnswer;
	/**
	 * Nine choice views filled by buttonSetting; each setting method reads sampleList.get for all
	 * nine, so it needs eight distractors plus the answer.
	 */
	TextView[] txtExample = new TextView[9];

	String answer;
	String sample;
	String[] tempData;
	String[] sampleArray = null;
	int dataSize = 0;
	int correctAnswer = 0;
	ArrayList<String[]> data;
	List<String> sampleList;
	int gold = 0;
	/**
	 * Signed amount passed to updateGold on each wrong tap, so every miss deducts 5 gold.
	 */
	int minusGold = -5;
	/**
	 * When true, the next getData shows an interstitial first; displayAD clears it.
	 */
	boolean isAD = false;
	// From a right answer until the next question is set: further taps count nothing.
	boolean isAnswered = false;

	/**
	 * Level of the question on screen; it also sets the threshold for the next selectQuize call
	 * and is the message code sent to handler.
	 */
	int category4 = 0;
	/**
	 * Points the current question is worth: reset to 100 for each new question and lowered by 20
	 * for each wrong tap, so two misses followed by a hit add 60.
	 */
	int score = 100;
	/**
	 * Sum of points earned in the current stage; reset when a new stage starts.
	 */
	int scoreTotal = 0;

	/**
	 * Created with the fragment, so messages sent from showNextQuestion's worker thread run here;
	 * what carries the level just answered, where 5 opens the dialog and anything else loads the
	 * next question.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 5) {
				nextDialog();
			} else {
				getData();
			}
		}
	};

	// 이벤트 정보들
	int[] arrayGubun;
	/**
	 * Quiz mode taken from arrayGubun[0]; it chooses which setting method builds each question. A
	 * stage change updates only arrayGubun[2], so the mode stays fixed.
	 */
	int idxCategory1 = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		v = inflater.inflate(R.layout.frag_quiz, null);
		activity = getActivity();
		db = new QueryDB(activity);
		// 이벤트 정보 가져오기
		arrayGubun = ((MainActivity) getActivity()).getGubun();
		idxCategory1 = arrayGubun[0];

		// The ad starts loading before the first question so it has time to be ready when
		// displayAD runs.
		setFullAd();
		setLayout();
		return v;
	}

	public void setLayout() {
		txtAnswer = (TextView) v.findViewById(R.id.txtAnswer);
		btnGold = (Button) v.findViewById(R.id.btnGold);
		btnTitle = (Button) v.findViewById(R.id.btnTitle);
		txtQuiz = (TextView) v.findViewById(R.id.txtQuiz);

		buttonSetting();
		btnGold.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showBilling();
			}
		});
		// Loading comes last because it needs the views found above.
		getData();
	}

	public void getData() {
		// A load that comes after the user has left finds no screen to fill.
		if (!isAdded())
			return;
		if(isAD)
			displayAD();
		
		// category4 holds the level just solved, or 0 at the start, so this asks for the next
		// higher level.
		data = db.selectQuize(arrayGubun, category4);
		dataSize = data.size();
		correctAnswer = 0;
		txtAnswer.setText(" answer ");
		txtAnswer
				.setBackgroundResource(R.drawable.rounded_answer);
		setQuiz();
		setGold();
	}

	public void setGold() {
		gold = db.getGold();
		btnGold.setText(gold + " 골드");
	}

	public void setQuiz() {
		// Only a fetched question resets the score and unlocks the choices; with none, the
		// previous question's text stays on screen.
		if (dataSize > 0) {
			score = 100;
			isAnswered = false;
			btnTitle.setText("Stage " + arrayGubun[2]);
			tempData = data.get(0);
			idx = Integer.parseInt(tempData[0]);
			category4 = Integer.parseInt(tempData[4]);
			// Mode 1 shows kor and offers words, mode 2 shows word and offers kor, and mode 3
			// shows eng and offers words; any other mode fills nothing.
			switch (idxCategory1) {
			case 1:
				settingOne();
				break;
			case 2:
				settingTwo();
				break;
			case 3:
				settingThree();
				break;

			default:
				break;
			}
		}
	}

	String realAnswer = "";
	int idx = 0;

	public void settingOne() {
		realAnswer = tempData[1];
		txtQuiz.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.txt_q1));
		txtQuiz.setText(tempData[2]);
		// The answer is appended after the trailing ###, so splitting places it last before the
		// shuffle; for example, "a###b###" plus "c" splits into a, b, c.
		String wordList = db.selectExampleOne(tempData[1], arrayGubun[1]);
		wordList += tempData[1];
		sampleList = new ArrayList<String>();
		sampleList.clear();
		sampleArray = wordList.split("###");

		for (int i = 0; i < sampleArray.length; i++) {
			sampleList.add(sampleArray[i]);
		}
		long seed = System.nanoTime();
		// A nanoTime seed gives a fresh order for each question.
		Collections.shuffle(sampleList, new Random(seed));
		for (int i = 0; i < txtExample.length; i++) {
			txtExample[i].setBackgroundResource(R.drawable.rounded_question);
			txtExample[i].setText(sampleList.get(i));
		}
	}

	public void settingTwo() {
		realAnswer = tempData[2];
		txtQuiz.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.txt_q1));
		txtQuiz.setText(tempData[1]);
		// Distractors are excluded by the word in tempData[1], because selectExampleTwo filters on
		// word while returning kor.
		String wordList = db.selectExampleTwo(tempData[1], arrayGubun[1]);
		wordList += tempData[2];
		sampleList = new ArrayList<String>();
		sampleList.clear();
		sampleArray = wordList.split("###");

		for (int i = 0; i < sampleArray.length; i++) {
			sampleList.add(sampleArray[i]);
		}
		long seed = System.nanoTime();
		Collections.shuffle(sampleList, new Random(seed));
		for (int i = 0; i < txtExample.length; i++) {
			txtExample[i].setBackgroundResource(R.drawable.rounded_question);
			txtExample[i].setText(sampleList.get(i));
		}
	}

	public void settingThree() {
		realAnswer = tempData[1];
		// Only mode 3 sizes the prompt with txt_q2.
		txtQuiz.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.txt_q2));
		txtQuiz.setText(tempData[3]);
		String wordList = db.selectExampleOne(tempData[1], arrayGubun[1]);
		wordList += tempData[1];
		sampleList = new ArrayList<String>();
		sampleList.clear();
		sampleArray = wordList.split("###");

		for (int i = 0; i < sampleArray.length; i++) {
			sampleList.add(sampleArray[i]);
		}
		long seed = System.nanoTime();
		Collections.shuffle(sampleList, new Random(seed));
		for (int i = 0; i < txtExample.length; i++) {
			txtExample[i].setBackgroundResource(R.drawable.rounded_question);
			txtExample[i].setText(sampleList.get(i));
		}
	}

	public void buttonSetting() {
		txtExample[0] = (TextView) v.findViewById(R.id.txt0);
		txtExample[1] = (TextView) v.findViewById(R.id.txt1);
		txtExample[2] = (TextView) v.findViewById(R.id.txt2);
		txtExample[3] = (TextView) v.findViewById(R.id.txt3);
		txtExample[4] = (TextView) v.findViewById(R.id.txt4);
		txtExample[5] = (TextView) v.findViewById(R.id.txt5);
		txtExample[6] = (TextView) v.findViewById(R.id.txt6);
		txtExample[7] = (TextView) v.findViewById(R.id.txt7);
		txtExample[8] = (TextView) v.findViewById(R.id.txt8);

		for (int i = 0; i < txtExample.length; i++) {
			// Every choice routes to clickBtnExample, which tells the views apart by their ids.
			txtExample[i].setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					clickBtnExample(v);
				}
			});
		}
	}

	// 보기선택
	public void clickBtnExample(View v) {
		// Ignores taps while a correct answer waits for the next question.
		if (isAnswered)
			return;
		int id = v.getId();
		int sampleIndex = 0;
		switch (id) {
		case R.id.txt0:
			sampleIndex = 0;
			break;
		case R.id.txt1:
			sampleIndex = 1;
			break;
		case R.id.txt2:
			sampleIndex = 2;
			break;
		case R.id.txt3:
			sampleIndex = 3;
			break;
		case R.id.txt4:
			sampleIndex = 4;
			break;
		case R.id.txt5:
			sampleIndex = 5;
			break;
		case R.id.txt6:
			sampleIndex = 6;
			break;
		case R.id.txt7:
			sampleIndex = 7;
			break;
		case R.id.txt8:
			sampleIndex = 8;
			break;

		default:
			break;
		}
		// The displayed text is compared as-is, so it must equal realAnswer exactly.
		answer = txtExample[sampleIndex].getText().toString();
		txtAnswer.setText(answer);

		checkAnswer();
	}

	public void checkAnswer() {
		if (answer.equals(realAnswer)) {
			correctAnswer++;
			txtAnswer
					.setBackgroundResource(R.drawable.rounded_answer2);
			// score has already been lowered by wrong tries, so the total gains only what the
			// question is still worth.
			scoreTotal += score;
			if (category4 == 5) {
				playSound("good2");
			} else {
				playSound("o_sound");
			}
			// Saved before the delay so that, at level 5, stage_tbl.score receives a total that
			// includes this question.
			db.updateQuiz(arrayGubun, category4, score, scoreTotal);
			showNextQuestion();
		} else {
			txtAnswer
					.setBackgroundResource(R.drawable.rounded_answer3);
			playSound("x_sound");
			// Logs the question in wrong_tbl at most once, then lowers its value, charges 5 gold
			// and refreshes the gold button from the database.
			db.updateWrong(idx, idxCategory1, arrayGubun[1]);
			score = score-20;
			db.updateGold(minusGold);
			setGold();
		}
	}
	
	private void nextDialog() {
		NextDialog mNextDialog = new NextDialog(activity, arrayGubun, category4, scoreTotal);
		mNextDialog.setCancelable(true);
		mNextDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface arg0) {
				// Above 500, no stage is loaded and only an ad is shown. Otherwise the stage is
				// switched in place and the counters reset. isAD is set, but getData shows the ad
				// right away and clears the flag.
				int stageNow =db.getStageNext();
				if(stageNow >500){
					displayAD();
				}else{
					isAD=true;
					arrayGubun[2] = stageNow;
					category4 = 0;
					scoreTotal = 0;
					getData();
				}
				
			}
		});
		mNextDialog.show();
	}

	public void showNextQuestion() {
		// Locks the choices before the delay so extra taps cannot score a second time.
		isAnswered = true;
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// The 700 ms pause lets the right-answer feedback show before the handler
					// moves on.
					Thread.sleep(700);
				} catch (Exception e) {
					e.printStackTrace();
				}
				handler.sendEmptyMessage(category4);
			}
		});
		thread.start();
	}

	public void showBilling() {
		Intent intent = new Intent(activity, MyBilling.class);
		startActivity(intent);
	}

	public void displayMsg(String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}

	public void playSound(String soundName) {
		int sound = activity.getResources().getIdentifier(soundName, "raw",
				activity.getPackageName());
		// The sound is looked up by name in res/raw; each play creates a new player that releases
		// itself when playback completes.
		sound_quize = MediaPlayer.create(activity, sound);
		sound_quize.start();
		sound_quize.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
	}
	
	private void setFullAd(){
		interstitialAd = new InterstitialAd(activity);
		interstitialAd.setAdUnitId(activity.getResources().getString(R.string.adID));
		AdRequest adRequest1= new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest1);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Each close requests a fresh ad so that a later displayAD can show another one.
				AdRequest adRequest1= new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest1);
			}
		});
	}
	
	public void displayAD(){
		// If no ad has loaded, nothing is shown, but the flag is still cleared.
		if(interstitialAd.isLoaded()){
			interstitialAd.show();
		}
		isAD = false;
	}
}
