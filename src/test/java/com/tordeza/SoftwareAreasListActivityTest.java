/*
 * Checks the area screen for platform 180: the nine matching areas appear in table order, and a
 * tap forwards the tapped row's area id together with the unchanged platform id.
 */
package com.tordeza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import knk.music.PremierePro.shortcuts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoftwareAreasListActivityTest {

	@Test
	public void listsThePlatformsNineAreasAndTapOpensThatAreasShortcuts() {
		// A platform id read from a view is not an interned literal.
		Intent intent = new Intent().putExtra("SOFTWARES_ID", String.valueOf(180));
		// The adapter is set inside onCreate, so no looper idling is needed before the list is
		// read.
		SoftwareAreasListActivity activity = Robolectric.buildActivity(SoftwareAreasListActivity.class, intent).setup().get();
		ListView list = activity.getListView();
		assertEquals(9, list.getCount());
		assertEquals("SELECTING TOOLS", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.area_name)).getText().toString());
		assertEquals("VIEWING PANELS", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.area_name)).getText().toString());

		// Row 5 is tapped; its area_id text, "248", is the value that must be forwarded.
		list.performItemClick(list.getAdapter().getView(5, null, list), 5, list.getItemIdAtPosition(5));
		// Robolectric records the started intent here instead of launching the next screen.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ShortCutListActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("248", next.getStringExtra("SOFTWAREAREA_ID"));
		assertEquals("180", next.getStringExtra("SOFTWARES_ID"));
	}
}
