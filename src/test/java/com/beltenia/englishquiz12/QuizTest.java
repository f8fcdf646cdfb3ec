/*
 * Plays level 1 stages of the packs reached from the menu, answering through AppRun's helpers.
 * play answers a stage's five questions right and returns the stage-clear dialog, which carries
 * the star rating and info text. The tests then read the stage-list rows, the gold label, the
 * saved misses and the text each pack asks with.
 */
package com.beltenia.englishquiz12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizTest extends AppRun {

	/** Answers the stage's questions right, and returns the stage-clear dialog. */
	NextDialog play(Quiz quiz) {
		// Kept so the wait below ends only once a new dialog appears.
		Dialog before = ShadowDialog.getLatestDialog();
		for (int question = 1; question <= 5; question++) {
			pick(quiz.txtExample, quiz.realAnswer, true);
			// No question follows the fifth, so that wait is skipped and the dialog is awaited
			// instead.
			if (question < 5) {
				nextQuestion(quiz.txtAnswer);
			}
		}
		waitFor(() -> ShadowDialog.getLatestDialog() != before);
		return (NextDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void clearingAStageShowsItsStarsAndGoesOnWithTheNextStage() {
		start();
		Quiz quiz = (Quiz) openStage(R.id.txtPack1, 0);
		assertEquals("사과", quiz.txtQuiz.getText().toString());

		NextDialog dialog = play(quiz);
		assertEquals("Stage 1 Clear. Try next stage!", text(dialog.getWindow().getDecorView(), R.id.txtInfo));
		// Five right answers without a miss give five stars.
		assertEquals(5f, ((RatingBar) dialog.findViewById(R.id.ratingBar1)).getRating(), 0f);

		dialog.findViewById(R.id.btnTitle).performClick();
		// The dialog's button loads stage 2 into the same Quiz fragment.
		waitFor(() -> "Stage 2".equals(quiz.btnTitle.getText().toString()));
		assertEquals("학교", quiz.txtQuiz.getText().toString());

		assertTrue(back() instanceof QuizList);
		// Row 0, the cleared stage, shows rounded_corner3 and five stars; row 1 shows
		// rounded_corner4.
		assertEquals(R.drawable.rounded_corner3, shadowOf(row(0).findViewById(R.id.txtStage).getBackground()).getCreatedFromResId());
		assertEquals(5f, ((RatingBar) row(0).findViewById(R.id.ratingBar1)).getRating(), 0f);
		assertEquals(R.drawable.rounded_corner4, shadowOf(row(1).findViewById(R.id.txtStage).getBackground()).getCreatedFromResId());
	}

	@Test
	public void aWrongPickCostsGoldAndStarsAndIsSavedAndTheLastStageEndsThePack() {
		start();
		Quiz quiz = (Quiz) openStage(R.id.txtPack1, 0);
		play(quiz).findViewById(R.id.btnTitle).performClick();
		waitFor(() -> "Stage 2".equals(quiz.btnTitle.getText().toString()));

		pick(quiz.txtExample, quiz.realAnswer, false);
		// A miss sets the answer view's background to rounded_answer3.
		assertEquals(R.drawable.rounded_answer3, shadowOf(quiz.txtAnswer.getBackground()).getCreatedFromResId());
		// It also takes 5 gold: 1000 becomes 995.
		assertEquals("995 골드", quiz.btnGold.getText().toString());
		// The missed stage-2 word is saved; index 1 of the first saved row holds it.
		assertEquals("school", new QueryDB(activity).selectWrongQuize(0).get(0)[1]);

		// Stage 2 alone: 80 + 4 x 100 is four stars, and it is the last stage of level 1.
		NextDialog dialog = play(quiz);
		assertEquals(4f, ((RatingBar) dialog.findViewById(R.id.ratingBar1)).getRating(), 0f);
		// As the last stage of level 1, the info text is the level number followed by
		// info_d_finish instead of the next-stage text.
		assertEquals("1" + activity.getString(R.string.info_d_finish), text(dialog.getWindow().getDecorView(), R.id.txtInfo));
	}

	@Test
	public void aLockedStageDoesNotOpen() {
		start();
		// Row 1 is stage 2, not opened on a fresh start, so the tap leaves the list showing.
		assertTrue(openStage(R.id.txtPack1, 1) instanceof QuizList);
	}

	@Test
	public void pack2AsksWithTheWordAndPack3WithTheDefinition() {
		start();
		Quiz quiz = (Quiz) openStage(R.id.txtPack2, 0);
		// Pack 2 asks with the English word and offers as choices the text that pack 1 asks with.
		assertEquals("apple", quiz.txtQuiz.getText().toString());
		pick(quiz.txtExample, "사과", true);
		nextQuestion(quiz.txtAnswer);
		assertEquals("book", quiz.txtQuiz.getText().toString());

		// Three back steps undo the list item, level and pack taps of openStage, returning to the
		// menu.
		back();
		back();
		back();
		quiz = (Quiz) openStage(R.id.txtPack3, 0);
		assertEquals("a round fruit with red or green skin", quiz.txtQuiz.getText().toString());
		pick(quiz.txtExample, "apple", true);
		nextQuestion(quiz.txtAnswer);
		assertEquals("a set of printed pages bound together for reading", quiz.txtQuiz.getText().toString());
	}

	@Test
	public void theGoldButtonOpensTheShop() {
		start();
		((Quiz) openStage(R.id.txtPack1, 0)).btnGold.performClick();
		// The shop is a separate activity, seen only as the next started intent.
		assertEquals(MyBilling.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void tapsWhileTheNextQuestionLoadsCountNothingAndLeavingThenIsSafe() {
		start();
		Quiz quiz = (Quiz) openStage(R.id.txtPack1, 0);
		pick(quiz.txtExample, quiz.realAnswer, true);
		pick(quiz.txtExample, quiz.realAnswer, true);
		// Taps during the pause after the first right pick count nothing: the question moves on
		// once, gold stays 1000 and no miss is saved.
		pick(quiz.txtExample, quiz.realAnswer, false);
		settle();
		assertEquals("책", quiz.txtQuiz.getText().toString());
		assertEquals("1000 골드", quiz.btnGold.getText().toString());
		assertTrue(new QueryDB(activity).selectWrongQuize(0).isEmpty());

		pick(quiz.txtExample, quiz.realAnswer, true);
		// Leaving while the next question is pending; settle runs that work with the list showing,
		// and the test fails if it throws.
		assertTrue(back() instanceof QuizList);
		settle();
	}
}
