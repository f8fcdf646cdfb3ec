/*
 * Checks a first and a later start of MainActivity. On the first start, lay1 shows while the words
 * load, then lay2 and the menu replace it. A later start goes straight to the menu. The info entry
 * must open InfoApp with text in its first child.
 */
package com.beltenia.englishquiz12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppRun {

	@Test
	public void firstStartLoadsTheWordsBehindTheLoadingViewThenShowsTheMenu() {
		ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).create();
		activity = first.get();
		// Right after create, before the load ends, lay1 is visible and lay2 gone.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.lay1).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.lay2).getVisibility());

		first.start().resume().visible();
		waitFor(() -> screen() instanceof StartGame);
		assertEquals(View.GONE, activity.findViewById(R.id.lay1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.lay2).getVisibility());
		// checkFirst reads 50 after the first load, and still 50 after the later start.
		assertEquals(50, new QueryDB(activity).checkFirst());
		for (int id : new int[] {R.id.txtPack1, R.id.txtPack2, R.id.txtPack3, R.id.txtQuiz1, R.id.txtInfo, R.id.txtWrong}) {
			assertFalse(text(activity.getWindow().getDecorView(), id).isEmpty());
		}

		// A later start finds the words and goes straight to the menu.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// setup runs create through visible at once, and lay1 is already gone.
		assertEquals(View.GONE, activity.findViewById(R.id.lay1).getVisibility());
		assertTrue(screen() instanceof StartGame);
		assertEquals(50, new QueryDB(activity).checkFirst());
	}

	@Test
	public void infoEntryOpensTheInfoScreen() {
		start();
		// The view is taken from the fragment tap returns; its first child must be a TextView with
		// text.
		View info = tap(R.id.txtInfo).getView();
		assertTrue(screen() instanceof InfoApp);
		assertTrue(((TextView) ((ViewGroup) info).getChildAt(0)).getText().length() > 0);
	}
}
