/*
 * Plays the challenge modes reached through the menu's txtQuiz1 entry. These are the timed modes
 * behind txtOne, txtTwo and txtThree, and the endless mode behind txtNever, whose clock gains time
 * on right answers and loses it on misses. clock advances the main looper's device time, so
 * countdowns end without real waiting. AppRun's pick, nextQuestion and settle let the answer
 * pauses pass in real time. Results are read from the finish dialog and from the records saved
 * through QueryDB.
 */
package com.beltenia.englishquiz12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChallengeTest extends AppRun {

	/** Lets the challenge's clock run for seconds of device time. */
	static void clock(int seconds) {
		// idleFor moves the looper's clock forward and runs every task due within that span, so
		// posted countdown ticks fire in order.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	static String finishText() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Fails unless the newest dialog is the finish dialog.
		assertTrue(dialog instanceof DialogFinishGame);
		return text(dialog.getWindow().getDecorView(), R.id.txtInfo);
	}

	@Test
	public void aOneMinuteChallengeEndsAtZeroWithItsCountAsANewRecord() {
		start();
		tap(R.id.txtQuiz1);
		ChallengeQuiz challenge = (ChallengeQuiz) tap(R.id.txtOne);
		// The modes alternate: the Korean meaning asks for the word, then the word for the meaning.
		assertTrue(challenge.realAnswer.matches("[a-z]+"));
		pick(challenge.txtExample, challenge.realAnswer, true);
		// Each pick waits for the next question; a pick during the pause counts nothing, as the
		// last test shows.
		nextQuestion(challenge.txtAnswer);
		assertTrue(challenge.txtQuiz.getText().toString().matches("[a-z]+"));
		pick(challenge.txtExample, challenge.realAnswer, true);
		nextQuestion(challenge.txtAnswer);

		// 61 seconds runs the one-minute clock past zero.
		clock(61);
		assertEquals("Time : 0", challenge.btnTime.getText().toString());
		assertEquals("총   2 문제 is correct.\nNew record!!!", finishText());

		// The dialog's button plus one back step reach a screen that has txtRecord.
		ShadowDialog.getLatestDialog().findViewById(R.id.btnTitle).performClick();
		back();
		tap(R.id.txtRecord);
		View row = row(0);
		// Row 0 holds the one-minute record: its count and today's date in yyyy.MM.dd.
		assertEquals("1 minute", text(row, R.id.txtName));
		assertEquals("2문제", text(row, R.id.txtRecord));
		assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date()), text(row, R.id.txtDay));
	}

	@Test
	public void aScoreThatBeatsNoRecordIsNoNewRecord() {
		start();
		tap(R.id.txtQuiz1);
		tap(R.id.txtTwo);
		// With no answers the count is 0, which beats no record, so the text has no new-record
		// line.
		clock(121);
		assertEquals("총  0 문제 is correct.", finishText());
	}

	@Test
	public void theEndlessChallengeGivesTimeForRightAnswersAndCutsItForWrongOnes() {
		start();
		tap(R.id.txtQuiz1);
		ChallengeNever challenge = (ChallengeNever) tap(R.id.txtNever);
		// Showing 7.0 after 5 device seconds means the clock began at 12.0.
		clock(5);
		assertEquals("Time : 7.0", challenge.btnTime.getText().toString());

		pick(challenge.txtExample, challenge.realAnswer, true);
		nextQuestion(challenge.txtAnswer);
		// Device time stands still while waiting for the next question, so 7.0 plus 5 for the
		// right answer gives 12.0.
		assertEquals("Time : 12.0", challenge.btnTime.getText().toString());

		// The first miss on a question takes 1.5 s off.
		pick(challenge.txtExample, challenge.realAnswer, false);
		// idle runs the posted update without advancing device time, so the shown value is exact.
		idle();
		assertEquals("Time : 10.5", challenge.btnTime.getText().toString());

		// 11 seconds exceeds the 10.5 left.
		clock(11);
		assertEquals("총   1 문제 is correct.\nNew record!!!", finishText());
		// Row 3 of the records is the endless mode: name at index 1, count at index 2.
		String[] endless = new QueryDB(activity).selectRecord().get(3);
		assertEquals("Endless", endless[1]);
		assertEquals("1", endless[2]);
	}

	@Test
	public void theWorldRankingIsNotReadyYet() {
		start();
		tap(R.id.txtQuiz1);
		tap(R.id.txtRecordWord);
		assertEquals("준비중입니다", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theMusicButtonPausesAndRestartsTheMusic() {
		start();
		tap(R.id.txtQuiz1);
		ChallengeQuiz challenge = (ChallengeQuiz) tap(R.id.txtThree);
		assertTrue(activity.sound_quize.isPlaying());

		challenge.btnMusic.performClick();
		assertFalse(activity.sound_quize.isPlaying());
		// While the music is paused the button shows ic_sound; while it plays, ic_mute.
		assertEquals(R.drawable.ic_sound, shadowOf(challenge.btnMusic.getDrawable()).getCreatedFromResId());

		challenge.btnMusic.performClick();
		assertTrue(activity.sound_quize.isPlaying());
		assertEquals(R.drawable.ic_mute, shadowOf(challenge.btnMusic.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void tapsWhileTheNextQuestionLoadsCountNothingAndLeavingThenIsSafe() {
		start();
		tap(R.id.txtQuiz1);
		ChallengeQuiz timed = (ChallengeQuiz) tap(R.id.txtOne);
		pick(timed.txtExample, timed.realAnswer, true);
		// This right pick and the wrong one below land in the pause after the first, so only one
		// answer counts.
		pick(timed.txtExample, timed.realAnswer, true);
		pick(timed.txtExample, timed.realAnswer, false);
		settle();
		clock(61);
		assertEquals("총   1 문제 is correct.\nNew record!!!", finishText());
		// No miss was saved for the wrong tap made during the pause.
		assertTrue(new QueryDB(activity).selectWrongQuize(0).isEmpty());

		ShadowDialog.getLatestDialog().findViewById(R.id.btnTitle).performClick();
		back();
		ChallengeNever endless = (ChallengeNever) tap(R.id.txtNever);
		pick(endless.txtExample, endless.realAnswer, true);
		pick(endless.txtExample, endless.realAnswer, true);
		pick(endless.txtExample, endless.realAnswer, false);
		settle();
		// The endless mode likewise counts only the first of the three taps.
		assertEquals(1, endless.correctAnswer);
		assertTrue(new QueryDB(activity).selectWrongQuize(0).isEmpty());

		pick(endless.txtExample, endless.realAnswer, true);
		// Leaving while the next question is pending; settle and 13 device seconds let that work
		// and the remaining time run out with ChallengeTime showing, and the test fails if any of
		// it throws.
		assertTrue(back() instanceof ChallengeTime);
		settle();
		clock(13);
	}
}
