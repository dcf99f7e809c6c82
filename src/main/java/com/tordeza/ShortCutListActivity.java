/*
 * Shows the keyboard shortcuts of one area, chosen by the SOFTWAREAREA_ID extra of the launching
 * intent, as a list with a number, name and key on each row. onCreate stores the area id, creates
 * the empty shortcutsList and starts LoadShortcuts. Its doInBackground turns the area table
 * arrParent and a local child table into one JSON object per area, keeps the object whose id
 * equals the extra, and copies that area's children into shortcutsList as string maps.
 * onPostExecute then dismisses the progress dialog, binds shortcutsList through a SimpleAdapter
 * and sets the title to the area name. The task and the activity share the fields pDialog,
 * shortcutsList, shortcuts and area_name; the task writes them, and the main thread reads them
 * only after the task has finished. The shortcut data comes only from the two tables in this file.
 */
package com.tordeza;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ListAdapter;
import android.widget.SimpleAdapter;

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

/**
 * A ListActivity whose rows come from shortcutsList, one map per shortcut. The area to show is
 * fixed when onCreate reads the intent, and each launch rebuilds the whole data set in
 * LoadShortcuts before one area is picked from it.
 */
public class ShortCutListActivity extends ListActivity {
	
	// Progress Dialog
	private ProgressDialog pDialog;
 
	AlertDialogManager alert = new AlertDialogManager();
	JSONParser jsonParser = new JSONParser();
 
	/**
	 * Created in onCreate, filled on the worker thread in doInBackground, and handed to the
	 * adapter in onPostExecute. The adapter reads the list after doInBackground has returned, so
	 * the list is not shared between threads while rows are still being added.
	 */
	ArrayList<HashMap<String, String>> shortcutsList;
 
	// shortcuts JSONArray
	JSONArray shortcuts = null;
 
	// albums JSON url
	private static final String URL_ALBUMS = "http://api.tutorial.example/songs/album_tracks.php";
 
	// ALL JSON node names
	private static final String TAG_SHORTCUTS = "objChild";
	/**
	 * These three keys must match the names put into each child object in doInBackground.
	 * TAG_DESC reads SHORTCUTS_DESC, which holds the key text.
	 */
	private static final String TAG_ID = "SHORTCUTS_ID";
	private static final String TAG_NAME = "SHORTCUTS_NAME";
	private static final String TAG_DESC = "SHORTCUTS_DESC";
 
	// Each row is {area id, area name, empty third column, group id}. The names in group
	// "1" and group "180" are the same but the ids differ; their children carry Ctrl/Alt
	// and Command/Option keys respectively. Column 0 is the value compared with the
	// SOFTWAREAREA_ID extra.
	// SoftwareAreasListActivity lists the same rows by group id, so this table is shared.
	static final String[][] arrParent = { { "2", "SELECTING TOOLS","","1" },
							 {"14","VIEWING PANELS","","1"},
							 { "27","CAPTURE PANEL","","1"},
							 { "39","MULTI-CAMERA MONITOR","","1"},
							 { "50","PROJECT PANEL","","1"},
							 { "69","TIMELINE PANEL","","1"},
							 { "132","TITLER","","1"},
							 { "169","TRIM PANEL","","1"},
							 { "177","EFFECT CONTROLS PANEL","","1"},

							 { "181","SELECTING TOOLS","","180" },
							 {"193","VIEWING PANELS","","180"},
							 { "206","CAPTURE PANEL","","180"},
							 { "218","MULTI-CAMERA MONITOR","","180"},
							 { "229","PROJECT PANEL","","180"},
							 { "248","TIMELINE PANEL","","180"},
							 { "311","TITLER","","180"},
							 { "348","TRIM PANEL","","180"},
							 { "356","EFFECT CONTROLS PANEL","","180"}
							};

	// area name
	String area_name;
	
	/**
	 * Read from the SOFTWARES_ID extra in onCreate. Only software_area_id takes part in choosing
	 * which rows are listed.
	 */
	String software_id;
	/**
	 * Must equal one of the column-0 ids of arrParent to give a non-empty list, for example "69"
	 * for TIMELINE PANEL in group "1" or "248" for the same panel in group "180". doInBackground
	 * calls equals on it, so it must be non-null when the task runs.
	 */
	String software_area_id;
 
