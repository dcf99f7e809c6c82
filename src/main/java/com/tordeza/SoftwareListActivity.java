/*
 * Shows a fixed two-entry software list (WINDOWS, MAC OS) under a banner ad, and opens
 * SoftwareAreasListActivity for the tapped entry. onCreate creates softwarelist and then starts
 * LoadSoftwares. That task builds a JSONArray from a fixed table in doInBackground, copies it into
 * softwarelist as string maps, and binds them with a SimpleAdapter in onPostExecute. The
 * SOFTWARES_ID value travels from each map into the row's R.id.software_id TextView, where the
 * click listener reads it back and sends it as the SOFTWARES_ID extra.
 */
package com.tordeza;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.tordeza.helper.AlertDialogManager;
import com.tordeza.helper.JSONParser;

import java.util.ArrayList;
import java.util.HashMap;

import knk.music.PremierePro.shortcuts.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SoftwareListActivity extends ListActivity {
	// Progress Dialog
	private ProgressDialog pDialog;
	// Alert Dialog Manager
	AlertDialogManager alert = new AlertDialogManager();
	// Creating JSON Parser object
	JSONParser jsonParser = new JSONParser();
	
	/**
	 * One map per software row; its keys match the SimpleAdapter's from-array, so each value lands
	 * in the view at the same index of the to-array.
	 */
	ArrayList<HashMap<String, String>> softwarelist;
	
	// software JSONArray
	JSONArray software = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_softwares);
        
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        	
        // Created before the task starts because doInBackground adds to it.
        softwarelist = new ArrayList<HashMap<String, String>>();
		new LoadSoftwares().execute();
		
		ListView lv = getListView();
		
		// on selecting a single software
		// launching its areas screen
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// The id is read from the clicked row's view, not from softwarelist, so it relies on
			// the adapter having bound SOFTWARES_ID into R.id.software_id.
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
	                                int position, long id) {
				// launching software areas screen
	             Intent i = new Intent(getApplicationContext(), SoftwareAreasListActivity.class);
	             // sending software id to next activity
	             String software_id = ((TextView) view.findViewById(R.id.software_id)).getText().toString();
	             i.putExtra("SOFTWARES_ID", software_id);
	             // starting new activity
	             startActivity(i);
			}
		});
	}
	
	
	class LoadSoftwares extends AsyncTask<String, String, String> {
		/**
		 * Before starting background thread
		 * Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(SoftwareListActivity.this);
			pDialog.setMessage("Listing Microsoft Softwares ...");
			pDialog.setIndeterminate(false);
			// Not cancelable, so the dialog stays up until onPostExecute dismisses it.
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * building the fixed software list
		 * */
		protected String doInBackground(String... args) {
			

	        // Each row holds id, name, an unread third column and the description, so {"180", "MAC
	        // OS", "", "0"} gives id 180, name MAC OS and description "0".
	        String[][] arrParent =  new String[][] {  { "1", "WINDOWS", "", "0"} , {"180", "MAC OS", "", "0"} };
	        JSONArray jsonArr= new JSONArray();
    		try {
		        int ip=0;
				 for(ip=0; ip< arrParent.length; ip++) {
					JSONObject objParent= new JSONObject();
		            objParent.put("SOFTWARES_ID", arrParent[ip][0]); 
		            // The drawable is chosen by id; an id matching neither branch gets no
		            // SOFTWARES_IMG key, and the later getString on that key would throw and end
		            // the copy loop.
		            if(arrParent[ip][0] == "1") {
		                objParent.put("SOFTWARES_IMG", R.drawable.win);
		            } else if(arrParent[ip][0] == "180") {
		                objParent.put("SOFTWARES_IMG", R.drawable.mac);
	                }
		            objParent.put("SOFTWARES_NAME", arrParent[ip][1]);
		            objParent.put("SOFTWARES_DESC", arrParent[ip][3]);
		            jsonArr.put(objParent);
		        }
			} catch (JSONException e) {
				e.printStackTrace();
			}
	       
			try {
				// The built array is kept in the software field before its rows are copied out.
				software = jsonArr;
				
				// looping through all softwares
				if (software != null) {
					for (int i = 0; i < software.length(); i++) {
						JSONObject c = software.getJSONObject(i);

						// Storing each json item in variable
						String id = c.getString("SOFTWARES_ID");
						String name = c.getString("SOFTWARES_NAME");
						String desc = c.getString("SOFTWARES_DESC");
						// The drawable's int resource id comes back as its decimal string, which
						// SimpleAdapter binds into the ImageView at R.id.img.
						String imagesource = c.getString("SOFTWARES_IMG");

						// creating new HashMap
						HashMap<String, String> map = new HashMap<String, String>();

						// adding each child node to HashMap key => value
						map.put("SOFTWARES_ID", id);
						map.put("SOFTWARES_NAME", name);
						map.put("SOFTWARES_DESC", desc);
						map.put("SOFTWARES_IMG", imagesource);

						// adding HashList to ArrayList
						softwarelist.add(map);
					}
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}

			// The result is not used, since onPostExecute ignores its argument.
			return null;
		}

		
		/**
		 * This runs after doInBackground has returned, so softwarelist is complete when the
		 * adapter wraps it.
		 */
		protected void onPostExecute(String file_url) {
			// dismiss the dialog after getting all softwares
			pDialog.dismiss();
			// updating UI on the UI thread
			runOnUiThread(new Runnable() {
				public void run() {
					/**
					 * Updating parsed JSON data into ListView
					 * */
					ListAdapter adapter = new SimpleAdapter(SoftwareListActivity.this,
							softwarelist, R.layout.list_item_softwares,
							new String[] { "SOFTWARES_ID", "SOFTWARES_IMG", "SOFTWARES_NAME", "SOFTWARES_DESC" },
							new int[] { R.id.software_id, R.id.img, R.id.software_name, R.id.softwares_count });
					// updating listview
					setListAdapter(adapter);
				}

				
			});

		}

	}
}
