package altarex.nk.model;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the screens as a person would: menu entries, taps, typing and Enter. */
final class Ui {
	private Ui() {
	}

	/** Starts MainActivity, taps its menu entry and starts the screen it asks for. */
	static <T extends Activity> ActivityController<T> fromMenu(int entry, Class<T> screen) {
		return Robolectric.buildActivity(screen, started(Robolectric.buildActivity(MainActivity.class).setup().get(),
				R.id.listView1, entry)).setup();
	}

	/** Taps row {@code position} of a list and returns the intent it started, if any. */
	static Intent started(Activity activity, int list, int position) {
		pick(activity, list, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	static void pick(Activity activity, int list, int position) {
		ListView listView = activity.findViewById(list);
		listView.performItemClick(null, position, position);
	}

	static void tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	static void enter(Activity activity, int id, String text) {
		type(activity, id, text);
		activity.findViewById(id).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static boolean shown(Activity activity, int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}
}