	/**
	 * Sets up the screen, reads the chosen area from the intent and starts loading. No adapter is
	 * set here, so the list stays empty until LoadShortcuts reaches onPostExecute.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// For a custom layout, ListActivity needs a ListView with id android.R.id.list in it. This
		// layout must also contain the adView element that is looked up next.
		setContentView(R.layout.activity_short_cut_list);
		// The generic findViewById returns the view already typed as AdView. The ad request is
		// built with default settings and loads on its own, separate from the shortcut task.
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		Intent i = getIntent();
		// get software and area ids
		software_id = i.getStringExtra("SOFTWARES_ID");
		// getStringExtra gives null when the extra is absent. The value stays text and is matched
		// as text, so "069" would not match the area id "69".
		software_area_id = i.getStringExtra("SOFTWAREAREA_ID");
 
		// The list must be created before LoadShortcuts starts, since doInBackground appends to it.
		shortcutsList = new ArrayList<HashMap<String, String>>();
 
		// execute runs onPreExecute at once on the main thread, then doInBackground on a worker
		// thread, then onPostExecute back on the main thread. software_area_id and shortcutsList
		// are both set before this call because the worker reads the first and fills the second.
		new LoadShortcuts().execute();
 
		getListView();
	}

	/**
	 * Builds the list rows off the main thread. It takes no arguments, publishes no progress, and
	 * its String result is always null. All its output goes through the activity fields
	 * shortcutsList, shortcuts and area_name.
	 */
	class LoadShortcuts extends AsyncTask<String, String, String> {
 
		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// pDialog is an activity field, so onPostExecute can dismiss the same dialog that is
			// shown here.
			pDialog = new ProgressDialog(ShortCutListActivity.this);
			pDialog.setMessage("Loading...");
			pDialog.setIndeterminate(false);
			// The dialog is not cancelable, so it stays until onPostExecute dismisses it and the
			// screen cannot be used while shortcutsList is being filled.
			pDialog.setCancelable(false);
			// Shown before doInBackground starts, so the dialog covers the whole time the rows are
			// being built.
			pDialog.show();
		}
 
