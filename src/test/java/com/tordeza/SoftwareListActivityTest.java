/*
 * Checks the platform list: two rows whose names and images match by position, and a tap on MAC OS
 * that opens the area list with platform id "180", the same id the area test uses.
 */
package com.tordeza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import knk.music.PremierePro.shortcuts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SoftwareListActivityTest {

	@Test
	public void listsBothPlatformsWithImagesAndTapOpensThatPlatformsAreas() {
		// Runs AsyncTasks in place so any background loading finishes during setup.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		SoftwareListActivity activity = Robolectric.buildActivity(SoftwareListActivity.class).setup().get();
		// Drains the main looper so the results posted to it reach the adapter before the row
		// count is read.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = activity.getListView();
		assertEquals(2, list.getCount());

		String[] names = { "WINDOWS", "MAC OS" };
		int[] images = { R.drawable.win, R.drawable.mac };
		for (int i = 0; i < 2; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.software_name)).getText().toString());
			ImageView img = row.findViewById(R.id.img);
			// The drawable's source resource id shows which image the row bound, which comparing
			// the Drawable objects would not.
			assertEquals(images[i], shadowOf(img.getDrawable()).getCreatedFromResId());
		}

		// Position 1 is MAC OS, so the intent checked below must carry that platform's id.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, list.getItemIdAtPosition(1));
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(SoftwareAreasListActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("180", next.getStringExtra("SOFTWARES_ID"));
	}
}
