/*
 * Checks tabl, the second main-menu entry: picking a row of the list hides the list and shows that
 * row's table image under its title, and back returns to the list.
 */
package altarex.nk.model;

import static altarex.nk.model.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TablTest {
	private final tabl screen = fromMenu(1, tabl.class).get();

	@Test
	public void tableOpensAndBackReturnsToTheList() {
		assertEquals("Таблицы", text(screen, R.id.textView1));
		assertEquals(13, screen.listView.getCount());
		pick(screen, R.id.listView1, 12);
		assertFalse(shown(screen, R.id.listView1));
		assertTrue(shown(screen, R.id.imageView1));
		assertEquals(screen.getResources().getStringArray(R.array.tablici)[12], text(screen, R.id.textView1));
		// The last row, 12, shows tablv, and its title comes from the same tablici array as the
		// list.
		assertEquals(R.drawable.tablv,
				shadowOf(((ImageView) screen.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
		screen.onBackPressed();
		assertTrue(shown(screen, R.id.listView1));
		assertEquals("Таблицы", text(screen, R.id.textView1));
		assertFalse(screen.isFinishing());
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void everyEntryShowsTheTableItNames() {
		String[] names = screen.getResources().getStringArray(R.array.tablici);
		for (int n = 0; n < names.length; n++) {
			pick(screen, R.id.listView1, n);
			assertEquals(names[n], text(screen, R.id.textView1));
			// Back brings the list back before the next pick; the loop runs over however many
			// names tablici holds.
			screen.onBackPressed();
		}
	}
}