		/**
		 * Builds the shortcut list of the selected area
		 * */
		@Override
		protected String doInBackground(String... args) {
			// Each row is {shortcut id, action description, key text, parent area id}. A row is
			// listed only when its column 3 equals the column-0 id of the chosen area in
			// arrParent. The table is a local variable, so it is built again each time the task
			// runs.
			String[][] arrChild = {  { "3","Selection tool","V","2" },
									 {"4","Track Select tool","A","2"},
									 {"5","Ripple Edit tool","B","2"},
									 {"6","Rolling Edit tool","N","2"},
									 {"7","Rate Stretch tool","X","2"},
									 {"8","Razor tool","C","2"},
									 {"9","Slip tool","Y","2"},
									 {"10","Slide tool","U","2"},
									 {"11","Pen tool","P","2"},
									 {"12","Hand tool","H","2"},
									 {"13","Zoom tool","Z","2"},
									 {"15","Activate panels in rotation to left ","Ctrl+Shift+, [comma]","14"},
									 {"16","Activate panels in rotation to right ","Ctrl+Shift+. [period]","14"},
									 {"17","Audio Mixer panel ","Shift+6","14"},
									 {"18","Effect Controls panel"," Shift+5","14"},
									 {"19","Effects panel ","Shift+7","14"},
									 {"20","Source Monitor panel ","Shift+2","14"},
									 {"21","Program Monitor panel ","Shift+4","14"},
									 {"22","Project panel ","Shift+1","14"},
									 {"23","Timeline panel ","Shift+3","14"},
									 {"24","Close active panel ","Ctrl+W (Windows), Command+W (Mac OS)","14"},
									 {"25","Maximizes the panel under the pointer, regardless of what is active or selected.","‘ [accent] (US English keyboards), or the key to the left of the numeral “1” key (non-US English keyboards), or the “@” key on Japanese keyboard","14"},
									 {"26","Maximizes the panel that is active or selected, regardless of where the pointer is.","Shift+‘ [accent] (US English keyboards), or the key to the left of the numeral “1” key (non-US English keyboards), or the “@” key on Japanese keyboards","14"},
									 {"28","Navigate through editable fields ","Tab","27"},
									 {"29","Cancel capture ","Esc","27"},
									 {"30","Eject ","E","27"},
									 {"31","Fast forward ","F","27"},
									 {"32","Go to In point ","Q","27"},
									 {"33","Go to Out point ","W","27"},
									 {"34","Record ","G","27"},
									 {"35","Rewind ","R","27"},
									 {"36","Step Back ","Left Arrow","27"},
									 {"37","Step Forward ","Right Arrow","27"},
									 {"38","Stop ","S","27"},
									 {"40","Go to next edit point ","Down Arrow","39"},
									 {"41","Go to previous edit point ","Up Arrow","39"},
									 {"42","Play/Stop ","Spacebar","39"},
									 {"43","Record On/Off ","0","39"},
									 {"44","Select Camera 1","1","39"},
									 {"45","Select Camera 2","2","39"},
									 {"46","Select Camera 3","3","39"},
									 {"47","Select Camera 4","4","39"},
									 {"48","Step Back"," Left Arrow","39"},
									 {"49","Step Forward ","Right Arrow","39"},
									 {"51","Delete selection with options ","Ctrl+Backspace","50"},
									 {"52","Extend selection down","Shift+Down Arrow","50"},
									 {"53","Extend selection left","Shift+Left Arrow","50"},
									 {"54","Extend selection right","Shift+Right Arrow","50"},
									 {"55","Extend selection up","Shift+Up Arrow","50"},
									 {"56","Move selection down","Down Arrow","50"},
									 {"57","Move selection to the end","End","50"},
									 {"58","Move selection to home","Home","50"},
									 {"59","Move selection left","Left Arrow","50"},
									 {"60","Move selection a page down","Page Down","50"},
									 {"61","Move selection a page up","Page Up","50"},
									 {"62","Move selection right","Right Arrow","50"},
									 {"63","Move selection up","Up Arrow","50"},
									 {"64","Next thumbnail size","Shift +]","50"},
									 {"65","Previous thumbnail size","Shift+[","50"},
									 {"66","Open Bin","Click disclosure triangle or select the bin and press the Right Arrow","50"},
									 {"67","Close Bin","Click disclosure triangle or select the bin and press the Left Arrow","50"},
									 {"68","Open and Close All Bins","Alt-click a Bin to open and close all Bins.","50"},

									 {"70","Add keyframe","Ctrl-click","69"},
									 {"71","Cut at current-time indicator","Ctrl-K","69"},
									 {"72","Set work area bar to sequence","Double-click the work area bar","69"},
									 {"73","Set work area bar In point","Alt+[","69"},
									 {"74","Set work area bar out point","Alt +]","69"},
									 {"75","Clear In and out points","G","69"},
									 {"76","Clear In point","D","69"},
									 {"77","Clear selection","Backspace","69"},
									 {"78","Clear Out point","F","69"},
									 {"79","Edit audio or video In point or Out point independently","Alt-drag In point or Out point","69"},
									 {"80","Go to In point","Q","69"},
									 {"81","Go to Out point","W","69"},
									 {"82","Go to next edit point","Page Down","69"},
									 {"83","Go to previous edit point","Page Up","69"},
									 {"84","Go to selected clip end","Shift+End","69"},
									 {"85","Go to selected clip start","Shift+Home","69"},
									 {"86","Go to sequence end (when a Timeline panel is active)","End","69"},
									 {"87","Go to sequence start (when a Timeline panel is active)","Home","69"},
									 {"88","Go to sequence numbered marker","Ctrl+1","69"},
									 {"89","Match frame","M","69"},
									 {"90","Move selected clip forward a specified number of frames","Type +, followed by the number of frames, and then press Enter","69"},
									 {"91","Move selected clip back a specified number of frames","Type -, followed by the number of frames, and then press Enter","69"},
									 {"92","Nudge clip selection 5 frames to the left","Alt+Shift +,","69"},
									 {"93","Nudge clip selection one frame to the left","Alt +,","69"},
									 {"94","Nudge clip selection 5 frames to the right","Alt+Shift +.","69"},
									 {"95","Nudge clip selection one frame to the right","Alt +.","69"},
									 {"96","Play from current-time indicator to Out point","Ctrl+Spacebar","69"},
									 {"97","Play In to Out with preroll/postroll","Shift+Spacebar","69"},
									 {"98","Toggle Play/Stop","Spacebar","69"},
									 {"99","Play forward at fast speed","Hold down Shift while pressing L repeatedly until playing at the desired speed. Release Shift.","69"},
									 {"100","Play forward at normal speed","L","69"},
									 {"101","Play forward one frame at a time","Hold K while pressing L","69"},
									 {"102","Play forward slowly (8 fps)","Hold down K+L","69"},
									 {"103","Play in reverse at fast speed","Hold down Shift while pressing J repeatedly until playing at the desired speed.Release Shift.","69"},
									 {"104","Play in reverse at normal speed","J","69"},
									 {"105","Play in reverse one frame at a time","Hold K while pressing J","69"},
									 {"106","Play in reverse slowly (8 fps)","Hold down K+J","69"},
									 {"107","Reveal nested sequence","Ctrl+Shift+F","69"},
									 {"108","Ripple delete","Alt+Backspace","69"},
									 {"109","Set In point","I","69"},
									 {"110","Set next available numbered Timeline marker","Shift+* (use the numeric keypad)","69"},
									 {"111","Set Out point","O","69"},
									 {"112","Set unnumbered marker","* (use the numeric keypad)","69"},
									 {"113","Show next screen","Down Arrow","69"},
									 {"114","Show previous screen","Up Arrow","69"},
									 {"115","Shuttle Slow Left","Shift+J","69"},
									 {"116","Shuttle Slow Right","Shift+L","69"},
									 {"117","Shuttle Stop","K","69"},
									 {"118","Slide clip selection 5 frames to the left","Alt+Shift+Left Arrow","69"},
									 {"119","Slide clip selection one frame to the left","Alt+Left Arrow","69"},
									 {"120","Slide clip selection 5 frames to the right","Alt+Shift+Right Arrow","69"},
									 {"121","Slide clip selection one frame to the right","Alt+Right Arrow","69"},
									 {"122","Slip audio or video independently","Alt-drag the audio or video portion of the clip with the portion of the clip with the","69"},
									 {"123","Step Back","Left Arrow","69"},
									 {"124","Step Back 5 frames-Units","Shift+Left Arrow","69"},
									 {"125","Step Forward","Right Arrow","69"},
									 {"126","Step Forward 5 frames-Units","Shift+Right Arrow","69"},
									 {"127","Toggle between available timecode display formats","Ctrl-click timecode hot text","69"},
									 {"128","Trim","T","69"},
									 {"129","Zoom in","=","69"},
									 {"130","Zoom out","-","69"},
									 {"131","Zoom in/out to/from full-sequence view","\\","69"},

									 {"133","Arc tool","A","132"},
									 {"134","Decrease kerning by five units","Alt+Shift+Left Arrow","132"},
									 {"135","Decrease kerning by one unit","Alt+Left Arrow","132"},
									 {"136","Decrease leading by five units","Alt+Shift+Down Arrow","132"},
									 {"137","Decrease leading by one unit","Alt+Down Arrow","132"},
									 {"138","Decrease text size by five points","Ctrl+Alt+Shift+Left Arrow","132"},
									 {"139","Decrease text size by 1-point","Ctrl+Alt+Left Arrow","132"},
									 {"140","Ellipse tool","E","132"},
									 {"141","Increase kerning by five units","Alt+Shift+Right Arrow","132"},
									 {"142","Increase kerning by one unit","Alt+Right Arrow","132"},
									 {"143","Increase leading by five units","Alt+Shift+Up Arrow","132"},
									 {"144","Increase leading by one unit","Alt+Up Arrow","132"},
									 {"145","Increase text size by five points","Ctrl+Alt+Shift+Right Arrow","132"},
									 {"146","Increase text size by 1-point","Ctrl+Alt+Right Arrow","132"},
									 {"147","Insert copyright symbol","Ctrl+Alt+Shift+C","132"},
									 {"148","Insert registered symbol","Ctrl+Alt+Shift+R","132"},
									 {"149","Line tool","L","132"},
									 {"150","New title","Ctrl+T","132"},
									 {"151","Nudge selected object 5 pixels down","Shift+Down Arrow","132"},
									 {"152","Nudge selected object 1 pixel down","Down Arrow","132"},
									 {"153","Nudge selected object 5 pixels to the left","Shift+Left Arrow","132"},
									 {"154","Nudge selected object 1 pixel to the left","Left Arrow","132"},
									 {"155","Nudge selected object 5 pixels to the right","Shift+Right Arrow","132"},
									 {"156","Nudge selected object 1 pixel to the right","Right Arrow","132"},
									 {"157","Nudge selected object 5 pixels up","Shift+Up Arrow","132"},
									 {"158","Nudge selected object 1 pixel up","Up Arrow","132"},
									 {"159","Pen tool","P","132"},
									 {"160","Position objects to the bottom title-safe margin","Ctrl+Shift+D","132"},
									 {"161","Position objects to the left title-safe margin","Ctrl+Shift+F","132"},
									 {"162","Position objects to the top title-safe margin","Ctrl+Shift+O","132"},
									 {"163","Rectangle tool","R","132"},
									 {"164","Rotation tool","O","132"},
									 {"165","Selection tool","V","132"},
									 {"166","Type tool","T","132"},
									 {"167","Vertical Type tool","C","132"},
									 {"168","Wedge tool","W","132"},


									 {"170","Focus on both Outgoing and Incoming sides","Alt+1","169"},
									 {"171","Focus on Incoming side","Alt+3","169"},
									 {"172","Focus on Outgoing side","Alt+2","169"},
									 {"173","Trim backward by large trim offset","Alt+Shift+Left Arrow","169"},
									 {"174","Trim backward by one frame","Alt+Left Arrow","169"},
									 {"175","Trim forward by large trim offset","Alt+Shift+Right Arrow","169"},
									 {"176","Trim forward by one frame","Alt+Right Arrow","169"},

									 {"178","Go to selected clip start (when Effect Controls panel is active)","Home","177"},
									 {"179","Go to selected clip end (when Effect Controls panel is active)","End","177"},

									 {"182","Selection tool","V","181" },
									 {"183","Track Select tool","A","181"},
									 {"184","Ripple Edit tool","B","181"},
									 {"185","Rolling Edit tool","N","181"},
									 {"186","Rate Stretch tool","X","181"},
									 {"187","Razor tool","C","181"},
									 {"188","Slip tool","Y","181"},
									 {"189","Slide tool","U","181"},
									 {"190","Pen tool","P","181"},
									 {"191","Hand tool","H","181"},
									 {"192","Zoom tool","Z","181"},
									 {"194","Activate panels in rotation to left ","Command+Shift+, [comma]","193"},
									 {"195","Activate panels in rotation to right ","Command+Shift+. [period]","193"},
									 {"196","Audio Mixer panel ","Shift+6","193"},
									 {"197","Effect Controls panel"," Shift+5","193"},
									 {"198","Effects panel ","Shift+7","193"},
									 {"199","Source Monitor panel ","Shift+2","193"},
									 {"200","Program Monitor panel ","Shift+4","193"},
									 {"201","Project panel ","Shift+1","193"},
									 {"202","Timeline panel ","Shift+3","193"},
									 {"203","Close active panel ","Ctrl+W (Windows), Command+W (Mac OS)","193"},
									 {"204","Maximizes the panel under the pointer, regardless of what is active or selected.","‘ [accent] (US English keyboards), or the key to the left of the numeral “1” key (non-US English keyboards), or the “@” key on Japanese keyboard","193"},
									 {"205","Maximizes the panel that is active or selected, regardless of where the pointer is.","Shift+‘ [accent] (US English keyboards), or the key to the left of the numeral “1” key (non-US English keyboards), or the “@” key on Japanese keyboards","193"},
									 {"207","Navigate through editable fields ","Tab","206"},
									 {"208","Cancel capture ","Esc","206"},
									 {"209","Eject ","E","206"},
									 {"210","Fast forward ","F","206"},
									 {"211","Go to In point ","Q","206"},
									 {"212","Go to Out point ","W","206"},
									 {"213","Record ","G","206"},
									 {"214","Rewind ","R","206"},
									 {"215","Step Back ","Left Arrow","206"},
									 {"216","Step Forward ","Right Arrow","206"},
									 {"217","Stop ","S","206"},
									 {"219","Go to next edit point ","Down Arrow","218"},
									 {"220","Go to previous edit point ","Up Arrow","218"},
									 {"221","Play/Stop ","Spacebar","218"},
									 {"222","Record On/Off ","0","218"},
									 {"223","Select Camera 1","1","218"},
									 {"224","Select Camera 2","2","218"},
									 {"225","Select Camera 3","3","218"},
									 {"226","Select Camera 4","4","218"},
									 {"227","Step Back"," Left Arrow","218"},
									 {"228","Step Forward ","Right Arrow","218"},
									 {"230","Delete selection with options ","Command+Forward Delete","229"},
									 {"231","Extend selection down","Shift+Down Arrow","229"},
									 {"232","Extend selection left","Shift+Left Arrow","229"},
									 {"233","Extend selection right","Shift+Right Arrow","229"},
									 {"234","Extend selection up","Shift+Up Arrow","229"},
									 {"235","Move selection down","Down Arrow","229"},
									 {"236","Move selection to the end","End","229"},
									 {"237","Move selection to home","Home","229"},
									 {"238","Move selection left","Left Arrow","229"},
									 {"239","Move selection a page down","Page Down","229"},
									 {"240","Move selection a page up","Page Up","229"},
									 {"241","Move selection right","Right Arrow","229"},
									 {"242","Move selection up","Up Arrow","229"},
									 {"243","Next thumbnail size","Shift +]","229"},
									 {"244","Previous thumbnail size","Shift+[","229"},
									 {"245","Open Bin","Click disclosure triangle or select the bin and press the Right Arrow","229"},
									 {"246","Close Bin","Click disclosure triangle or select the bin and press the Left Arrow","229"},
									 {"247","Open and Close All Bins","Option-click a Bin to open and close all Bins.","229"},
									 {"249","Add keyframe","Command-click","248"},
									 {"250","Cut at current-time indicator","Command-K","248"},
									 {"251","Set work area bar to sequence","Double-click the work area bar","248"},
									 {"252","Set work area bar In point","Option+[","248"},
									 {"253","Set work area bar out point","Option +]","248"},
									 {"254","Clear In and out points","G","248"},
									 {"255","Clear In point","D","248"},
									 {"256","Clear selection","Delete","248"},
									 {"257","Clear Out point","F","248"},
									 {"258","Edit audio or video In point or Out point independently","Option-drag In point or Out point","248"},
									 {"259","Go to In point","Q","248"},
									 {"260","Go to Out point","W","248"},
									 {"261","Go to next edit point","Page Down","248"},
									 {"262","Go to previous edit point","Page Up","248"},
									 {"263","Go to selected clip end","Shift+End","248"},
									 {"264","Go to selected clip start","Shift+Home","248"},
									 {"265","Go to sequence end (when a Timeline panel is active)","End","248"},
									 {"266","Go to sequence start (when a Timeline panel is active)","Home","248"},
									 {"267","Go to sequence numbered marker","Command+1","248"},
									 {"268","Match frame","M","248"},
									 {"269","Move selected clip forward a specified number of frames","Type +, followed by the number of frames, and then press Enter","248"},
									 {"270","Move selected clip back a specified number of frames","Type -, followed by the number of frames, and then press Enter","248"},
									 {"271","Nudge clip selection 5 frames to the left","Option+Shift +,","248"},
									 {"272","Nudge clip selection one frame to the left","Option +,","248"},
									 {"273","Nudge clip selection 5 frames to the right","Option+Shift +.","248"},
									 {"274","Nudge clip selection one frame to the right","Option +.","248"},
									 {"275","Play from current-time indicator to Out point","Command+Spacebar","248"},
									 {"276","Play In to Out with preroll/postroll","Shift+Spacebar","248"},
									 {"277","Toggle Play/Stop","Spacebar","248"},
									 {"278","Play forward at fast speed","Hold down Shift while pressing L repeatedly until playing at the desired speed. Release Shift.","248"},
									 {"279","Play forward at normal speed","L","248"},
									 {"280","Play forward one frame at a time","Hold K while pressing L","248"},
									 {"281","Play forward slowly (8 fps)","Hold down K+L","248"},
									 {"282","Play in reverse at fast speed","Hold down Shift while pressing J repeatedly until playing at the desired speed.Release Shift.","248"},
									 {"283","Play in reverse at normal speed","J","248"},
									 {"284","Play in reverse one frame at a time","Hold K while pressing J","248"},
									 {"285","Play in reverse slowly (8 fps)","Hold down K+J","248"},
									 {"286","Reveal nested sequence","Command+Shift+F","248"},
									 {"287","Ripple delete","Option+Delete","248"},
									 {"288","Set In point","I","248"},
									 {"289","Set next available numbered Timeline marker","Shift+* (use the numeric keypad)","248"},
									 {"290","Set Out point","O","248"},
									 {"291","Set unnumbered marker","* (use the numeric keypad)","248"},
									 {"292","Show next screen","Down Arrow","248"},
									 {"293","Show previous screen","Up Arrow","248"},
									 {"294","Shuttle Slow Left","Shift+J","248"},
									 {"295","Shuttle Slow Right","Shift+L","248"},
									 {"296","Shuttle Stop","K","248"},
									 {"297","Slide clip selection 5 frames to the left","Option+Shift+Left Arrow","248"},
									 {"298","Slide clip selection one frame to the left","Option+Left Arrow","248"},
									 {"299","Slide clip selection 5 frames to the right","Option+Shift+Right Arrow","248"},
									 {"300","Slide clip selection one frame to the right","Option+Right Arrow","248"},
									 {"301","Slip audio or video independently","Option-drag the audio or video portion of the clip with the portion of the clip with the","248"},
									 {"302","Step Back","Left Arrow","248"},
									 {"303","Step Back 5 frames-Units","Shift+Left Arrow","248"},
									 {"304","Step Forward","Right Arrow","248"},
									 {"305","Step Forward 5 frames-Units","Shift+Right Arrow","248"},
									 {"306","Toggle between available timecode display formats","Command-click timecode hot text","248"},
									 {"307","Trim","T","248"},
									 {"308","Zoom in","=","248"},
									 {"309","Zoom out","-","248"},
									 {"310","Zoom in/out to/from full-sequence view","\\","248"},

									 {"312","Arc tool","A","311"},
									 {"313","Decrease kerning by five units","Option+Shift+Left Arrow","311"},
									 {"314","Decrease kerning by one unit","Option+Left Arrow","311"},
									 {"315","Decrease leading by five units","Option+Shift+Down Arrow","311"},
									 {"316","Decrease leading by one unit","Option+Down Arrow","311"},
									 {"317","Decrease text size by five points","Command+Option+Shift+Left Arrow","311"},
									 {"318","Decrease text size by 1-point","Command+Option+Left Arrow","311"},
									 {"319","Ellipse tool","E","311"},
									 {"320","Increase kerning by five units","Option+Shift+Right Arrow","311"},
									 {"321","Increase kerning by one unit","Option+Right Arrow","311"},
									 {"322","Increase leading by five units","Option+Shift+Up Arrow","311"},
									 {"323","Increase leading by one unit","Option+Up Arrow","311"},
									 {"324","Increase text size by five points","Command+Option+Shift+Right Arrow","311"},
									 {"325","Increase text size by 1-point","Command+Option+Right Arrow","311"},
									 {"326","Insert copyright symbol","Command+Option+Shift+C","311"},
									 {"327","Insert registered symbol","Command+Option+Shift+R","311"},
									 {"328","Line tool","L","311"},
									 {"329","New title","Command+T","311"},
									 {"330","Nudge selected object 5 pixels down","Shift+Down Arrow","311"},
									 {"331","Nudge selected object 1 pixel down","Down Arrow","311"},
									 {"332","Nudge selected object 5 pixels to the left","Shift+Left Arrow","311"},
									 {"333","Nudge selected object 1 pixel to the left","Left Arrow","311"},
									 {"334","Nudge selected object 5 pixels to the right","Shift+Right Arrow","311"},
									 {"335","Nudge selected object 1 pixel to the right","Right Arrow","311"},
									 {"336","Nudge selected object 5 pixels up","Shift+Up Arrow","311"},
									 {"337","Nudge selected object 1 pixel up","Up Arrow","311"},
									 {"338","Pen tool","P","311"},
									 {"339","Position objects to the bottom title-safe margin","Command+Shift+D","311"},
									 {"340","Position objects to the left title-safe margin","Command+Shift+F","311"},
									 {"341","Position objects to the top title-safe margin","Command+Shift+O","311"},
									 {"342","Rectangle tool","R","311"},
									 {"343","Rotation tool","O","311"},
									 {"344","Selection tool","V","311"},
									 {"345","Type tool","T","311"},
									 {"346","Vertical Type tool","C","311"},
									 {"347","Wedge tool","W","311"},

									 {"349","Focus on both Outgoing and Incoming sides","Option+1","348"},
									 {"350","Focus on Incoming side","Option+3","348"},
									 {"351","Focus on Outgoing side","Option+2","348"},
									 {"352","Trim backward by large trim offset","Option+Shift+Left Arrow","348"},
									 {"353","Trim backward by one frame","Option+Left Arrow","348"},
									 {"354","Trim forward by large trim offset","Option+Shift+Right Arrow","348"},
									 {"355","Trim forward by one frame","Option+Right Arrow","348"},

									 {"357","Go to selected clip start (when Effect Controls panel is active)","Home","356"},
									 {"358","Go to selected clip end (when Effect Controls panel is active)","End","356"},
									};


			// Holds every area object, in arrParent order, before one is picked. Only the picked
			// object is used afterwards.
			JSONArray jsonArrAll = new JSONArray();
			JSONObject objParent;

			// Starts as an empty object and is replaced only when an area id matches. If nothing
			// matches, it stays empty, and that is the case the existing comment further down
			// describes.
			JSONObject jsonObj = new JSONObject();
			// One handler covers both building and searching, so a JSONException in either step
			// skips the rest of this block.
			try{
				// Builds one object per area, {SOFTWAREAREA_ID, SOFTWAREAREA_NAME, objChild:
				// [...]}, in arrParent order. Each area scans the whole child table, so the work
				// is the 18 areas times every child row.
				for (int ip = 0; ip < arrParent.length; ip++) {
	         				// For example, ip 5 gives parentId "69", the TIMELINE PANEL row of
	         				// group "1", and ip 14 gives "248", the same panel name in group
	         				// "180".
	         				String parentId = arrParent[ip][0];

	         				// A fresh array is made for each area, so children never carry over
	         				// from one area into the next.
	         				JSONArray objChildArr = new JSONArray();
				            JSONObject objChild;

	         				  // looping through All records
				            for(int i = 0; i < arrChild.length ; i++){
				                // Keeps the rows whose column 3 names this area. For parentId "2"
				                // that is ids 3 to 13, eleven rows, added in the order they appear
				                // in the table.
				                if(arrChild[i][3] == parentId){
				                	objChild = new JSONObject();

				                 // The three keys written into each child are the ones TAG_ID,
				                 // TAG_NAME and TAG_DESC read back later, so both sides must stay
				                 // in step.
				                 objChild.put("SHORTCUTS_ID", arrChild[i][0]);
				                  
				                   // The display name joins the description and the key. Row 3
				                   // gives "Selection tool -> V". Row 18's key already starts with
				                   // a space, so it gives "Effect Controls panel ->  Shift+5" with
				                   // two spaces.
				                   if (arrChild[i][2] != "") {
				                  			objChild.put("SHORTCUTS_NAME", arrChild[i][1] + " -> " + arrChild[i][2]);
				                  		} else {
				                  			// With an empty key column, the name is the
				                  			// description alone, with no arrow.
				                  			objChild.put("SHORTCUTS_NAME", arrChild[i][1]);
				                  		}
				                  
				                   // The key text is also stored on its own, for example "V" or
				                   // "Ctrl+Shift+, [comma]", for the separate key column of the
				                   // row.
				                   objChild.put("SHORTCUTS_DESC", arrChild[i][2]);
				                   objChildArr.put(objChild);
				                }
				            }

				            
			            	// Each area object carries its id and name next to its children. The
			            	// search below matches on the id, and the name is later used as the
			            	// window title.
			            	objParent = new JSONObject();
			            	objParent.put("SOFTWAREAREA_ID", parentId);
			            	objParent.put("SOFTWAREAREA_NAME", arrParent[ip][1]);
			            	// Children are stored under "objChild", the same string as TAG_SHORTCUTS,
			            	// and are read back by that constant further down. Renaming one side
			            	// without the other makes getJSONArray throw and leaves the list
			            	// empty.
			            	objParent.put("objChild", objChildArr );
			            	// jsonArrAll ends with one entry per arrParent row, 18 in all,
			            	// including any area that has no children.
			            	jsonArrAll.put(objParent);
					}
					// A linear search by id. break stops at the first equal id, and the ids in
					// column 0 of arrParent are all distinct, so at most one area is chosen.
					for (int i = 0; i < jsonArrAll.length(); i++) {
		                JSONObject c = jsonArrAll.getJSONObject(i);
		                // Reads back the id that was put into this object when the area was built.
		                String area_id_json = c.getString("SOFTWAREAREA_ID");
		                // String.equals compares text, not identity. A null software_area_id would
		                // throw NullPointerException here, and the JSONException handler below
		                // does not catch that.
		                if (software_area_id.equals(area_id_json)) {
		                	jsonObj = jsonArrAll.getJSONObject(i);
		                	break;
		                }
					}

				} catch (JSONException ex) {
	                // The exception is only logged. jsonObj is then either the empty object or an
	                // area that was already picked, and the next block handles both cases.
	                ex.printStackTrace();
	            } 

	 				// If we have JSON data
			if (jsonObj != null) {
				try {
					 // When no area id matched, jsonObj is still the empty object created above,
					 // so this getString throws. The handler below logs it, shortcutsList stays empty
					 // and area_name stays null, which gives an empty list and a null title.
					 String area_id = jsonObj.getString("SOFTWAREAREA_ID");
					 // TAG_SHORTCUTS is "objChild", the key the children array was stored under
					 // when the area object was built.
					 shortcuts = jsonObj.getJSONArray(TAG_SHORTCUTS);
					 // area_name is set on the worker thread and is applied as the title only in
					 // onPostExecute, after the task has finished.
					 area_name = jsonObj.getString("SOFTWAREAREA_NAME");
					 // looping through All records
					 if (shortcuts != null){
					   // getJSONArray throws when the key is missing and does not return null, so
					   // by this point shortcuts holds the chosen area's children. An area with no
					   // children gives zero rows here.
					   for(int i = 0; i < shortcuts.length(); i++){
		                // Each element is one of the child objects built above, with all three
		                // shortcut keys present.
		                JSONObject c = shortcuts.getJSONObject(i);
		 
		                // Storing each json item in variable
		                String shortcut_id = c.getString(TAG_ID);
		                // Row numbers start at 1 and count within the area, not from the table
		                // ids. For area "14", whose children are ids 15 to 26, the twelve rows are
		                // numbered 1 to 12.
		                String shortcut_no = String.valueOf(i+1);
		                String name = c.getString(TAG_NAME);
		                String key = c.getString(TAG_DESC);
		 
		                // A new map is made for each row, because shortcutsList keeps a reference to
		                // each one and SimpleAdapter reads them when it binds.
		                HashMap<String, String> map = new HashMap<String, String>();
		 
		                // adding each child node to HashMap key => value
		                map.put("SOFTWAREAREA_ID", area_id);
		                // Each map holds the five keys that the adapter in onPostExecute binds.
		                // SOFTWAREAREA_ID repeats the same area id on every row.
		                map.put("SHORTCUTS_ID", shortcut_id);
		                // Adds a trailing dot, giving "1.", "2." and so on for the number column.
		                map.put("SHORTCUTS_NO", shortcut_no + ".");
		                map.put("SHORTCUTS_NAME", name);
		               	map.put("SHORTCUTS_DESC", key);
		 
		                // adding HashList to ArrayList
		                shortcutsList.add(map);
		            }
					 	}


		        } catch (JSONException e) {
		            // The exception is only logged. Rows added before the failure stay in
		            // shortcutsList and are still shown.
		            e.printStackTrace();
		        } 
		    }


			// The null result is passed to onPostExecute, which does not use it.
			return null;
		}
 
		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		@Override
		protected void onPostExecute(String file_url) {
			// dismiss the dialog
			pDialog.dismiss();
			// updating UI on the main thread
			runOnUiThread(new Runnable() {
				// onPostExecute already runs on the main thread, so runOnUiThread runs this
				// Runnable at once, before onPostExecute returns. The key array and the view-id
				// array pair up by position: SHORTCUTS_NO fills track_no, SHORTCUTS_NAME fills
				// album_name and SHORTCUTS_DESC fills shortcut_key. Reordering one array without
				// the other would put every value into the wrong view. setTitle gets whatever
				// area_name holds, which is null when no area matched.
				@Override
				public void run() {
					/**
					 * Updating parsed JSON data into ListView
					 * */
					ListAdapter adapter = new SimpleAdapter(
							ShortCutListActivity.this, 
							shortcutsList,
							R.layout.list_item_shortcuts, 
							new String[] { "SOFTWAREAREA_ID", "SHORTCUTS_ID", "SHORTCUTS_NO", "SHORTCUTS_NAME", "SHORTCUTS_DESC" }, 
							new int[] { R.id.album_id,R.id.song_id, R.id.track_no, R.id.album_name, R.id.shortcut_key });
 
					// updating listview
					setListAdapter(adapter);
 
					// Change ListActivity title with area name
					setTitle(area_name);
				}
			});
 
		}
	}
 
}
