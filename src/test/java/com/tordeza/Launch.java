/*
 * Resolves the launcher activity, then repeats one step per screen: build and set up the activity,
 * drain the main looper, print every adapter row, tap the next requested position and take the
 * intent that the tap recorded. Every screen is cast to ListActivity, so a screen of any other
 * kind throws a ClassCastException.
 */
package com.tordeza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The app's start: opens the launcher activity that the manifest names, as a phone would, and
 * prints each screen's title and rows. -Dtaps=0,4 taps row 0 on the first screen, row 4 on the
 * next, and so on, following each activity that a tap starts.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void run() throws Exception {
		// AsyncTasks now run on the calling thread, so data that a screen loads in the background
		// is ready before its rows are printed.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// If the manifest declares no launcher activity this gives null, and the next line throws
		// a NullPointerException.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
		// With no property, split gives a single empty entry, so only the first screen is printed
		// before the loop stops.
		String[] taps = System.getProperty("taps", "").split(",");
		for (int step = 0; intent != null; step++) {
			Activity activity = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			// Runs the callbacks that tasks posted to the main looper, such as result handlers
			// that fill the adapter.
			shadowOf(Looper.getMainLooper()).idle();
			ListView list = ((ListActivity) activity).getListView();
			System.out.println("== " + activity.getTitle() + " (" + activity.getClass().getSimpleName() + ")");
			for (int i = 0; i < list.getCount(); i++) {
				System.out.println(i + ": " + texts(list.getAdapter().getView(i, null, list)));
			}
			if (step >= taps.length || taps[step].trim().isEmpty()) {
				break;
			}
			// A value that is not a number throws a NumberFormatException and ends the run.
			int position = Integer.parseInt(taps[step].trim());
			list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
			// Null when the tap started nothing, which ends the loop.
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}

	/** The row's shown texts, in layout order. */
	private static String texts(View view) {
		// Hidden views and their children add no text.
		if (view.getVisibility() != View.VISIBLE) {
			return "";
		}
		if (view instanceof TextView) {
			return ((TextView) view).getText().toString().trim();
		}
		StringBuilder out = new StringBuilder();
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				String text = texts(((ViewGroup) view).getChildAt(i));
				if (!text.isEmpty()) {
					// The separator goes only between non-empty texts, so a row showing "1." and
					// "V" prints as "1. | V".
					out.append(out.length() == 0 ? "" : " | ").append(text);
				}
			}
		}
		return out.toString();
	}
}
