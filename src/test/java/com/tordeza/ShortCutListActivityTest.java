/*
 * Opens ShortCutListActivity with the platform extra fixed at "1" and only the area id varied,
 * then checks the row count, the title and the texts in each row.
 */
package com.tordeza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import knk.music.PremierePro.shortcuts.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ShortCutListActivityTest {

	@Before
	public void runTasksInPlace() {
		// Runs before each test, so the activity's background work runs on the test thread.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private ShortCutListActivity open(String areaId) {
		Intent intent = new Intent().putExtra("SOFTWARES_ID", "1").putExtra("SOFTWAREAREA_ID", areaId);
		ShortCutListActivity activity = Robolectric.buildActivity(ShortCutListActivity.class, intent).setup().get();
		// Without this the callbacks queued on the main looper would not have run, and the list
		// could still be empty.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * Assumes the row holds a TextView with this id; otherwise this throws a NullPointerException
	 * or a ClassCastException.
	 */
	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listsTheAreasShortcutsNumberedInTableOrderUnderItsName() {
		ShortCutListActivity activity = open("2");
		ListView list = activity.getListView();
		assertEquals(11, list.getCount());
		// The title shows the area's name rather than the platform's name.
		assertEquals("SELECTING TOOLS", activity.getTitle().toString());

		View first = list.getAdapter().getView(0, null, list);
		// Rows are numbered from 1 with a trailing period, so position 0 shows "1." and position
		// 10 shows "11.".
		assertEquals("1.", text(first, R.id.track_no));
		assertEquals("Selection tool -> V", text(first, R.id.album_name));
		assertEquals("V", text(first, R.id.shortcut_key));
		View last = list.getAdapter().getView(10, null, list);
		assertEquals("11.", text(last, R.id.track_no));
		assertEquals("Zoom tool -> Z", text(last, R.id.album_name));
	}

	@Test
	public void macViewingPanelsListsItsShortcutsWithTheWindowsCloseKeyAsCtrl() {
		ListView list = open("193").getListView();
		assertEquals(12, list.getCount());
		// The expected text keeps the two spaces before the arrow exactly as the table stores
		// them.
		assertEquals("Close active panel  -> Ctrl+W (Windows), Command+W (Mac OS)", text(list.getAdapter().getView(9, null, list), R.id.album_name));
	}

	@Test
	public void anUnknownAreaGivesAnEmptyList() {
		// An area id with no rows gives an empty list rather than an error.
		assertEquals(0, open("999").getListView().getCount());
	}
}
