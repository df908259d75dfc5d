package altarex.nk.model;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
	@Test
	public void starts() {
		MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
		abc a = Robolectric.buildActivity(abc.class).setup().get();
		tabl t = Robolectric.buildActivity(tabl.class).setup().get();
		assertEquals("Таблицы", ((TextView) t.findViewById(R.id.textView1)).getText().toString());
	}
}
