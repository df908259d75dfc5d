/*
 * Drives the abc screen, opened from the first main-menu entry, with Robolectric taps, typing and
 * Enter presses, and checks labels, visibility, computed figures, toasts and the intent sent on to
 * blank. JUnit builds a new instance of the class for each test, so the controller and a fields
 * give every test its own activity. The helpers wrap steps that recur: picking a freight train and
 * entering axles, timing the stopwatch on Robolectric's clock, and tapping the certificate button.
 * Many assertions depend on choices made earlier in the same test, such as the train type or a
 * radio option.
 */
package altarex.nk.model;

import static altarex.nk.model.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AbcTest {
	/**
	 * fromMenu starts MainActivity, taps entry 0 and builds abc from the intent that tap produced,
	 * so abc receives whatever the menu sends.
	 */
	private ActivityController<abc> controller = fromMenu(0, abc.class);
	private abc a = controller.get();

	/**
	 * Takes the gauge needle's animation duration in milliseconds and divides it by 1000, dropping
	 * any remainder, so it can be compared with the whole seconds in minSeconds and textView55.
	 */
	private long needleSeconds() {
		return ((ImageView) a.findViewById(R.id.imageView3)).getAnimation().getDuration() / 1000;
	}

	/**
	 * Picks freight with button12, opens the axle panel with button1 and submits the count with
	 * Enter, the same steps axleCountShowsTotalAndGaugeBand takes one at a time.
	 */
	private void freightWithAxles(String axles) {
		tap(a, R.id.button12);
		tap(a, R.id.button1);
		enter(a, R.id.editText1, axles);
	}

	/**
	 * The tests rely on setChecked alone to make the screen react to an option, with no tap on the
	 * button.
	 */
	private void check(int radio) {
		((RadioButton) a.findViewById(radio)).setChecked(true);
	}

	/**
	 * Opens the stopwatch with FL8, starts it with button2, moves only Robolectric's system clock
	 * by millis and stops it with button9, so the measured time is exact; for example, 40_000 ms
	 * measures 40 s. The colour returned from textView73 tells whether that time met the current
	 * minimum.
	 */
	private int timeStopwatch(long millis) {
		tap(a, R.id.FL8);
		tap(a, R.id.button2);
		ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
		tap(a, R.id.button9);
		return ((TextView) a.findViewById(R.id.textView73)).getCurrentTextColor();
	}

	/**
	 * Returns the intent that button8 started, or null when the screen refused and started
	 * nothing.
	 */
	private Intent certificate() {
		tap(a, R.id.button8);
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void trainTypeSetsLabelsAndRestoresItsValues() {
		// commit writes synchronously, so the saved counts, osi1 for freight and osi2 for
		// passenger, are already stored when the train-type buttons read them back into textView1.
		a.getSharedPreferences("mysave", 0).edit().putString("osi1", "120").putString("osi2", "58").commit();
		tap(a, R.id.textView70);
		assertTrue(shown(a, R.id.vibor));
		assertEquals("Выбор поезда", text(a, R.id.textView70));
		tap(a, R.id.button12);
		assertFalse(shown(a, R.id.vibor));
		assertEquals("Грузовой поезд", text(a, R.id.textView70));
		assertEquals("Время снижения давления во II положении", text(a, R.id.button7));
		assertTrue(shown(a, R.id.textView55));
		assertEquals("120", text(a, R.id.textView1));
		tap(a, R.id.button11);
		assertEquals("Пассажирский поезд", text(a, R.id.textView70));
		assertEquals("Снижение давления в тормозной магистрали", text(a, R.id.button7));
		assertEquals("не более 0.5 кгс/см² за 150с", text(a, R.id.textView81));
		assertEquals("не более 0.2 кгс/см² за 60с", text(a, R.id.textView80));
		assertFalse(shown(a, R.id.textView55));
		assertEquals("58", text(a, R.id.textView1));
	}

	@Test
	public void axleCountShowsTotalAndGaugeBand() {
		tap(a, R.id.button12);
		tap(a, R.id.button1);
		assertTrue(shown(a, R.id.LL3));
		assertFalse(shown(a, R.id.FL1));
		// Enter submits the count: the LL3 panel closes, and the total, the limit text and the
		// needle all update together, with 120 axles giving 40 s.
		enter(a, R.id.editText1, "120");
		assertFalse(shown(a, R.id.LL3));
		assertTrue(shown(a, R.id.textView1));
		assertEquals("120", text(a, R.id.textView1));
		assertEquals("не менее 40 с", text(a, R.id.textView55));
		assertEquals(40, needleSeconds());
		// With radio3 the entry counts wagons: 12.5 × 4 gives the asserted 50 axles, and that
		// total moves the limit to 58 s.
		check(R.id.radio3);
		enter(a, R.id.editText1, "12.5");
		assertEquals("50", text(a, R.id.textView1));
		assertEquals("не менее 58 с", text(a, R.id.textView55));
		// An empty entry is written back as 0, in both the field and the total.
		enter(a, R.id.editText1, "");
		assertEquals("0", text(a, R.id.textView1));
		assertEquals("0", text(a, R.id.editText1));
	}

	@Test
	public void passengerAxlesAreLocoAxlesPlusFourPerWagon() {
		tap(a, R.id.button11);
		tap(a, R.id.button1);
		assertTrue(shown(a, R.id.LL333));
		// 6 locomotive axles plus 12.2 wagons give 58, which is 6 + 52; 52 is 4 × 13, so a part
		// wagon counts as a whole one.
		type(a, R.id.editText27, "6");
		type(a, R.id.editText28, "12.2");
		tap(a, R.id.button13);
		assertEquals("58", text(a, R.id.textView1));
	}

	@Test
	public void weightIsShownInTonnes() {
		tap(a, R.id.button12);
		tap(a, R.id.button3);
		assertTrue(shown(a, R.id.LL5));
		enter(a, R.id.editText2, "4500");
		assertEquals("4500 т", text(a, R.id.textView2));
		assertFalse(shown(a, R.id.LL5));
		tap(a, R.id.button3);
		enter(a, R.id.editText2, "");
		assertEquals("0", text(a, R.id.textView2));
	}

	@Test
	public void passengerWeightNeedsBothMasses() {
		tap(a, R.id.button11);
		tap(a, R.id.button3);
		assertTrue(shown(a, R.id.LL55));
		// The weight is accepted only once editText28 and editText29 both hold a value; while
		// either is empty, the LL5 panel stays open.
		type(a, R.id.editText28, "10");
		type(a, R.id.editText29, "");
		type(a, R.id.editText, "123.4");
		tap(a, R.id.button);
		assertTrue(shown(a, R.id.LL5));
		type(a, R.id.editText28, "");
		type(a, R.id.editText29, "58.2");
		tap(a, R.id.button);
		assertTrue(shown(a, R.id.LL5));
		type(a, R.id.editText28, "10");
		tap(a, R.id.button);
		assertFalse(shown(a, R.id.LL5));
		assertEquals("714 т", text(a, R.id.textView2));
	}

	@Test
	public void bandLimitsBelongToTheBandTheyStart() {
		// 101 axles get the same 40 s as 120, and under radio10 they get 138 s, the same figure
		// 30.2 wagons get in optionBandsScaleWagonsByFour.
		freightWithAxles("101");
		assertEquals("не менее 40 с", text(a, R.id.textView55));
		assertEquals(40, needleSeconds());
		tap(a, R.id.button7);
		check(R.id.radio10);
		assertEquals(138, a.minSeconds);
	}

	@Test
	public void countThatIsNoNumberCountsAsNone() {
		// A lone dot parses as no number, so the total shows 0. Typing the dot again without Enter
		// leaves it in the field, and button7 then answers with the no-axle-count toast.
		freightWithAxles(".");
		assertEquals("0", text(a, R.id.textView1));
		type(a, R.id.editText1, ".");
		tap(a, R.id.button7);
		assertEquals("Общее количество осей не указано", ShadowToast.getTextOfLatestToast());
		// Even with a count of zero, radio4 gives the 58 s limit.
		check(R.id.radio4);
		assertEquals("не менее 58 с", text(a, R.id.textView55));
	}

	@Test
	public void tableListsSetPressingAndSlope() {
		tap(a, R.id.button4);
		assertTrue(shown(a, R.id.listView2));
		// Row 6 of listView2 sets enj to 95, closes the list and brings back the main panel FL1.
		pick(a, R.id.listView2, 6);
		assertEquals("95 тс", text(a, R.id.textView3));
		assertEquals(95, a.enj);
		assertFalse(shown(a, R.id.listView2));
		assertTrue(shown(a, R.id.FL1));
		tap(a, R.id.button6);
		assertTrue(shown(a, R.id.listView3));
		// Row 5 of listView3 stores ku1 as 8 while textView36 shows it as 0.008.
		pick(a, R.id.listView3, 5);
		assertEquals("0.008 ‰", text(a, R.id.textView36));
		assertEquals(8, a.ku1);
		assertFalse(shown(a, R.id.listView3));
	}

	@Test
	public void perGroupTableShowsFilledRows() {
		tap(a, R.id.button12);
		tap(a, R.id.button5);
		assertTrue(shown(a, R.id.scrollView2));
		assertTrue(shown(a, R.id.button10));
		// Only filled groups appear: editText17 and editText5 fill the rows in textView20 and
		// textView24, while an unfilled group such as textView21 stays hidden.
		type(a, R.id.editText17, "2");
		type(a, R.id.editText5, "3");
		tap(a, R.id.button10);
		assertFalse(shown(a, R.id.scrollView2));
		assertEquals("1.25 | осей 2", text(a, R.id.textView20));
		assertEquals("5.0 | осей 3", text(a, R.id.textView24));
		assertTrue(shown(a, R.id.textView24));
		assertFalse(shown(a, R.id.textView21));
		// With radio1 the same group value 2 counts wagons, giving 2 × 4 = 8 axles.
		tap(a, R.id.button5);
		check(R.id.radio1);
		tap(a, R.id.button10);
		assertEquals("1.25 | осей 8", text(a, R.id.textView20));
		assertFalse(shown(a, R.id.textView21));
	}

	@Test
	public void passengerTableShowsLocoAndWagonAxles() {
		tap(a, R.id.button11);
		type(a, R.id.editText27, "6");
		type(a, R.id.editText28, "12.2");
		// For a passenger train the table lists locomotive and wagon axles apart, with 12.2 wagons
		// giving 52 axles, and the freight option radio0 is hidden.
		tap(a, R.id.button5);
		assertEquals("Осей локомотива 6", text(a, R.id.textView78));
		assertEquals("Осей вагонов 52", text(a, R.id.textView79));
		assertFalse(shown(a, R.id.radio0));
	}

	@Test
	public void reservoirOptionSetsMinimumReleaseTime() {
		freightWithAxles("120");
		tap(a, R.id.button7);
		// For freight, button7 first asks for a reservoir option. Picking one closes radioGroup3
		// and sets minSeconds, the textView55 text and the needle duration to the same value.
		assertTrue(shown(a, R.id.radioGroup3));
		assertEquals("Общий объём главных резервуаров локомотива, л", text(a, R.id.textView72));
		check(R.id.radio4);
		assertFalse(shown(a, R.id.radioGroup3));
		assertEquals("не менее 40 с", text(a, R.id.textView55));
		assertEquals(40, a.minSeconds);
		assertEquals(40, needleSeconds());
	}

	@Test
	public void optionBandsScaleWagonsByFour() {
		tap(a, R.id.button12);
		tap(a, R.id.button1);
		check(R.id.radio3);
		// 30.2 wagons under radio3, then radio10, give 138 s; after radio2 and radio7 the limit
		// becomes 98 s, and the needle follows it.
		enter(a, R.id.editText1, "30.2");
		check(R.id.radio10);
		assertEquals("не менее 138 с", text(a, R.id.textView55));
		assertEquals(138, a.minSeconds);
		check(R.id.radio2);
		check(R.id.radio7);
		assertEquals("не менее 98 с", text(a, R.id.textView55));
		assertEquals(98, needleSeconds());
	}

	@Test
	public void releaseTimeNeedsAnAxleCount() {
		tap(a, R.id.button12);
		tap(a, R.id.button7);
		assertEquals("Общее количество осей не указано", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void passengerReleaseTimeShowsTheTwoHints() {
		tap(a, R.id.button11);
		// A passenger train skips the reservoir choice and shows both of its limits, textView80
		// and textView81.
		tap(a, R.id.button7);
		assertFalse(shown(a, R.id.radioGroup3));
		assertTrue(shown(a, R.id.textView80));
		assertTrue(shown(a, R.id.textView81));
	}

	@Test
	public void stopwatchShowsTimeAgainstTheMinimum() {
		freightWithAxles("120");
		tap(a, R.id.button7);
		check(R.id.radio4);
		tap(a, R.id.FL8);
		assertTrue(shown(a, R.id.chronometer2));
		assertTrue(shown(a, R.id.button2));
		// Reaching exactly the minimum counts as met: 40_000 ms turns the result green and 39_999
		// ms turns it red, and the result line takes the place of the running chronometer.
		assertEquals(Color.GREEN, timeStopwatch(40_000));
		assertEquals("II - 0,5/40 сек", text(a, R.id.textView73));
		assertTrue(shown(a, R.id.textView73));
		assertFalse(shown(a, R.id.chronometer2));
		assertEquals(Color.RED, timeStopwatch(39_999));
	}

	@Test
	public void passengerStopwatchIsMeasuredAgainstSixtySeconds() {
		tap(a, R.id.button11);
		// The passenger limit is 60 s with no option to choose; 59_999 ms shows as 59, so the
		// seconds are cut off, not rounded.
		assertEquals(Color.RED, timeStopwatch(59_999));
		assertEquals("0,2/59 сек", text(a, R.id.textView73));
		assertEquals(Color.GREEN, timeStopwatch(60_000));
	}

	@Test
	public void certificateGetsTheFiguresFromTheInputs() {
		freightWithAxles("120");
		tap(a, R.id.button3);
		enter(a, R.id.editText2, "4500");
		tap(a, R.id.button7);
		check(R.id.radio4);
		// Before any stopwatch run, vsd is a value from 40 to 44 and col is 2; after a 45 s run,
		// vsd is the measured 45 and col is 1.
		Intent sent = certificate();
		assertEquals(blank.class.getName(), sent.getComponent().getClassName());
		assertEquals("0", sent.getStringExtra("pass"));
		assertEquals("120", sent.getStringExtra("ko"));
		assertEquals("4500", sent.getStringExtra("vp"));
		assertEquals("33", sent.getStringExtra("ednj"));
		assertEquals("2", sent.getStringExtra("col"));
		int vsd = Integer.parseInt(sent.getStringExtra("vsd"));
		assertTrue(vsd >= 40 && vsd <= 44);
		timeStopwatch(45_000);
		sent = certificate();
		assertEquals("1", sent.getStringExtra("col"));
		assertEquals("45", sent.getStringExtra("vsd"));
	}

	@Test
	public void certificateConvertsWagonsAndSendsEmptyGroupsAsZero() {
		tap(a, R.id.button12);
		tap(a, R.id.button1);
		check(R.id.radio3);
		enter(a, R.id.editText1, "55");
		check(R.id.radio1);
		type(a, R.id.editText17, "7.5");
		type(a, R.id.editText27, "6");
		type(a, R.id.editText28, "12.2");
		check(R.id.radio4);
		Intent sent = certificate();
		// radio3 turns the 55 entered wagons into 220 axles and radio1 turns group 1's 7.5 into
		// 30; group 2, left empty, goes out as 0, and the passenger figures are sent as well.
		assertEquals("220", sent.getStringExtra("ko"));
		assertEquals("30", sent.getStringExtra("ofn1"));
		assertEquals("0", sent.getStringExtra("ofn2"));
		assertEquals("58", sent.getStringExtra("kopas_pas"));
	}

	@Test
	public void certificateNeedsOnlyItsOwnTrainsFigures() {
		// The passenger fields are cleared so that only freight figures count; without a reservoir
		// option the freight certificate starts nothing and shows the incomplete-data toast.
		int[] passengerFields = { R.id.editText27, R.id.editText28, R.id.editText29, R.id.editText };
		for (int id : passengerFields)
			type(a, id, "");
		tap(a, R.id.button12);
		assertNull(certificate());
		assertEquals("Неполные данные!", ShadowToast.getTextOfLatestToast());
		check(R.id.radio4);
		Intent sent = certificate();
		// Empty passenger fields are sent as 0 on a freight certificate.
		assertEquals("0", sent.getStringExtra("kopas_pas"));
		assertEquals("0", sent.getStringExtra("vppas1"));
		assertEquals("0", sent.getStringExtra("kvpas"));
		tap(a, R.id.button11);
		// The toast shadow is cleared so the next check sees the toast from this refusal, not the
		// earlier one.
		ShadowToast.reset();
		assertNull(certificate());
		assertEquals("Неполные данные!", ShadowToast.getTextOfLatestToast());
		for (int id : passengerFields)
			type(a, id, "10");
		sent = certificate();
		// With all four passenger fields set, the passenger certificate goes through with vsd at
		// its 60 s limit and col at 2, as no stopwatch has run.
		assertEquals("60", sent.getStringExtra("vsd"));
		assertEquals("2", sent.getStringExtra("col"));
	}

	@Test
	public void backClosesAnOpenPanelThenLeaves() {
		// The first back press only closes the open list and returns to FL1; the activity finishes
		// only on a second press, with no panel open.
		tap(a, R.id.button4);
		a.onBackPressed();
		assertFalse(shown(a, R.id.listView2));
		assertTrue(shown(a, R.id.FL1));
		assertFalse(a.isFinishing());
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}

	@Test
	public void inputsAndResultsSurviveANewStart() {
		freightWithAxles("120");
		// The pause and resume in between check that the entered count survives a pause.
		controller.pause().resume();
		tap(a, R.id.button3);
		enter(a, R.id.editText2, "4500");
		type(a, R.id.editText, "123");
		// The new activity is built directly, with no menu intent, so the restored inputs, results
		// and train type must come from storage that outlives the destroyed instance.
		controller.pause().stop().destroy();
		a = Robolectric.buildActivity(abc.class).setup().get();
		assertEquals("120", text(a, R.id.editText1));
		assertEquals("120", text(a, R.id.textView1));
		assertEquals("4500", text(a, R.id.editText2));
		assertEquals("4500 т", text(a, R.id.textView2));
		assertEquals("123", text(a, R.id.editText));
		assertEquals("Грузовой поезд", text(a, R.id.textView70));
	}
}
