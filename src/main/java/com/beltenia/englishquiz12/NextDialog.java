/*
 * Shows a full-screen translucent dialog with a dimmed background after a stage ends. It displays
 * a star rating taken from the score and saves the next stage through QueryDB. If selectIsData
 * returns 0, it shows the finish message and saves {1,1,1000}.
 */
package com.beltenia.englishquiz12;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

public class NextDialog extends Dialog
{

	RatingBar rb;
	Button btnTitle;
	TextView txtInfo;

	int idx;
	int[] arrayGubun;
	Context mcontext;
	QueryDB db;
	StringInfo mStringInfo;
	Activity parent;
	
	float starCnt=3.0f;
	int isData=0;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// 배경을 어둡게 처리
		WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
		lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		lpWindow.dimAmount = 0.8f;    
		getWindow().setAttributes(lpWindow);
		
		setContentView(R.layout.next_dialog);
		
		setLayout();
	}
	
	public NextDialog(Context context, int[] xGubun,int xIdx,int score) 
	{
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		
		arrayGubun = xGubun;
		idx = xIdx;
		mcontext = context;
		
		// Integer division truncates before the float conversion, so a score of 250 gives 2.0
		// stars.
		starCnt = score/100;
		
		// The context must be an Activity, or this cast throws ClassCastException.
		parent = (Activity)mcontext; 
	}
	
	// layout 등록하고, 데이터 등록.
	private void setLayout()
	{
		db = new QueryDB(parent);
		isData = db.selectIsData(arrayGubun);
		mStringInfo = new StringInfo(parent);
		String msg = mStringInfo.getString(R.string.info_d_finish);
		btnTitle = (Button)findViewById(R.id.btnTitle);
		txtInfo = (TextView)findViewById(R.id.txtInfo);
		
		// When selectIsData returns 0, the finish message is shown and the stage is saved as
		// {1,1,1000}.
		if(isData==0)
		{
			txtInfo.setText(arrayGubun[0]+msg);
			
			int update[] = {1,1,1000};
			db.updateStageNext(update);
		}
		else
		{
			txtInfo.setText("Stage " + arrayGubun[2] + " Clear. Try next stage!");
			// This changes the caller's array in place. For example, {1,1,3} shows "Stage 3 Clear"
			// and saves {1,1,4}.
			arrayGubun[2] = arrayGubun[2] + 1;
			db.updateStageNext(arrayGubun);
		}
		
		
		btnTitle.setOnClickListener(new View.OnClickListener() 
		{
            @Override
            public void onClick(View v) {
            	
            	dismiss();
            }
        });
		
		rb = (RatingBar)findViewById(R.id.ratingBar1);
		rb.setRating(starCnt);
		// The rating bar is set read-only, so it only displays the score-based stars.
		rb.setIsIndicator(true);
	}

	@Override
	public void dismiss()
	{
		super.dismiss();
	}


}
