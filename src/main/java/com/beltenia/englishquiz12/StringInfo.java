/*
 * Looks up string resources by ID through the Activity it was given.
 */
package com.beltenia.englishquiz12;

import android.app.Activity;

public class StringInfo {
	Activity activity;
	
	public StringInfo(Activity myActivity) {
		activity = myActivity;
	}
	
	
	public String getString(int msgID) {
		return activity.getResources().getString(msgID);
	}
	

}
