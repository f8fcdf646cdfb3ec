/*
 * Covers the review of saved misses behind the menu's txtWrong entry. The first test saves two
 * misses by playing; the second writes three straight through QueryDB.updateWrong. Each then
 * answers them in review and checks the question shown and what is left of the misses.
 */
package com.beltenia.englishquiz12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.view.View;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizWrongTest extends AppRun {

	@Test
	public void missesComeBackUntilEachIsAnsweredRight() {
		start();
		Quiz quiz = (Quiz) openStage(R.id.txtPack1, 0);
		for (int question = 1; question <= 2; question++) {
			// Each of the first two questions is missed once, then answered right, so two misses
			// are saved.
			pick(quiz.txtExample, quiz.realAnswer, false);
			pick(quiz.txtExample, quiz.realAnswer, true);
			nextQuestion(quiz.txtAnswer);
		}
		back();
		back();
		back();

		QuizWrong review = (QuizWrong) tap(R.id.txtWrong);
		Set<String> asked = new HashSet<>();
		String first = review.txtQuiz.getText().toString();
		pick(review.txtExample, review.realAnswer, false);
		// A wrong pick in review keeps the same question.
		assertEquals(first, review.txtQuiz.getText().toString());

		for (int miss = 1; miss <= 2; miss++) {
			asked.add(review.txtQuiz.getText().toString());
			pick(review.txtExample, review.realAnswer, true);
			nextQuestion(review.txtAnswer);
		}
		assertEquals(new HashSet<>(Arrays.asList("사과", "책")), asked);
		// With every miss cleared, the review shows its empty text and lay2 is not visible.
		assertEquals("틀린 문제가 없습니다.", review.txtQuiz.getText().toString());
		assertNotEquals(View.VISIBLE, review.lay2.getVisibility());
		assertTrue(new QueryDB(activity).selectWrongQuize(0).isEmpty());
	}

	@Test
	public void tapsWhileTheNextMissLoadsCountNothingAndLeavingThenIsSafe() {
		start();
		QueryDB db = new QueryDB(activity);
		for (int idx = 1; idx <= 3; idx++) {
			// Writes a miss for indexes 1 to 3 directly, without playing.
			db.updateWrong(idx, 1, 1);
		}
		QuizWrong review = (QuizWrong) tap(R.id.txtWrong);
		String first = review.txtQuiz.getText().toString();
		pick(review.txtExample, review.realAnswer, true);
		pick(review.txtExample, review.realAnswer, true);
		pick(review.txtExample, review.realAnswer, false);
		settle();
		// Only the first right pick counted: three misses less one leaves two rows in wrong_tbl.
		assertEquals(2, DatabaseUtils.queryNumEntries(new DBHelper(activity).getReadableDatabase(), "wrong_tbl"));
		assertNotEquals(first, review.txtQuiz.getText().toString());

		pick(review.txtExample, review.realAnswer, true);
		// Leaving while the next miss is pending; settle then runs it with the menu showing.
		assertTrue(back() instanceof StartGame);
		settle();
	}
}
