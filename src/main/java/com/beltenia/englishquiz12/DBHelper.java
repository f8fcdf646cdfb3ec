/*
 * Opens the local "quiz12.db" SQLite file at schema version 1. On first creation, onCreate builds
 * the quiz, wrong-answer, stage, gold, ad and record tables and seeds their starting rows. It then
 * schedules a daily alarm that broadcasts to AlarmReceiver. Since onCreate runs only when the
 * database does not yet exist, the alarm is set up at that first creation.
 */
package com.beltenia.englishquiz12;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.format.DateUtils;

import java.util.Calendar;
import java.util.Date;

public class DBHelper extends SQLiteOpenHelper {
	
	/**
	 * Static and overwritten by each constructor call; setAlarm reads it.
	 */
	static Context myContext;
	
	public DBHelper(Context context){
		super(context,"quiz12.db",null,1);
		myContext=context;
		}
	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql="create table gold_tbl(gold integer)";
		db.execSQL(sql);
		
		sql="create table quiz_tbl(idx integer primary key,word text, kor text,eng text,category1 integer, category2 integer, category3 integer, category4 integer,score integer, status integer, etc integer);"; 		
 		db.execSQL(sql);
 		// Index on the category columns of quiz_tbl.
 		sql="CREATE INDEX idx_category ON quiz_tbl(category2,category3,category4);";
 		db.execSQL(sql);
 		sql="create table wrong_tbl(idx integer, status integer,category1 integer,category2 integer)";
 		db.execSQL(sql);
 		sql="create table stage_tbl(category1 integer,category2 integer, category3 integer, status integer, score integer, etc integer);";
 		db.execSQL(sql);
 		sql="insert into gold_tbl(gold) values(1000);";
 		db.execSQL(sql);
 		sql="create table ad_tbl(id integer, memo text);";
 		db.execSQL(sql);
 		sql="insert into ad_tbl(id,memo) values(1,'ad')";
 		db.execSQL(sql);
 		sql="create table stagenow_tbl(category1 integer,category2 integer, category3 integer);";
 		db.execSQL(sql);
 		sql="insert into stagenow_tbl(category1,category2,category3) values(1,1,1);";
 		db.execSQL(sql);
 		sql="create table record_tbl(idx integer, name text, score integer,theday text);";
 		db.execSQL(sql);
 		// Record rows 1 to 3 line up with the time choices 1 to 3 that DialogFinishGame passes to
 		// updateRecord as idx.
 		sql="insert into record_tbl(idx, name, score,theday) values(1,'1 minute',0,'');";
 		db.execSQL(sql);
 		sql="insert into record_tbl(idx, name, score,theday) values(2,'2 minute',0,'');";
 		db.execSQL(sql);
 		sql="insert into record_tbl(idx, name, score,theday) values(3,'3 minute',0,'');";
 		db.execSQL(sql);
 		sql="insert into record_tbl(idx, name, score,theday) values(4,'Endless',0,'');";
 		db.execSQL(sql);
 		setAlarm();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {	
		
	}	
	public void setAlarm(){
		Calendar calendar=Calendar.getInstance();
		calendar.setTime(new Date());
		int year=calendar.get(Calendar.YEAR);
		int month=calendar.get(Calendar.MONTH)+1;
		// On the last day of a month this exceeds the month's length; the lenient Calendar rolls
		// it over into the next month when set is called.
		int day=calendar.get(Calendar.DATE)+1;
		int hour=20;
		int minute=calendar.get(Calendar.MINUTE);
		AlarmManager alarm=(AlarmManager)myContext.getSystemService(Context.ALARM_SERVICE);
		Intent intent=new Intent(myContext,AlarmReceiver.class);
		PendingIntent pender=PendingIntent.getBroadcast(myContext, 0, intent, 0);	
		// month-1 undoes the +1 above, giving tomorrow at 20:00 plus the current minute.
		calendar.set(year, month-1, day, hour, minute);
		// RTC fires on wall-clock time and repeats every DateUtils.DAY_IN_MILLIS.
		alarm.setRepeating(AlarmManager.RTC, calendar.getTimeInMillis(), DateUtils.DAY_IN_MILLIS, pender);

	}
}
