/*
 * Wraps the quiz's reads and writes against local SQLite tables for questions, stages, the current
 * stage, wrong answers, records, gold and packs. Each database method opens its own connection
 * through a new DBHelper on the stored activity, builds SQL by concatenating its arguments, reads
 * any cursor row by row, then closes the cursor and database before returning. Stage coordinates
 * arrive as an int array whose slots 0, 1 and 2 hold category1, category2 and category3.
 * Single-value reads keep the last row seen and fall back to 0 when the query returns no row.
 */
package com.beltenia.englishquiz12;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class QueryDB {

	/**
	 * Context given to every DBHelper created here; set once by the constructor.
	 */
	Activity activity;

	public QueryDB(Activity myActivity) {
		this.activity = myActivity;
	}

	// 문제 개수 확인
	public int checkFirst() {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		int isUpdate = 0;

		// count(*) always yields exactly one row, so the loop runs once and the result is the
		// number of quiz_tbl rows, with 0 meaning the table is empty.
		String sql = "select count(*) cnt " + " from quiz_tbl";
		Cursor cur = db.rawQuery(sql, null);
		while (cur.moveToNext()) {
			int cnt = cur.getColumnIndex("cnt");
			isUpdate = Integer.parseInt(cur.getString(cnt));
		}
		cur.close();
		db.close();
		return isUpdate;
	}

	// 스테이지 다음 스테이지
	public int selectIsData(int[] gubun) {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		int isUpdate = 0;
		// Marks the given stage as status 1 before looking for the next one.
		String sql = "update stage_tbl" + " set status=1" + " where category1="
				+ gubun[0] + " and category2=" + gubun[1] + " and category3="
				+ gubun[2];
		db.execSQL(sql);

		// Finds the smallest category3 above the given one in the same category1/category2 group;
		// for example, finishing stage 3 where stages 3, 5 and 9 exist returns 5.
		sql = "select category3 " + " from stage_tbl"
				+ " where category1=" + gubun[0] + " and category2="
				+ gubun[1] + " and category3>" + gubun[2]
				+ " order by category3 limit 1";
		Cursor cur = db.rawQuery(sql, null);
		// If no later stage exists, the loop never runs and 0 is returned.
		while (cur.moveToNext()) {
			int stage = cur.getColumnIndex("category3");
			isUpdate = Integer.parseInt(cur.getString(stage));
		}
		cur.close();
		db.close();
		return isUpdate;
	}

	// 레코드 갱신
	public int updateRecord(int idx, int newScore) {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		int isRecord = 0;
		int recordNow = 0;
		// A missing record row leaves recordNow at 0, so any positive score counts as beating it.
		String sql = "select score from record_tbl where idx=" + idx;
		Cursor cur = db.rawQuery(sql, null);
		while (cur.moveToNext()) {
			int score = cur.getColumnIndex("score");
			recordNow = Integer.parseInt(cur.getString(score));
		}
		cur.close();

		// Strictly greater, so a tie returns 0 and keeps the old date; for example, a stored 300
		// and a new 350 write 350 with today's date and return 1.
		if (newScore > recordNow) {

			String today = getToday();
			sql = "update record_tbl set score=" + newScore + ", theday='"
					+ today + "' where idx=" + idx;
			db.execSQL(sql);

			isRecord = 1;
		}

		db.close();
		return isRecord;
	}

	// 다음 스테이지로 오픈
	public void updateStageNext(int[] gubun) {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();

		// No where clause, so every row in stagenow_tbl takes the given coordinates; getStageNext
		// reads category3 back from it.
		String sql = "update stagenow_tbl" + " set "
				+ " category1=" + gubun[0] + " , category2=" + gubun[1]
				+ " , category3=" + gubun[2];

		db.execSQL(sql);

		// Only a stage still at status 0 becomes 3, so a stage already set to 1 by selectIsData
		// keeps that status.
		sql = "update stage_tbl" + " set status=3" + " where category1="
				+ gubun[0] + " and  category2=" + gubun[1]
				+ " and category3=" + gubun[2] + " and status=0";
		db.execSQL(sql);

		db.close();
	}

	// 가장 최신 스테이지 가져오기
	public int getStageNext() {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		int isUpdate = 0;
		String sql = "select category3 "
				+ " from stagenow_tbl ";
		// With several rows the last one read wins, and an empty table gives 0.
		Cursor cur = db.rawQuery(sql, null);
		while (cur.moveToNext()) {
			int stage = cur.getColumnIndex("category3");
			isUpdate = Integer.parseInt(cur.getString(stage));
		}
		cur.close();
		db.close();
		return isUpdate;
	}

	// 문제리스트 가져오기
	public ArrayList<String[]> selectQuizeList(int[] gubun) {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		ArrayList<String[]> data = new ArrayList<String[]>();
		// Lists every stage in one category1/category2 group; there is no order by, so rows come
		// in whatever order SQLite returns them.
		String sql = "select category1 ,category2 , category3, status, score,etc"
				+ " from stage_tbl where category1="
				+ gubun[0] + " and category2=" + gubun[1];
		Cursor cur = db.rawQuery(sql, null);
		int i =1;
		while (cur.moveToNext()) {
			int category1 = cur.getColumnIndex("category1");
			int category2 = cur.getColumnIndex("category2");
			int category3 = cur.getColumnIndex("category3");
			int status = cur.getColumnIndex("status");
			int score = cur.getColumnIndex("score");
			int etc = cur.getColumnIndex("etc");

			String category1Text = cur.getString(category1);
			String category2Text = cur.getString(category2);
			String category3Text = cur.getString(category3);
			String statusText = cur.getString(status);
			String scoreText = cur.getString(score);
			String etcText = cur.getString(etc);
			// Slot 6 is a 1-based position counter, so the third row read gets "3".
			String[] myData = { category1Text, category2Text, category3Text,
					statusText, scoreText, etcText,i+"" };
			data.add(myData);
			i++;
		}
		cur.close();
		db.close();
		return data;
	}

	// 문제가져오기
	public ArrayList<String[]> selectQuize(int[] gubun, int level) {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		ArrayList<String[]> data = new ArrayList<String[]>();
		// Returns at most one question: the lowest category4 above level within the stage. Passing
		// 0 gives the first level, and passing the current level steps to the next one. An empty
		// list means no higher level is left. category1 is not filtered here.
		String sql = "select idx, word,kor,eng,category4 "
				+ " from quiz_tbl "
				+ " where category2=" + gubun[1]
				+ " and category3=" + gubun[2] + " and category4 > "
				+ level + " order by category4 limit 1";

		Cursor cur = db.rawQuery(sql, null);
		while (cur.moveToNext()) {
			int idx = cur.getColumnIndex("idx");
			int word = cur.getColumnIndex("word");
			int kor = cur.getColumnIndex("kor");
			int eng = cur.getColumnIndex("eng");
			int category4 = cur.getColumnIndex("category4");
			String idxText = cur.getString(idx);
			String wordText = cur.getString(word);
			String korText = cur.getString(kor);
			String engText = cur.getString(eng);
			String category4Text = cur.getString(category4);
			// Slots: 0 idx, 1 word, 2 kor, 3 eng, 4 category4.
			String[] myData = { idxText, wordText, korText, engText, category4Text };
			data.add(myData);
		}
		cur.close();
		db.close();
		return data;
	}

	// 틀린문제 가져오기
	public ArrayList<String[]> selectWrongQuize(int xidx) {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		ArrayList<String[]> data = new ArrayList<String[]>();
		// Picks one random wrong_tbl entry with status above 0 other than xidx and takes its text
		// from quiz_tbl. The left join keeps the entry even without a matching quiz row, in which
		// case word, kor and eng come back null.
		String sql = "select a.idx, word,kor,eng,a.category1,a.category2 "
				+ " from wrong_tbl a "
				+ " left join quiz_tbl  b on a.idx=b.idx "
				+ " where a.idx not in (" + xidx + ") and a.status>0"
				+ " order by random() limit 1;";

		Cursor cur = db.rawQuery(sql, null);
		while (cur.moveToNext()) {
			int idx = cur.getColumnIndex("idx");
			int word = cur.getColumnIndex("word");
			int kor = cur.getColumnIndex("kor");
			int eng = cur.getColumnIndex("eng");
			int category1 = cur.getColumnIndex("category1");
			int category2 = cur.getColumnIndex("category2");
			String idxText = cur.getString(idx);
			String wordText = cur.getString(word);
			String korText = cur.getString(kor);
			String engText = cur.getString(eng);
			String category1Text = cur.getString(category1);
			String category2Text = cur.getString(category2);
			String[] myData = { idxText, wordText, korText, engText,
					category1Text, category2Text };
			data.add(myData);
		}
		cur.close();
		db.close();
		return data;
	}

	// 제한시간
	public ArrayList<String[]> selectQuizTime() {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		ArrayList<String[]> data = new ArrayList<String[]>();
		// Picks one random question from the whole table with no category filter; the result is
		// [idx, word, kor, category2], or an empty list if quiz_tbl is empty.
		String sql = "select idx,word,kor,category2"
				+ " from quiz_tbl"
				+ " order by random() limit 1;";

		Cursor cur = db.rawQuery(sql, null);
		while (cur.moveToNext()) {
			int idx = cur.getColumnIndex("idx");
			int word = cur.getColumnIndex("word");
			int kor = cur.getColumnIndex("kor");
			int category2 = cur.getColumnIndex("category2");
			String idxText = cur.getString(idx);
			String wordText = cur.getString(word);
			String korText = cur.getString(kor);
			String category2Text = cur.getString(category2);
			String[] myData = { idxText, wordText, korText, category2Text };
			data.add(myData);
		}
		cur.close();
		db.close();
		return data;
	}

	// 등수 가져오기
	public ArrayList<String[]> selectRecord() {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		ArrayList<String[]> data = new ArrayList<String[]>();
		// All record rows ordered by idx, each returned as the text of [idx, name, score, theday].
		String sql = "select idx, name, score,theday "
				+ " from record_tbl order by idx;";

		Cursor cur = db.rawQuery(sql, null);
		while (cur.moveToNext()) {
			int idx = cur.getColumnIndex("idx");
			int name = cur.getColumnIndex("name");
			int score = cur.getColumnIndex("score");
			int theday = cur.getColumnIndex("theday");
			String idxText = cur.getString(idx);
			String nameText = cur.getString(name);
			String scoreText = cur.getString(score);
			String thedayText = cur.getString(theday);
			String[] myData = { idxText, nameText, scoreText, thedayText };
			data.add(myData);
		}
		cur.close();
		db.close();
		return data;
	}

	// 틀린문제 추가
	public void updateWrong(int idx, int category1, int category2) {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		int data = 0;
		String sql = "select count(idx) cnt from wrong_tbl where idx=" + idx;
		Cursor cur = db.rawQuery(sql, null);
		while (cur.moveToNext()) {
			int cnt = cur.getColumnIndex("cnt");
			data = Integer.parseInt(cur.getString(cnt));
		}

		// Inserts only when no row for this idx exists, so a question missed repeatedly is stored
		// once, with status 1.
		if (data == 0) {
			sql = "insert into wrong_tbl(idx,status,category1,category2) values("
					+ idx
					+ ", 1,"
					+ category1
					+ "," + category2 + ");";
			db.execSQL(sql);
		}
		cur.close();
		db.close();
	}

	// 틀린문제 삭제
	public void deleteWrongQuiz(int idx) {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		// Removes every wrong_tbl row for this idx; deleting an absent idx changes nothing.
		String sql = "delete from wrong_tbl where idx=" + idx;
		db.execSQL(sql);
		db.close();
	}

	// 문제갱신
	public void updateQuiz(int[] gubun, int level, int score, int scoreTotal) {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		// Marks the question at this level as solved with the score it earned; level is matched
		// against category4.
		String sql = "update quiz_tbl"
				+ " set status=1,score="
				+ score
				+ " where category1="
				+ gubun[0]
				+ " and category2="
				+ gubun[1]
				+ " and category3="
				+ gubun[2] + " and category4=" + level;
		db.execSQL(sql);

		// 레벨5에서 클리어
		if (level == 5) {
			// Only at level 5 is the running total written to the stage, so earlier levels leave
			// stage_tbl.score unchanged.
			sql = "update stage_tbl" + " set score=" + scoreTotal
					+ " where category1=" + gubun[0] + " and category2="
					+ gubun[1] + " and category3=" + gubun[2];
			db.execSQL(sql);
		}

		db.close();
	}

	// 보기단어
	public String selectExampleOne(String xword, int category2) {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		String myWord = "";

		// The bound parameter excludes the answer word itself. Up to eight other words from the
		// same category2 come back, each followed by ###, for example "a###b###". Fewer rows give
		// a shorter string, and no rows give an empty one.
		String sql = "select word from quiz_tbl where word not in (?) "
				+ " and category2=" + category2
				+ "  order by RANDOM() limit 8";

		Cursor cur = db.rawQuery(sql, new String[] { String.valueOf(xword) });
		while (cur.moveToNext()) {
			int word = cur.getColumnIndex("word");
			String wordText = cur.getString(word);
			myWord += wordText + "###";
		}
		cur.close();
		db.close();
		return myWord;
	}

	// 보기단어
	public String selectExampleTwo(String xword, int category2) {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		String myWord = "";

		// Returns the kor column but still excludes rows by word, so the caller passes the English
		// word, not its kor text.
		String sql = "select kor from quiz_tbl" + " where word not in (?) "
				+ " and category2=" + category2
				+ "  order by RANDOM() limit 8";

		Cursor cur = db.rawQuery(sql, new String[] { String.valueOf(xword) });
		while (cur.moveToNext()) {
			int kor = cur.getColumnIndex("kor");
			String korText = cur.getString(kor);
			myWord += korText + "###";
		}
		cur.close();
		db.close();
		return myWord;
	}

	// 골드
	public int getGold() {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		int data = 0;
		// An empty gold_tbl returns 0; with several rows the last one read wins.
		String sql = "select gold from gold_tbl";
		Cursor cur = db.rawQuery(sql, null);
		while (cur.moveToNext()) {
			int gold = cur.getColumnIndex("gold");
			data = Integer.parseInt(cur.getString(gold));
		}
		cur.close();
		db.close();
		return data;
	}

	// 골드 업데이트
	public void updateGold(int gold) {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		// Adds the signed amount inside SQL, so negative values subtract; for example, gold 20
		// with an amount of -5 becomes 15.
		String sql = "update gold_tbl set gold=gold+" + gold;
		db.execSQL(sql);
		db.close();
	}
	
	// 패키지 구매
	public void updatePack(int gold) {
		DBHelper helper = new DBHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		// The price is deducted through updateGold's own connection before this connection writes,
		// and every pack_tbl row is then set to status 1.
		updateGold(gold*-1);
		String sql ="update pack_tbl set status=1 ;";
		db.execSQL(sql);
		db.close();
	}

	// 오늘날짜 가져오기
	@SuppressLint("SimpleDateFormat")
	public String getToday() {
		long now = System.currentTimeMillis();
		// Formats the current time in the default time zone as four-digit year, two-digit month
		// and two-digit day, separated by dots.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
		Date currentTime = new Date(now);
		String dTime = formatter.format(currentTime);
		return dTime;
	}

}
