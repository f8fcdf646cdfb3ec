/*
 * Replays questions the player got wrong, one at a time, with nine shuffled answer buttons.
 * setLayout binds the buttons first and then loads: getData asks QueryDB for wrong questions using
 * the current idx, and setQuiz takes the first row, records its id in idx and builds the prompt
 * and options from the category in column 4. A tap is compared with realAnswer. A right answer
 * deletes the row from the wrong list and, after a 700 ms pause on a worker thread, the handler
 * reloads; a wrong answer only updates the row's record.
 */
package com.beltenia.englishquiz12;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

@SuppressLint("HandlerLeak")
public class QuizWrong extends Fragment {
	Activity activity;
	View v;

	QueryDB db;
	View lay2;

	ArrayList<String[]> data;
	String[] tempData;
	TextView txtQuiz, txtAnswer;
	/**
	 * One TextView per option; buttonSetting fills all nine before any question is drawn.
	 */
	TextView[] txtExample = new TextView[9];
	String[] sampleArray = null;

	List<String> sampleList;
	String sample, answer;
	int sampleIndex;
	/**
	 * Row count from the last load; zero switches setQuiz to the empty-list message.
	 */
	int dataSize = 0;
	String realAnswer = "";
	/**
	 * Id of the question on screen, taken from column 0; it is 0 before the first row is shown and
	 * is the value passed to selectWrongQuize, deleteWrongQuiz and updateWrong.
	 */
	int idx = 0;
	// From a right answer until the next question is set: further taps count nothing.
	boolean isAnswered = false;

	MediaPlayer sound_quize;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		v = inflater.inflate(R.layout.frag_quizwrong, null);
		activity = getActivity();

		db = new QueryDB(activity);

		setLayout();


		return v;
	}


	public void setLayout() {		
		txtAnswer = (TextView) v.findViewById(R.id.txtAnswer);
		txtQuiz = (TextView) v.findViewById(R.id.txtQuiz);

		lay2 = v.findViewById(R.id.lay2);

		buttonSetting();
		getData();


	}

	
	public void getData() {
		// A load that comes after the user has left finds no screen to fill.
		if (!isAdded()) {
			return;
		}
		data = db.selectWrongQuize(idx);
		dataSize = data.size();	

		// Each load resets the answer box to its placeholder text and neutral background, clearing
		// the colour of the last pick.
		txtAnswer.setText(" answer ");
		txtAnswer.setBackgroundResource(R.drawable.rounded_answer);

		setQuiz();

	}


	public void setQuiz() {

		if (dataSize > 0) {
			tempData = data.get(0);
			isAnswered = false;

			idx = Integer.parseInt(tempData[0]);
			int idxCategory = Integer.parseInt(tempData[4]);

			// Category 1 shows column 2 and expects column 1, category 2 shows column 1 and
			// expects column 2, category 3 shows column 3 and expects column 1; any other value
			// matches no case, so the previous question stays on screen.
			switch (idxCategory) {			
			case 1:
				settingOne();
				break;

			case 2:
				settingTwo();
				break;

			case 3:
				settingThree();
				break;
			}
		} else {
			// With no rows left, the options panel is hidden so no option can be tapped, and the
			// prompt shows the no-questions message.
			txtQuiz.setText("틀린 문제가 없습니다.");
			lay2.setVisibility(View.INVISIBLE);
		}
	}



	public void settingOne() {
		Log.d("msg", "setting 1");
		realAnswer = tempData[1];

		txtQuiz.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.txt_q1));
		txtQuiz.setText(tempData[2]);

		String wordList = db.selectExampleOne(tempData[1], Integer.parseInt(tempData[5]));
		// Appending the answer straight onto the fetched text makes it the last ###-separated
		// piece only when that text ends with the separator.
		wordList = wordList + tempData[1];
		sampleList = new ArrayList<String>();
		sampleList.clear();
		sampleArray = wordList.split("###");

		for (int i = 0; i < sampleArray.length; i++) {
			sampleList.add(sampleArray[i]);
		}

		long seed = System.nanoTime();
		Collections.shuffle(sampleList, new Random(seed));

		// Needs at least nine pieces after the split; with fewer, sampleList.get throws
		// IndexOutOfBoundsException.
		for (int i = 0; i < txtExample.length; i++) {
			txtExample[i].setBackgroundResource(R.drawable.rounded_question);
			txtExample[i].setText(sampleList.get(i));
		}
	}


	public void settingTwo() {
		realAnswer = tempData[2];

		Log.d("msg", "setting 2");
		Log.d("msg", "txtQuiz1=" + tempData[1]);
		Log.d("msg", "txtQuiz2=" + tempData[2]);
		Log.d("msg", "txtQuiz3=" + tempData[3]);

		txtQuiz.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.txt_q1));
		txtQuiz.setText(tempData[1]);

		String wordList = db.selectExampleTwo(tempData[1], Integer.parseInt(tempData[5]));
		// Same option building as settingOne, but the options come from selectExampleTwo keyed by
		// the prompt in column 1, and the answer is column 2.
		wordList = wordList + tempData[2];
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

		txtQuiz.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.txt_q2));
		txtQuiz.setText(tempData[3]);

		String wordList = db.selectExampleOne(tempData[1], Integer.parseInt(tempData[5]));
		wordList = wordList + tempData[1];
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

		// All nine buttons share one handler; clickBtnExample tells them apart by view id.
		for (int i = 0; i < txtExample.length; i++) {
			txtExample[i].setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					clickBtnExample(v);
				}
			});
		}
	}


	public void clickBtnExample(View v) {
		// Ignores taps between a right answer and the next question, so the same row cannot be
		// scored or deleted twice.
		if (isAnswered) {
			return;
		}
		int id = v.getId();
		
		int sampleIndex = 0;
		
		// Maps the tapped view to its slot; an id outside these cases leaves slot 0.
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
		}

		answer = txtExample[sampleIndex].getText().toString();
		txtAnswer.setText(answer);
		checkAnswer();
	}


	public void checkAnswer() {
		// Exact string match against the button text, so the option text must equal the stored
		// answer character for character.
		if (answer.equals(realAnswer)) {
			txtAnswer.setBackgroundResource(R.drawable.rounded_answer2);
			playSound("o_sound");

			db.deleteWrongQuiz(idx);
			showNextQuestion();

		} else {
			txtAnswer.setBackgroundResource(R.drawable.rounded_answer3);
			playSound("x_sound");	

			// A wrong tap does not set isAnswered, so the player can keep trying; each wrong tap
			// calls updateWrong again with the id, the category and column 5.
			db.updateWrong(idx, Integer.parseInt(tempData[4]), Integer.parseInt(tempData[5]));	
		}
	}

	
	// loads the next wrong question on the UI thread
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			getData();
		}
	};


	public void showNextQuestion() {
		// Set before the delay starts, so taps during the 700 ms wait are ignored; setQuiz clears
		// it when the next row is shown.
		isAnswered = true;
		// The sleep runs off the UI thread, so the right-answer colour and sound stay on screen
		// without freezing it.
		Thread thread = new Thread(new Runnable() {
			public void run() {
				try {
					Thread.sleep(700);
				} catch (Exception e) {
					e.printStackTrace();
				}

				handler.sendEmptyMessage(0);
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
		// Looks up a raw resource by its file name; each call makes a new MediaPlayer that
		// releases itself when playback ends.
		int sound = activity.getResources().getIdentifier(soundName, "raw", activity.getPackageName());
		sound_quize = MediaPlayer.create(activity, sound);
		sound_quize.start();
		sound_quize.setOnCompletionListener(new OnCompletionListener() {	
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
	}


}
