/*
 * Shows a start list built from the start_menu string array and opens abc or tabl when the first
 * or second row is tapped. The options menu switches between two styles by storing the chosen
 * style id in theme and recreating the activity. onSaveInstanceState and onCreate carry that id
 * across the recreate, so setTheme runs before the layout is inflated. A GoogleApiClient for app
 * indexing is built once in onCreate, then connected and given a view action in onStart, and ended
 * and disconnected in onStop.
 */
package altarex.nk.model;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;

public class MainActivity extends Activity {
	
	ListView listView;
	private GoogleApiClient apiClient;
	/** The style picked in the options menu, carried over the recreate that applies it. */
	int theme;

	/**
	 * Builds a view action for a page with a fixed name and URL; onStart and onStop each call it,
	 * so both calls get an action with the same values.
	 */
	public Action buildAction() {
		Thing startPage = new Thing.Builder()
		    .setName("Main Page")
		    .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
		    .build();
		return new Action.Builder("http://schema.org/ViewAction")
		    .setObject(startPage)
		    .setActionStatus("http://schema.org/CompletedActionStatus")
		    .build();
		}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A fresh launch has no bundle, so theme is 0, which keeps the theme declared for the
		// activity.
		theme = savedInstanceState == null ? 0 : savedInstanceState.getInt("theme");
		// setTheme has to run before setContentView, or the inflated views keep the previous
		// style.
		if (theme != 0)
			setTheme(theme);
		setContentView(R.layout.start_activity);
		
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

		listView = (ListView) findViewById(R.id.listView1);

		String[] menu_items = getResources().getStringArray(R.array.start_menu);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.my_list, menu_items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent,
					final android.view.View clickedView, int position, long id) {

				// Only positions 0 and 1 open a screen; any later row in start_menu falls through
				// and does nothing.
				switch (position) {
				case 0:
					Intent i1 = new Intent(MainActivity.this,
							abc.class);
					startActivity(i1);
					break;
				case 1:
					Intent i2 = new Intent(MainActivity.this,
							tabl.class);
					startActivity(i2);
					break;
				}
			}
		});
		
		 // Built once here and reused by onStart and onStop, which rely on it being set.
		 apiClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.svetlaya_tema) {
			setTheme(R.style.TextStyleDark);
			theme = R.style.TextStyleDark;
			// recreate saves state and re-runs onCreate, which reads theme back from the bundle
			// and applies it.
			recreate();
			return true;
		}
		if (id == R.id.temnaya_tema) {
			setTheme(R.style.TextStyleLight);
			theme = R.style.TextStyleLight;
			recreate();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The key must match the one read in onCreate, or the chosen style is lost on recreate.
		outState.putInt("theme", theme);
	}

	@Override
	public void onStart() {
		super.onStart();
		apiClient.connect();
		// The client is connected before the view action is started on it.
		AppIndex.AppIndexApi.start(apiClient, buildAction());
		}

	@Override
	public void onStop() {
		super.onStop();
		// The action is ended before the client is disconnected, reversing the order used in
		// onStart.
		AppIndex.AppIndexApi.end(apiClient, buildAction());
		apiClient.disconnect();
		}
	
}
