/*
 * Filters the static area table down to the rows whose fourth column equals the platform id, maps
 * each row's id and name into the row layout, and on a tap reads the id back from the tapped row's
 * view and passes it on along with the platform id.
 */
package com.tordeza;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import knk.music.PremierePro.shortcuts.R;

/**
 * Lists the areas of the platform named by the SOFTWARES_ID extra, from ShortCutListActivity's
 * area table; tapping a row opens ShortCutListActivity with that area's id.
 */
public class SoftwareAreasListActivity extends ListActivity {

	/**
	 * Kept as a field so the click listener can forward it unchanged; if the extra is missing it
	 * is null, no area[3].equals(null) is true, and the list comes up empty.
	 */
	String software_id;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		software_id = getIntent().getStringExtra("SOFTWARES_ID");

		// The id was read from a TextView, so it is compared with equals, not ==.
		ArrayList<HashMap<String, String>> areaslist = new ArrayList<HashMap<String, String>>();
		for (String[] area : ShortCutListActivity.arrParent) {
			// Matching rows keep their table order, so the screen lists the areas in the same
			// order as arrParent.
			if (area[3].equals(software_id)) {
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("SOFTWAREAREA_ID", area[0]);
				map.put("SOFTWAREAREA_NAME", area[1]);
				areaslist.add(map);
			}
		}
		setListAdapter(new SimpleAdapter(this, areaslist, R.layout.list_item_areas,
				new String[] { "SOFTWAREAREA_ID", "SOFTWAREAREA_NAME" },
				new int[] { R.id.area_id, R.id.area_name }));

		ListView lv = getListView();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
	                                int position, long id) {
				Intent i = new Intent(getApplicationContext(), ShortCutListActivity.class);
				i.putExtra("SOFTWARES_ID", software_id);
				// The area id is taken from the row's area_id TextView rather than computed from
				// the position, so list_item_areas must keep that view; for platform 180, tapping
				// row 5 sends "248".
				i.putExtra("SOFTWAREAREA_ID", ((TextView) view.findViewById(R.id.area_id)).getText().toString());
				startActivity(i);
			}
		});
	}
}
