/*
 * Shows the end-of-game result over a dimmed background: the number of correct answers, plus a
 * "New record" line when QueryDB.updateRecord reports one. The record update runs in onCreate,
 * which happens when the dialog is first shown. The context passed in must be an Activity, because
 * the constructor casts it.
 */
package com.beltenia.englishquiz12;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class DialogFinishGame extends Dialog {
	TextView txtInfo;
	Button btnTitle;
	int starCnt=1;
	int cnt=0;
	int idx=1;
	int isRecord=0;
	QueryDB db;
    Activity parent;
    Context mcontext;
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            
        //뒤 Activity 가 가려져 안보이므로 투명하게
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Dims the screen behind the dialog to 80 percent.
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);
      
        //다이얼로그 레이아웃 XML을 적용
        setContentView(R.layout.dialog_game);   
        setLayout();
    }
	public DialogFinishGame(Context context,int xcnt, int xtimeKind) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		mcontext=context;
		cnt=xcnt;
		// The time choice becomes the record_tbl row index to update.
		idx=xtimeKind;
		parent=(Activity) mcontext;
	}		
	private void setLayout(){
		db=new QueryDB(parent);
		// Any nonzero return value is treated as a new record.
		isRecord=db.updateRecord(idx,cnt);
		btnTitle=(Button) findViewById(R.id.btnTitle);
		txtInfo=(TextView) findViewById(R.id.txtInfo);
		String msg;
		if (isRecord==0){
			msg="총  "+cnt+" 문제 is correct.";
		}else{
			msg="총   "+cnt+" 문제 is correct.\nNew record!!!";
		}
		txtInfo.setText(msg);
		btnTitle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				dismiss();				
			}
		}); 
	}
	@Override
	public void dismiss(){
		super.dismiss();
	}
}
