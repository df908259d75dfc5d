package altarex.nk.model;

import static altarex.nk.model.Ui.started;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity main = controller.get();

	@Test
	public void startShowsTheMenu() {
		ListView menu = main.findViewById(R.id.listView1);
		// The list's two rows must equal the start_menu array, in order.
		assertArrayEquals(main.getResources().getStringArray(R.array.start_menu),
				new String[] { (String) menu.getItemAtPosition(0), (String) menu.getItemAtPosition(1) });
		assertEquals(2, menu.getCount());
	}

	@Test
	public void menuEntriesOpenCalculatorAndTables() {
		assertEquals(abc.class.getName(), started(main, R.id.listView1, 0).getComponent().getClassName());
		assertEquals(tabl.class.getName(), started(main, R.id.listView1, 1).getComponent().getClassName());
		// Position 2 lies past the end of the menu, so tapping it starts nothing.
		assertNull(started(main, R.id.listView1, 2));
	}

	private int menuTextColour(MainActivity activity) {
		ListView menu = activity.findViewById(R.id.listView1);
		return ((TextView) menu.getAdapter().getView(0, null, menu)).getCurrentTextColor();
	}

	@Test
	public void themeItemsRedrawTheMenuInTheirStyles() {
		// The theme item makes the activity recreate itself; idling the main looper lets that
		// happen, and afterwards the controller holds a new instance.
		shadowOf(main).clickMenuItem(R.id.svetlaya_tema);
		shadowOf(Looper.getMainLooper()).idle();
		MainActivity light = controller.get();
		assertNotSame(main, light);
		// The light item applies TextStyleDark and the dark item TextStyleLight, and the luminance
		// check shows the light menu's text is the darker of the two.
		assertEquals(R.style.TextStyleDark, light.getThemeResId());
		int lightText = menuTextColour(light);
		shadowOf(light).clickMenuItem(R.id.temnaya_tema);
		shadowOf(Looper.getMainLooper()).idle();
		MainActivity dark = controller.get();
		assertEquals(R.style.TextStyleLight, dark.getThemeResId());
		assertTrue(Color.luminance(lightText) < Color.luminance(menuTextColour(dark)));
	}

	@Test
	public void appIndexingRunsFromStartToStop() {
		// apiClient, connected and started are read by reflection. Action compares by type, object
		// and status, so an action built anew by buildAction equals the one that was started.
		GoogleApiClient client = ReflectionHelpers.getField(main, "apiClient");
		Map<GoogleApiClient, List<?>> started = ReflectionHelpers.getStaticField(AppIndex.AppIndexApi.class, "started");
		assertTrue(ReflectionHelpers.<Boolean>getField(client, "connected"));
		assertEquals(List.of(main.buildAction()), started.get(client));
		// Pausing and stopping ends the action and disconnects the client, leaving the client's
		// started list empty.
		controller.pause().stop();
		assertFalse(ReflectionHelpers.<Boolean>getField(client, "connected"));
		assertTrue(started.get(client).isEmpty());
	}
}
