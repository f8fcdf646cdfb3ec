/*
 * Runs a timed vocabulary quiz. A countdown of timeKind minutes runs while rows from
 * QueryDB.selectQuizTime are shown one at a time, each with nine shuffled options. setLayout wires
 * the views, sets the first question and starts the timer. Each tap is scored in checkAnswer, and
 * wrong answers are written back through updateWrong. After a 600 ms delay, a Handler reloads the
 * data and sets the next question on the UI thread. When the timer ends, a DialogFinishGame shows
 * the score, and dismissing it shows a preloaded interstitial ad.
 */
package com.beltenia.englishquiz12;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ChallengeQuiz extends Fragment {
	Activity activity;
	View v;
	QueryDB db;
	TextView txtAnswer,txtQuiz;
	/**
	 * Holds the nine option views found by buttonSetting; settingOne and settingTwo always write
	 * exactly nine entries into them.
	 */
	TextView[] txtExample=new TextView[9];
	String answer;
	MediaPlayer sound_quize;
	ImageButton btnMusic;

	ArrayList<String[]> data;
	List<String> sampleList;
	String [] tempData;
	String [] sampleArray=null;
	int dataSize=0;
	/**
	 * correctAnswer counts right taps and is the score handed to DialogFinishGame.
	 */
	int  sampleIndex,correctAnswer=0;

	/**
	 * onFinish opens the end dialog only while this is true; displayAD clears it.
	 */
	boolean isAD=true;
	boolean statusMusic=true;
	/**
	 * Stays true until the siren threshold is first crossed, so blinkText runs once; blinkOut sets
	 * it true again.
	 */
	boolean flagBlink=true;
	CountDownTimer mCountDown=null;
	/**
	 * Set by onPause so that onResume knows to restart the countdown from timeRemain.
	 */
	boolean timeStop=false;
	int timeRemain=0;
	/**
	 * Threshold in milliseconds: the last ten seconds start the blink and siren.
	 */
	int timeSiren=10000;
	/**
	 * Countdown length in milliseconds; onResume replaces it with timeRemain.
	 */
	int time=0;
	Button btnTime;
	int timeKind=1;
	
	/**
	 * nextDialog turns this false, after which getData shows the end toast instead of a new
	 * question.
	 */
	boolean statusQuiz=true;
	String realAnswer="";
	/**
	 * Number of questions set so far; its parity picks the question direction and the value passed
	 * to updateWrong.
	 */
	int questionCnt=0;
	int idx=1;
	/**
	 * Makes nextDialog show the result dialog at most once.
	 */
	boolean isOpenDialog=true;
	boolean isAnswered=false; // from an answer until the next question is set: further taps count nothing

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		v = inflater.inflate(R.layout.frag_challengequiz, null);
		activity=getActivity();
		timeKind=((MainActivity) getActivity()).getTime();
		// For example, timeKind 2 gives 120000 ms.
		time=timeKind*60000;
		db=new QueryDB(activity);
		// The ad is requested at the start, so it has the whole game to load before displayAD
		// checks isLoaded.
		setFullAd();
		((MainActivity) getActivity()).playSound("soundtime");
        setLayout();
		return v;
		}
	/** @brief 초기 설정 메소드
		@param 없음
	*/
	public void setLayout(){
		txtAnswer=(TextView) v.findViewById(R.id.txtAnswer); // 결과 표시
		btnTime=(Button) v.findViewById(R.id.btnTime); // time 표시
		btnMusic=(ImageButton) v.findViewById(R.id.btnMusic); // 배경 음악 설정버튼
		txtQuiz=(TextView) v.findViewById(R.id.txtQuiz);  // 문제 부분
		btnMusic.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(statusMusic){
					statusMusic=false;
					btnMusic.setImageResource(R.drawable.ic_sound);
					((MainActivity)getActivity()).stopPlayMusic(statusMusic);
					
				}else{
					statusMusic=true;
					btnMusic.setImageResource(R.drawable.ic_mute);
					((MainActivity)getActivity()).playSound("soundtime");
					}
			}
		});
        // Must run before getData, because setQuiz writes into txtExample.
        buttonSetting();
        getData();
        // Cancels any earlier timer so that two countdowns never update btnTime at once.
        if(mCountDown!=null) mCountDown.cancel();
        count();        
	}
	/** @brief 단어 데이터 데이터를 데이터 베이스로 부터 읽어 . 
		@param 없음
	*/	
	public void getData(){
		if (statusQuiz){	
			txtAnswer.setText(" answer ");
			txtAnswer.setBackgroundResource(R.drawable.rounded_answer);
			// The data is reloaded on every question and only its first row is used. If it is
			// empty, setQuiz does nothing, so after an answer isAnswered stays true and taps stay
			// blocked.
			data=db.selectQuizTime();
			dataSize=data.size();
			setQuiz();
		}else{
			displayMsg("단어 게임이 끝났습니다. 다시 도전해보세요!");
		}					
	}	
	/** @brief data 로 부터 문제를 셋팅
	    @param 없음
	*/	
	public void setQuiz(){
		if (dataSize>0){
			isAnswered=false;
			tempData=data.get(0);
			idx=Integer.parseInt(tempData[0]);
			// Example: questionCnt 0 gives settingOne, 1 gives settingTwo, 2 gives settingOne
			// again.
			if (questionCnt%2==0){				
				settingOne();
			}else{
				settingTwo();
			}
			// This is incremented only after the options are set. While the player answers,
			// questionCnt is therefore odd for a settingOne question and even for a settingTwo
			// one, and checkAnswer relies on that.
			questionCnt++;
		}		
	}
	/** @brief temData 로 부터 영어를 한글
	    @param 없음
	*/		
	public void settingOne(){
		realAnswer=tempData[1];
		txtQuiz.setText(tempData[2]);
		// The options arrive as one "###"-separated string. The correct answer is appended
		// directly to it, so it becomes its own option only if the string ends with the separator.
		String wordList=db.selectExampleOne(tempData[1],Integer.parseInt(tempData[3]));
		wordList=wordList+tempData[1];
		sampleList=new ArrayList<String>();
		sampleList.clear();
		sampleArray=wordList.split("###");
		for ( int i=0; i<sampleArray.length; i++){
			sampleList.add(sampleArray[i]);
		}
		long seed = System.nanoTime();
		Collections.shuffle(sampleList, new Random(seed));
		// Reads indexes 0 to 8, so the split must give at least nine entries or get throws
		// IndexOutOfBoundsException; shuffled entries past index 8 are not shown.
		for (int i=0; i<txtExample.length;i++){
			 txtExample[i].setBackgroundResource(R.drawable.rounded_question);
			 txtExample[i].setText(sampleList.get(i));
		}
	}
	/** @brief temData 로 부터 한글을 영어로
	    @param 없음
	*/	
	public void settingTwo(){
		// Reverse direction: the prompt is tempData[1] and the expected option is tempData[2]. The
		// same nine-entry rule as settingOne applies.
		realAnswer=tempData[2];
		txtQuiz.setText(tempData[1]);
		String wordList=db.selectExampleTwo(tempData[1],Integer.parseInt(tempData[3]));
		wordList=wordList+tempData[2];
		sampleList=new ArrayList<String>();
		sampleList.clear();
		sampleArray=wordList.split("###");
		for ( int i=0; i<sampleArray.length; i++){
			sampleList.add(sampleArray[i]);
		}
		long seed = System.nanoTime();
		Collections.shuffle(sampleList, new Random(seed));
		for (int i=0; i<txtExample.length;i++){
			 txtExample[i].setBackgroundResource(R.drawable.rounded_question);
			 txtExample[i].setText(sampleList.get(i));
		}
	}
	/** @brief 결과버튼 9개에 대한 셋팅 및 리스너 등록
	    @param 없음
	*/
	public void buttonSetting(){
		txtExample[0]=(TextView) v.findViewById(R.id.txt0);
		txtExample[1]=(TextView) v.findViewById(R.id.txt1);
		txtExample[2]=(TextView) v.findViewById(R.id.txt2);
		txtExample[3]=(TextView) v.findViewById(R.id.txt3);
		txtExample[4]=(TextView) v.findViewById(R.id.txt4);
		txtExample[5]=(TextView) v.findViewById(R.id.txt5);
		txtExample[6]=(TextView) v.findViewById(R.id.txt6);
		txtExample[7]=(TextView) v.findViewById(R.id.txt7);
		txtExample[8]=(TextView) v.findViewById(R.id.txt8);
		for (int i=0; i<txtExample.length; i++){
			txtExample[i].setOnClickListener(new View.OnClickListener() {						
				public void onClick(View v) {
					clickBtnExample(v);		
				}
			});
		}	
	}		
	/** @brief  결과버튼 9개에 대한 처리 
	    @param 선택된 결과 버튼 
	*/
	public void clickBtnExample(View v){
		if (isAnswered) return;
		// This local shadows the field; a view id outside the nine cases falls back to option 0.
		int sampleIndex=0;
		switch(v.getId()){
		case R.id.txt1: sampleIndex=1; break;
		case R.id.txt2: sampleIndex=2; break;
		case R.id.txt3: sampleIndex=3; break;
		case R.id.txt4: sampleIndex=4; break;
		case R.id.txt0: sampleIndex=0; break;
		case R.id.txt5: sampleIndex=5; break;
		case R.id.txt6: sampleIndex=6; break;
		case R.id.txt7: sampleIndex=7; break;
		case R.id.txt8: sampleIndex=8; break;
		}
		answer=txtExample[sampleIndex].getText().toString();
		txtAnswer.setText(answer);	
		checkAnswer();
	}
	/** @brief 답안 문자와 실제 답안과 비교하여 오류여부에 따른 사운드 및 텍스트 백그라운트 설정 
	    @param 없음
	*/	
	public void checkAnswer(){
		// Compares the displayed option text exactly, character for character, with realAnswer.
		if (answer.equals(realAnswer)){
			correctAnswer++;
			txtAnswer.setBackgroundResource(R.drawable.rounded_answer2);
			playSound("o_sound");
			}else{
			 txtAnswer.setBackgroundResource(R.drawable.rounded_answer3);			 
			 playSound("x_sound");
			 // 2-questionCnt%2 gives 1 after a settingOne question (count now odd) and 2 after a
			 // settingTwo question (count now even).
			 db.updateWrong(idx,2-questionCnt%2,Integer.parseInt(tempData[3]));
			}
		showNextQuestion();
	}
		/** @brief 게임 종료시 dialog 표시
	    @param 없음
	*/
	private void nextDialog() {
		if (isOpenDialog){
			playSound("good2");
			// Any question load still pending after the timer ends will now show the end toast
			// instead.
			statusQuiz=false;
			DialogFinishGame mDialogFinishGame=new DialogFinishGame(activity,correctAnswer,timeKind);
			mDialogFinishGame.setCancelable(true);
			mDialogFinishGame.setOnDismissListener(new DialogInterface.OnDismissListener() {				
				@Override
				public void onDismiss(DialogInterface arg0) {
					displayAD();
				}
			});
			mDialogFinishGame.show();
		}			
		isOpenDialog=false;
	}
	/** @brief 게임의 진행 상황시 새로운 문제 display 함 
	    @param 없음
	*/
	public void showNextQuestion() {
		// Set before the delay, so taps during the 600 ms are ignored until setQuiz resets it.
		isAnswered=true;
		Thread thread=new Thread(new Runnable() {
				public void run() {
					try{
						// The pause runs on a worker thread, so the colored answer feedback stays
						// visible without blocking the UI.
						Thread.sleep(600);
					}catch (Exception e){
						e.printStackTrace();
					}
					handler.sendEmptyMessage(0);
				}
			});
		thread.start();			
		}
	/**
	 * Created during field initialization, so it uses the Looper of the thread that constructed
	 * the fragment; getData touches views and so runs there.
	 */
	private Handler handler=new Handler() {
	public void handleMessage(Message msg) {
		getData();
		}
	};	
	/** @brief 메세지 표시
	    @param String msg
	*/
	public void displayMsg(String msg){
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}
	/** @brief 효과음 플레이
	    @param String soundname
	*/
	public void playSound(String soundName){
			// Looks up a res/raw resource by name at runtime.
			int sound = activity.getResources().getIdentifier(soundName, "raw", activity.getPackageName());
			// A new MediaPlayer is made for every call and released when it completes; the field
			// keeps only the most recent one.
			sound_quize=MediaPlayer.create(activity, sound);
			sound_quize.start();
			sound_quize.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {				
				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});			
			}
	/** @brief 시간이 지정 시간 이하 일때 출력을 깜빡임으로 설정
	    @param 무
	*/			
