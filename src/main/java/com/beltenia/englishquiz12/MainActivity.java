/*
 * Shows the quiz start screen. On first run it imports a bundled SQL script into the local
 * database on a worker thread while a loading view is shown. It then uses a main-thread handler to
 * load a banner ad and put the StartGame fragment in mainFrame. It also holds a three-slot int
 * array and a time value behind getters and setters, and owns one MediaPlayer.
 */
package com.beltenia.englishquiz12;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MainActivity extends Activity 
{

	MediaPlayer sound_quize;

	int checkFirst = 0;
	/**
	 * setGubun stores the caller's array reference, so later changes through either reference are
	 * seen by both.
	 */
	int [] arrayGubun ={1,1,1}; 
	int theTime = 1;
	QueryDB db; 
	
	View lay1;
	View lay2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		db = new QueryDB(this);
		
		lay1 = findViewById(R.id.lay1);
		lay2 = findViewById(R.id.lay2);
		
		// 최초 실행시 DB setting 한다.
		checkFirst = db.checkFirst();
		
		// A value below 50 from QueryDB.checkFirst takes the import path. At 50 or more, setData
		// and the ad load run at once.
		if(checkFirst<50)
		{
			// 최초 실행시 DB 에 저장하는 과정 필요.
			// 네트워크 상태를 체크하지 않는다. 단말기에 이미 넣어준 패키지로 구동.  
			startApp();
			
		}
		else
		{
			setData();

			// 광고
			AdView ad = (AdView)findViewById(R.id.adView);
			AdRequest adrequest = new AdRequest.Builder().build();
			ad.loadAd(adrequest); 
		}
		
		
	}   
	
	public int[] getGubun()
	{
		return arrayGubun;
	}
	public void setGubun(int[] xGubun)
	{
		this.arrayGubun=xGubun; 
	}
	
	public void setTime(int xTime)
	{
		theTime = xTime; 
	}
	
	public int getTime()
	{
		return theTime; 
	}
	
	public void startApp()
	{
		setLoadingView(true);

		// The import runs off the main thread so the UI does not block, and views are not touched
		// here. Completion is reported through handler.
		Thread thread = new Thread(new Runnable() 
         {
                 @Override
                 public void run() 
                 {
  
                	 DBHelper helper = new DBHelper(getApplicationContext());
             		 SQLiteDatabase database = helper.getWritableDatabase();
   	                 InputStream inputData = getResources().openRawResource(R.raw.worddb);
   	      		
   	      			try 
   	      			{
   	      			     BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputData, "utf-8"));
   	      			     String sqlStatement = "";
   	      			     int RecordCount = 0;
   	      			     database.beginTransaction();
   	      			     
   	      			     // Each line of the raw script must be one complete SQL statement, because
   	      			     // execSQL receives it one line at a time.
   	      			     while ((sqlStatement = bufferedReader.readLine()) != null) 
   	      			     {
   	      			    	database.execSQL(sqlStatement);
   	      			        RecordCount++;
   	      			     } 
   	      			     bufferedReader.close();
   	      			      
   	      			     // Marking the transaction successful before endTransaction commits all
   	      			     // imported lines together. Without it, the whole import is rolled back.
   	      			     database.setTransactionSuccessful();
   	      			     database.endTransaction();
   	      			} 
   	      			catch (IOException e) 
   	      			{
   	      				e.printStackTrace();
   	      			}
   	      			 
   	      			database.close();
                	 
   	      			// Message 0 is sent only after the database is closed, so the main-thread work
   	      			// starts once the import is done.
   	      			handler.sendEmptyMessage(0);
                 }
         });
		
		thread.start();
	}
	
	
	public void setData()
	{

		FragmentTransaction ft = getFragmentManager().beginTransaction();

		StartGame mStartGame = new StartGame();
		ft.replace(R.id.mainFrame, mStartGame, "mJisikList2");
		ft.commit();
		
	}
	
	public void setLoadingView(boolean isView)
	{
		// lay1 is the loading view. Passing true shows it and hides lay2; passing false does the
		// reverse.
		lay1.setVisibility(View.GONE);
		if(isView)
		{
			lay1.setVisibility(View.VISIBLE);
			lay2.setVisibility(View.GONE);
			
		}
		else
		{
			lay2.setVisibility(View.VISIBLE);
			lay1.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * This handler is created while the activity is constructed on the main thread, so
	 * handleMessage may change views and commit the fragment.
	 */
	private Handler handler = new Handler() 
	{
		@Override
		public void handleMessage(Message msg) 
		{
			
			// 배경화면 로딩을 멈추고 

			setLoadingView(false);
			
			// 광고 부착
			AdView ad = (AdView)findViewById(R.id.adView);
			AdRequest adrequest = new AdRequest.Builder().build();
			ad.loadAd(adrequest); 
			
			// 뷰 셋팅
			setData();
			
			
		}
	};
	
	
	 
	// 음악 플레이 
	public void playSound(String soundName)
	{
		int sound = getResources().getIdentifier(soundName, "raw", getPackageName());
		sound_quize = MediaPlayer.create(this, sound);
		sound_quize.start();
		sound_quize.setVolume(0.5f, 0.5f);
		
		// Calling start again in onCompletion makes every sound loop until it is paused.
		sound_quize.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{
			@Override
	        public void onCompletion(MediaPlayer mp) 
			{
				mp.start();
	        }
	    });
	}
	
    /**
     * Requires playSound to have run first. Passing true resumes playback; passing false pauses a
     * playing sound and rewinds it to the start.
     */
    public void stopPlayMusic(boolean status)
    {
    	if(status)
    	{
    		sound_quize.start();
    	}
    	else
    	{
    		if(sound_quize.isPlaying()==true)
        	{
    			sound_quize.pause();
    			sound_quize.seekTo(0);
        	}
    	}
    }
	
	
	
	@Override
	protected void onPause() 
	{
		super.onPause();
		if(sound_quize!=null) 
		{
			sound_quize.pause(); 
			sound_quize.seekTo(0);
		}
		
	}

	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		if(sound_quize!=null) sound_quize.release();
	}

	
}
