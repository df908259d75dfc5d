/*
 * Checks the blank screen, which turns the string extras of an intent into a sheet of figures,
 * warnings, colours, date, adjustable text sizes and panels. Most tests build it through sheet,
 * whose defaults describe a freight certificate with every group extra ofn1 to ofn24 at 0, and
 * override only the extras a test is about. One test instead runs abc end to end and passes its
 * button8 intent straight in, so both screens must agree on the extra names.
 */
package altarex.nk.model;

import static altarex.nk.model.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlankTest {
	/** A freight certificate as button8 sends it; pairs of extra and value override the defaults. */
	private static blank sheet(String... extras) {
		Intent intent = new Intent().putExtra("pass", "0").putExtra("kopas_pas", "0").putExtra("kvpas", "0")
				.putExtra("vppas1", "0").putExtra("ednj", "60").putExtra("vp", "1000").putExtra("ko", "100")
				.putExtra("ku1", "0").putExtra("vsd", "60").putExtra("col", "1");
		// Every group extra is set, so the sheet never meets a missing ofn key; the pairs that
		// follow can replace these values because putExtra overwrites by key.
		for (int k = 1; k <= 24; k++)
			intent.putExtra("ofn" + k, "0");
		// extras is read in pairs, key then value, so its length has to be even.
		for (int k = 0; k < extras.length; k += 2)
			intent.putExtra(extras[k], extras[k + 1]);
		return Robolectric.buildActivity(blank.class, intent).setup().get();
	}

	private static int colour(blank b, int id) {
		return ((TextView) b.findViewById(id)).getCurrentTextColor();
	}

	/**
	 * getTextSize returns pixels, so the size tests compare pixel values.
	 */
	private static float size(blank b, int id) {
		return ((TextView) b.findViewById(id)).getTextSize();
	}

	@Test
	public void sheetShowsTheCalculatorsFigures() {
		// Fills abc as a user would: 120 axles, 4500 t, group value 120 and reservoir option
		// radio4, then builds blank from the intent that button8 started.
		abc a = fromMenu(0, abc.class).get();
		tap(a, R.id.button12);
		tap(a, R.id.button1);
		enter(a, R.id.editText1, "120");
		tap(a, R.id.button3);
		enter(a, R.id.editText2, "4500");
		tap(a, R.id.button5);
		type(a, R.id.editText12, "120");
		tap(a, R.id.button10);
		tap(a, R.id.button7);
		((RadioButton) a.findViewById(R.id.radio4)).setChecked(true);
		tap(a, R.id.button8);
		blank b = Robolectric.buildActivity(blank.class, shadowOf(a).getNextStartedActivity()).setup().get();
		// The asserted figures fit together: 1485 is 33 × 4500 / 100, the actual pressing 22.67 is
		// 1020 / 45, and the shortfall 33 − 22.67 = 10.33 shows as 11.
		assertEquals("1485", text(b, R.id.textView1));
		assertEquals("4500", text(b, R.id.textView2));
		assertEquals("120", text(b, R.id.textView3));
		// The 120 axles show as 30 four-axle wagons, 120 / 4.
		assertEquals("Количество четырёхосных вагонов в поезде   30", text(b, R.id.textView4));
		assertEquals("18  (0.4)", text(b, R.id.textView5));
		assertEquals("120", text(b, R.id.textView18));
		assertEquals("1020", text(b, R.id.textView42));
		assertFalse(shown(b, R.id.textView7));
		assertFalse(shown(b, R.id.textView31));
		assertEquals("1020", text(b, R.id.textView55));
		assertFalse(shown(b, R.id.textView56));
		assertEquals("Фактическое единое тормозное нажатие    22.67  тс", text(b, R.id.textView69));
		assertEquals("Недостающее тормозное нажатие до 33 тс - 11 тс", text(b, R.id.textView74));
		assertEquals("!", text(b, R.id.textView91));
		// No stopwatch has run, so the limit line accepts any value from 40 to 44.
		assertTrue(text(b, R.id.textView57).matches("II - 0\\.5/4[0-4] кгс/см²"));
		assertEquals("52", text(b, R.id.textView63));
		// Day and year are expected in the Europe/Minsk time zone; the time is checked only for
		// its "hh : mm" shape, because it moves.
		GregorianCalendar now = new GregorianCalendar(TimeZone.getTimeZone("Europe/Minsk"));
		assertEquals(String.format("%02d", now.get(GregorianCalendar.DAY_OF_MONTH)), text(b, R.id.textView59));
		assertTrue(text(b, R.id.textView58).endsWith(" " + now.get(GregorianCalendar.YEAR)));
		assertTrue(text(b, R.id.textView62).matches("\\d\\d : \\d\\d"));
	}

	@Test
	public void slopeFactorFollowsTheSlope() {
		// textView5 follows ku1: 6, 8 and 20 give the pairs shown, 22 gives dashes and 7 gives an
		// empty text.
		assertEquals("4  (0.4)", text(sheet("ku1", "6"), R.id.textView5));
		assertEquals("6  (0.6)", text(sheet("ku1", "8"), R.id.textView5));
		assertEquals("18  (1.8)", text(sheet("ku1", "20"), R.id.textView5));
		assertEquals("---", text(sheet("ku1", "22"), R.id.textView5));
		assertEquals("", text(sheet("ku1", "7"), R.id.textView5));
	}

	@Test
	public void shortfallWarnsAndTurnsRedBelowTheLimit() {
		// With ednj 60 and ofn14 55 the shortfall reads 60 − 55 = 5; when the two values are
		// equal, no shortfall line is shown.
		blank b = sheet("ednj", "60", "ofn14", "55");
		assertEquals("Недостающее тормозное нажатие до 60 тс - 5 тс", text(b, R.id.textView74));
		assertFalse(shown(b, R.id.textView90));
		assertEquals(b.getColor(R.color.Beer), colour(b, R.id.textView91));
		assertFalse(shown(sheet("ednj", "60", "ofn14", "60"), R.id.textView74));
		// Each row holds ednj, ofn14 and the limit the sheet is expected to name, or null where it
		// offers a recalculation instead; each limited case sits one below its limit, such as 79
		// against 80 for 95.
		String[][] cases = { { "95", "79", "80" }, { "120", "100", null }, { "55", "49", "50" }, { "33", "30", null },
				{ "44", "37", "38" } };
		for (String[] c : cases) {
			b = sheet("ednj", c[0], "ofn14", c[1]);
			assertTrue(c[0], shown(b, R.id.textView90));
			if (c[2] == null) {
				assertEquals("Пересчитать с учётом фактического нажатия", text(b, R.id.textView90));
				assertEquals(b.getColor(R.color.Beer), colour(b, R.id.textView91));
			} else {
				assertEquals("Нажатие ниже допустимой нормы (" + c[2] + " тс)", text(b, R.id.textView90));
				assertEquals(b.getColor(R.color.Red), colour(b, R.id.textView91));
				// Below the limit, the main figure textView1 turns red as well as the marker.
				assertEquals(b.getColor(R.color.Red), colour(b, R.id.textView1));
			}
		}
	}

	@Test
	public void recalculateUsesTheActualPressing() {
		// Freight gives 95 × 1000 / 100 = 950 before the tap and 90 × 1000 / 100 = 900 after it,
		// so recalculating puts ofn14 in place of ednj in the same product.
		blank b = sheet("ednj", "95", "ofn14", "90");
		assertEquals("950", text(b, R.id.textView1));
		tap(b, R.id.textView90);
		assertEquals("900", text(b, R.id.textView1));
		assertEquals("Пересчитано с учётом фактического нажатия 90 тс", text(b, R.id.textView90));
		// Recalculation is also checked on a passenger sheet built from its own extras.
		b = sheet("pass", "1", "kvpas", "12", "vppas1", "700", "kopas_pas", "58", "ednj", "95", "ofn14", "60");
		tap(b, R.id.textView90);
		assertEquals("595", text(b, R.id.textView1));
	}

	@Test
	public void disabledAxlesAreTheAxlesWithoutPressing() {
		// Disabled axles are ko minus ofn14, 130 − 120 = 10; when ofn14 exceeds ko, textView3
		// shows ofn14's 120 and the disabled line is hidden.
		blank b = sheet("ko", "130", "ofn14", "120");
		assertTrue(shown(b, R.id.textView56));
		assertEquals("Количество отключенных осей   10", text(b, R.id.textView56));
		b = sheet("ko", "100", "ofn14", "120");
		assertEquals("120", text(b, R.id.textView3));
		assertFalse(shown(b, R.id.textView56));
	}

	@Test
	public void passengerSheetUsesItsOwnFigures() {
		// With pass 1 the sheet reads kvpas, vppas1 and kopas_pas in place of the freight extras:
		// 700 t, 12 wagons and 58 axles, with 58 − 30 = 28 disabled axles. The default ednj of 60
		// gives 60 × 700 / 100 = 420.
		blank b = sheet("pass", "1", "kvpas", "12", "vppas1", "700", "kopas_pas", "58", "ko", "0", "ofn14", "30",
				"vsd", "59");
		assertEquals("700", text(b, R.id.textView2));
		assertEquals("420", text(b, R.id.textView1));
		assertEquals("Количество четырёхосных вагонов в поезде   12", text(b, R.id.textView4));
		assertEquals("50", text(b, R.id.textView5));
		assertEquals("50", text(b, R.id.textView63));
		assertEquals("130 мм", text(b, R.id.textView64));
		assertEquals("58", text(b, R.id.textView3));
		assertTrue(shown(b, R.id.textView56));
		assertEquals("Количество отключенных осей   28", text(b, R.id.textView56));
		// The limit line shows vsd 59 in red, below the 60 s passenger limit.
		assertEquals("  0.2/59 кгс/см²", text(b, R.id.textView57));
		assertEquals(b.getColor(R.color.Red), colour(b, R.id.textView57));
	}

	@Test
	public void textSizeStepsAndIsSavedForTheNextSheet() {
		blank b = sheet();
		tap(b, R.id.textView83);
		assertTrue(shown(b, R.id.ll3));
		// The expected size is the current pixel size cut to an int, then lowered by one step by
		// textView87.
		int smaller = (int) size(b, R.id.textView66) - 1;
		tap(b, R.id.textView87);
		assertEquals(smaller, size(b, R.id.textView1), 0);
		tap(b, R.id.textView86);
		assertFalse(shown(b, R.id.ll3));
		// A new sheet opens at the smaller size, so the choice is stored beyond this activity;
		// textView86 closes the ll3 panel.
		assertEquals(smaller, size(sheet(), R.id.textView1), 0);
		float main = size(b, R.id.textView1);
		// Once textView92 opens SV2, textView88 raises textView93 by one while the main text keeps
		// its size.
		int larger = (int) size(b, R.id.textView93) + 1;
		tap(b, R.id.textView92);
		tap(b, R.id.textView88);
		assertEquals(larger, size(b, R.id.textView93), 0);
		assertEquals(main, size(b, R.id.textView1), 0);
	}

	@Test
	public void panelsOpenAndBackReturnsToTheSheet() {
		blank b = sheet();
		// Each panel closes on back: ll1, opened with an animation; SV2, which hides scrollView1;
		// and FL1, showing the iii2 image. The activity finishes only on a back press with no
		// panel open.
		tap(b, R.id.textView91);
		assertTrue(shown(b, R.id.ll1));
		assertNotNull(b.findViewById(R.id.ll1).getAnimation());
		b.onBackPressed();
		assertFalse(shown(b, R.id.ll1));
		tap(b, R.id.textView92);
		assertTrue(shown(b, R.id.SV2));
		assertFalse(shown(b, R.id.scrollView1));
		b.onBackPressed();
		assertTrue(shown(b, R.id.scrollView1));
		assertFalse(shown(b, R.id.SV2));
		tap(b, R.id.textView85);
		assertTrue(shown(b, R.id.FL1));
		assertEquals(R.drawable.iii2,
				shadowOf(((ImageView) b.findViewById(R.id.imageView2)).getDrawable()).getCreatedFromResId());
		b.onBackPressed();
		assertFalse(shown(b, R.id.FL1));
		assertTrue(shown(b, R.id.scrollView1));
		assertFalse(b.isFinishing());
		b.onBackPressed();
		assertTrue(b.isFinishing());
	}
}
