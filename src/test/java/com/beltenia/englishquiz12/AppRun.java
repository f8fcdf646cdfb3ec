package com.beltenia.englishquiz12;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Plays the host: starts MainActivity, lets its threads and main looper run, and taps views. */
abstract class AppRun {
	MainActivity activity;

	@Before
	public void setUpHost() {
		// A device's player knows each clip's length; Robolectric's player has to be told.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	/** Starts the app and waits until its menu shows (after the word load on a first start). */
	void start() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
		activity = controller.get();
		controller.start().resume().visible();
		waitFor(() -> screen() instanceof StartGame);
	}

	Fragment screen() {
		// Runs pending main-looper work first, so a fragment transaction a tap committed has been
		// applied before the lookup.
		idle();
		return activity.getFragmentManager().findFragmentById(R.id.mainFrame);
	}

	/** Taps a view of the current screen and returns the screen it leads to. */
	Fragment tap(int id) {
		activity.findViewById(id).performClick();
		return screen();
	}

	/** From the menu: the pack, level 1, then the stage's row in the list. */
	Fragment openStage(int packId, int row) {
		tap(packId);
		tap(R.id.txtOne);
		((ListView) activity.findViewById(R.id.listData)).performItemClick(null, row, 0);
		return screen();
	}

	/** Row position of the screen's list, as the list has its adapter make it. */
	View row(int position) {
		ListView list = (ListView) activity.findViewById(R.id.listData);
		// Builds a new row with nothing to recycle, so it shows the adapter's data now.
		return list.getAdapter().getView(position, null, list);
	}

	/** Back, as the platform handles it (Robolectric's onBackPressed only finishes the activity). */
	Fragment back() {
		activity.getFragmentManager().popBackStackImmediate();
		return screen();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until done, while the app's own threads (answer delays, loads) go on. */
	static void waitFor(BooleanSupplier done) {
		// Gives up after 10 s of wall time, polling every 20 ms; fail() throws, which ends the
		// loop.
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			idle();
			if (done.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			try {
				// Real time must pass for the app's background threads, which idle() does not run.
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Waits out the app's pause after an answer and runs what it then posts. */
	static void settle() {
		long end = System.currentTimeMillis() + 1000;
		// One second of wall time while the looper runs; the app's pause after an answer has to be
		// shorter than this.
		waitFor(() -> System.currentTimeMillis() > end);
	}

	/** Taps the choice that shows answer, or with right false one that does not. */
	static void pick(TextView[] choices, String answer, boolean right) {
		for (TextView choice : choices) {
			// With right true this taps the first choice equal to answer; with false, the first
			// that differs.
			if (answer.equals(choice.getText().toString()) == right) {
				choice.performClick();
				return;
			}
		}
		fail("no such choice");
	}

	/** Waits out the app's pause after a right answer, until the next question is set. */
	static void nextQuestion(TextView answerView) {
		// Only this exact text, spaces included, counts as the next question being set.
		waitFor(() -> " answer ".equals(answerView.getText().toString()));
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}
}