public void blinkText(){		
	// Fades from opaque to invisible over 600 ms, then reverses, repeating until blinkOut clears
	// it.
	Animation animationStart = new AlphaAnimation(1.0f, 0.0f);	
	animationStart.setDuration(600); 	           
			animationStart.setInterpolator(new LinearInterpolator());	
			animationStart.setRepeatCount(Animation.INFINITE); 
			animationStart.setRepeatMode(Animation.REVERSE);
			btnTime.startAnimation(animationStart);
			btnTime.setBackgroundColor(Color.parseColor("#e53935"));
			playSound("siren");
		}
	/** @brief 시간이 0 이 되는 경우 
	    @param  무
	*/	
public void blinkOut(){
		btnTime.clearAnimation();
		btnTime.setBackgroundColor(Color.parseColor("#00947C"));
		flagBlink=true;
		}
	
	/** @brief 시간 카운터
	    @param 무
	*/	
public void count(){			
	mCountDown=new CountDownTimer(time,100) {	
			@Override
			public void onTick(long millisUntilFinished) {
				
				// For example, 65400 ms left is shown as "65.4".
				String num=String.format("%.1f", (double)millisUntilFinished/1000);
				 // Kept so that onResume can restart the countdown from the last tick.
				 timeRemain=(int)millisUntilFinished;
				 if (timeRemain<=timeSiren&& flagBlink){
					 blinkText();
					 flagBlink=false;
				 }
				 btnTime.setText("Time : "+num);
			}	
			@Override
			public void onFinish() {
				btnTime.setText("Time : 0");
				blinkOut();
				((MainActivity) getActivity()).stopPlayMusic(false);
				// isAD is true unless displayAD has already run.
				if (isAD){
					nextDialog();
				}
				
			}
		}.start();			
	}
	@Override
	public void onPause() {
		super.onPause();
		// The timer is cancelled rather than paused; timeRemain keeps the last tick value.
		if(mCountDown!=null) mCountDown.cancel();
		timeStop=true;
		}	
	
	@Override
	public void onResume() {
		super.onResume();
		if (timeStop){
			// For example, pausing at 42300 ms restarts a new 42300 ms timer. flagBlink is not
			// reset, so the siren does not repeat if it already fired.
			time=timeRemain;
			count();
		}
	}	
	@Override
	public void onStop() {
		super.onStop();
		((MainActivity) getActivity()).stopPlayMusic(false);
	}
    private InterstitialAd interstitialAd;
    private void setFullAd() {
        // Prepare the Interstitial Ad
        interstitialAd = new InterstitialAd(activity);
        // Insert the Ad Unit ID
        interstitialAd.setAdUnitId(activity.getResources().getString(R.string.adID));

        // Request for Ads
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest1);
    }

    public void displayAD() {
    	// Cleared before the loaded check, so it is false whether or not an ad is actually shown.
    	isAD=false;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }




}
