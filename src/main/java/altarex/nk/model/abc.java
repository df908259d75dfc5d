/*
 * Collects a train's axle count, mass, slope, an energy figure and a reservoir option on one
 * Android screen. For the chosen option it shows a minimum time, times a test with a chronometer
 * and hands every value to the next activity as string extras. Data lives mostly in the views:
 * handlers write totals into text views, saveState copies those texts and a few ints into the
 * "mysave" preferences, and initViews puts them back on start, resume and restore. A confirmed
 * total is placed in a band with intoBand, and the option checked in radioGroup turns that band
 * into minSeconds, which button9 compares with the measured time. vibor_pass, rgmoda, screenOpen
 * and vsd are the shared state that links separate clicks.
 */
package altarex.nk.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Random;

/**
 * Activity that works from the entered axle count, weights and options. It drives a timing
 * animation and its label, switches panel visibility, and persists inputs and shown results in its
 * own preferences.
 *
 * It refills its inputs and result rows from SharedPreferences and uses screenOpen to
 * decide whether Back closes a sub-view or leaves the screen.
 *
 * It handles every click through one switch on the view id. It switches panels by
 * changing visibility rather than opening new screens, except for button8, which starts
 * blank.class with the gathered data as string extras.
 *
 * A single screen that combines list picks, a radio option and a number typed into k1 into a gauge
 * animation on animatedImage and a minimum time in seconds. All the buttons, eighthPanel and
 * infoLabel70 share this activity as their click listener, so onClick has to tell them apart by
 * view id.
 */
public class abc extends Activity implements View.OnClickListener {
	Button button6;
	Button button7;
	Button button8;
	Button button9;
	Button button10;
	Button button11;
	Button button12;
	Button button13;
	Button button14;
	ImageView imageView;
	/**
	 * Shows the total axle count on the main panel. The Enter handler of button1 writes
	 * editText1's value or its conversion from wagons to axles, button13 writes the passenger sum,
	 * and button11 or button12 refill it from "osi2" or "osi1". saveState copies its text into the
	 * key of the current train type, so the shown total survives a restart along with vibor_pass.
	 */
	TextView axleCountText;
	/**
	 * Shows the train mass as text. button3's Enter handler and the passenger mass button append "
	 * т" to a typed or computed value, and an empty entry shows a bare "0". The text is saved as
	 * "ves1" or "ves2" according to vibor_pass and comes back through initViews or a train type
	 * button.
	 */
	TextView weightText;
	/**
	 * Shows the figure picked in the sotni list, such as "60 тс"; the number itself is kept
	 * separately in enj and enjPass. saveState stores this text under "enj1" for either train
	 * type; button12 reads it back, while button11 leaves it as it is.
	 */
	TextView energyText;
	/**
	 * tnText20 to tnText45 are looked up again in saveState by ids textView20 to textView45. These
	 * are the same views onCreate stores as axleLoad125Text and the other per-group rows, so the
	 * row text button10 writes is what goes into keys tn20 to tn45.
	 */
	TextView tnText20;
	TextView tnText21;
	TextView tnText22;
	TextView tnText23;
	TextView tnText24;
	TextView tnText25;
	TextView tnText26;
	TextView tnText27;
	TextView tnText28;
	TextView tnText29;
	TextView tnText30;
	TextView tnText31;
	TextView infoText12;
	/**
	 * saveState fills this with editText2, the same field initViews keeps in secondInput. Its text
	 * is saved under "ves" and restored into secondInput, so the typed freight mass comes back
	 * even when the shown weight text belongs to the other train type.
	 */
	EditText weightInput;
	/**
	 * listView2, the list onCreate fills from the sotni string array. button4 shows it in place of
	 * the main frames, and either a row pick, through showSummaryViews, or Back hides it again.
	 */
	ListView firstList;
	ListView secondList;
	ListView thirdList;
	ScrollView scrollView;
	/**
	 * TL100, the table of per-group fields editText3 to editText26. button5 opens it together with
	 * contentScroll, and button10 or Back closes both again.
	 */
	TableLayout tableLayout;
	/**
	 * LL3, the configuration panel that button1 opens for the total count. showLeftPanelViews and
	 * Back close it; initViews does not touch it.
	 */
	LinearLayout calcLayout;
	LinearLayout layout2;
	LinearLayout layout3;
	LinearLayout layout4;
	LinearLayout layout5;
	LinearLayout layout6;
	LinearLayout layout7;
	/**
	 * FL1 to FL7 together form the main view. Each sub-view hides some of them and each way back
	 * shows them again. button4 and button6 leave frame7 visible, while button1, button3 and
	 * button5 hide it too, so a return path that skipped one of them would leave that frame
	 * hidden.
	 */
	FrameLayout firstPanel;
	FrameLayout frame2;
	TextView tnText32;
	TextView tnText33;
	TextView tnText34;
	TextView tnText35;
	/**
	 * textView36, the same view onCreate stores as infoText36. saveState reads the slope text
	 * shown there and saves it under "ku"; initViews puts it back and makes the row visible.
	 */
	TextView kuText;
	TextView infoText1;
	TextView tnText38;
	TextView tnText39;
	TextView tnText40;
	TextView tnText41;
	TextView tnText42;
	TextView tnText43;
	TextView tnText44;
	TextView tnText45;
	TextView infoText2;
	TextView infoText3;
	TextView infoText4;
	TextView infoText5;
	TextView infoText6;
	TextView infoText7;
	TextView infoText8;
	TextView infoText9;
	TextView infoText10;
	TextView infoText11;
	Chronometer chronometer;
	/**
	 * rb0, rb2 and rb3 are saved under keys of the same names in saveState. rb3 is
	 * the number of the option last checked in radioGroup, from 4 to 10, taken from the radio id:
	 * radio4 gives 4 and radio10 gives 10. It stays 0 until the first check.
	 */
	int rb0;
	/**
	 * rb2 is 2 when the total in editText1 was last confirmed as axles with radioOption2, and 3
	 * when it was confirmed as wagons with radioOption3. Both the Enter handler of button1 and
	 * button8 set it. initViews turns 2 back into a check on radioOption2 and 3 into a check on
	 * radioOption3; 0 checks neither.
	 */
	int rb2;
	int rb3;
	/**
	 * Built at the end of onCreate with the app indexing API. saveState passes it to AppIndex end
	 * and disconnects it each time it runs.
	 */
	private GoogleApiClient apiClient;
	FrameLayout frame3;
	FrameLayout fourthPanel;
	FrameLayout fifthPanel;
	FrameLayout frame6;
	FrameLayout frame7;
	FrameLayout frame8;
	int counter2;
	/**
	 * Opened on "mysave" in private mode at the start of onCreate, before onStart runs initViews,
	 * which reads every saved key through it. button11 and button12 read the same preferences, so
	 * they show the values stored by the last saveState, not edits made since.
	 */
	SharedPreferences prefs;
	RadioGroup firstRadioGroup;
	RadioGroup secondRadioGroup;
	RadioGroup radioGroup;
	RadioButton radio0;
	RadioButton radio1;
	RadioButton radio2;
	RadioButton radio3;
	RadioButton radio4;
	RadioButton radio5;
	RadioButton radio6;
	RadioButton radio7;
	RadioButton radio8;
	RadioButton radio9;
	RadioButton radio10;
	Button button1;
	Button button2;
	Button button3;
	Button button4;
	Button button5;
	String[] trainTypes = {"\u0434\u043b\u044f \u043f\u0430\u0441\u0441\u0430\u0436\u0438\u0440\u0441\u043a\u043e\u0433\u043e \u043f\u043e\u0435\u0437\u0434\u0430",
			"\u0434\u043b\u044f \u0433\u0440\u0443\u0437\u043e\u0432\u043e\u0433\u043e \u043f\u043e\u0435\u0437\u0434\u0430"};
	long timeWhenStopped = 0L;
	String message = "";
	long startTime = SystemClock.elapsedRealtime();
	Boolean running = false;
	String weightValue = "0";
	String kuValue = "0";
	String note = "";
	String totalValue = "0";
	float factor = 0.0F;
	/**
	 * enj and enjPass are saved as ints under "enj" and "enj_pass".
	 * enj starts at the default sent as "ednj" when no "enj" value has been saved.
	 */
	int enj = 33;
	int enjPass = 0;
	/**
	 * Slope value from the uklon list: twice the row index minus two, so from 0 to 40. It is saved
	 * as the int "ku1", restored by initViews and sent to the next screen as the string extra
	 * "ku1".
	 */
	int ku1 = 0;
	int counter1 = 0;
	int counter3 = 0;
	int counter4 = 0;
	public int counter5 = 0;
	int counter6 = 0;
	public int counter7 = 0;
	public int counter8 = 0;
	int counter9 = 0;
	int counter10 = 0;
	int counter11 = 0;
	int counter12 = 0;
	int counter13 = 0;
	int counter14 = 0;
	int counter15 = 0;
	int counter16 = 0;
	int counter17 = 0;
	int counter18 = 0;
	int counter19 = 0;
	int counter20 = 0;
	int counter21 = 0;
	int counter22 = 0;
	int counter23 = 0;
	int counter24 = 0;
	int counter25 = 0;
	int counter26 = 0;
	int counter27 = 0;
	int counter28 = 0;
	int counter29 = 0;
	int counter30 = 0;
	int counter31 = 0;
	int counter32 = 0;

	/**
	 * Called by every sotni row. It shows the energy row and FL1 to FL6 and hides the list, but
	 * leaves frame7 and screenOpen alone. After button4 has set screenOpen to 1, the next Back
	 * therefore still runs the reset branch of onBackPressed although the list is already hidden.
	 */
	private void showSummaryViews() {
		energyText.setVisibility(View.VISIBLE);
		firstPanel.setVisibility(View.VISIBLE);
		frame2.setVisibility(View.VISIBLE);
		frame3.setVisibility(View.VISIBLE);
		fourthPanel.setVisibility(View.VISIBLE);
		fifthPanel.setVisibility(View.VISIBLE);
		frame6.setVisibility(View.VISIBLE);
		firstList.setVisibility(View.GONE);
	}

	/**
	 * Runs first in every case of radioGroup's listener. It collapses the option group and its
	 * prompt once an option is picked and brings FL1 to FL6 back. pressureLabelText is not touched
	 * here; only the radio4 case makes it visible.
	 */
	private void hideOptionViews() {
		radioGroup.setVisibility(View.GONE);
		infoLabel72.setVisibility(View.GONE);
		firstPanel.setVisibility(View.VISIBLE);
		frame2.setVisibility(View.VISIBLE);
		frame3.setVisibility(View.VISIBLE);
		fourthPanel.setVisibility(View.VISIBLE);
		fifthPanel.setVisibility(View.VISIBLE);
		frame6.setVisibility(View.VISIBLE);
	}

	/**
	 * The band checks here, in radioGroup's listener and in button8 leave out their limits (101,
	 * 151, 201 and so on up to 451, then 481 and 531). A value on a limit belongs to the band that
	 * starts there, so it is moved one up into that band.
	 */
	static int intoBand(int value) {
		// Worked through the checks: 100 stays 100 and falls under 101; 101 becomes 102, and 150
		// stays 150, so both fall above 101 and below 151; 531 becomes 532 and reaches the top
		// band. Without the shift a value equal to a limit would fail the upper test of the band
		// below and the strict lower test of the band above, so no branch would run and the label,
		// the animation and minSeconds would keep their old values.
		switch (value) {
			case 101: case 151: case 201: case 251: case 301: case 351: case 401: case 451: case 481: case 531:
				return value + 1;
			default:
				return value;
		}
	}

	// picks the animation and the minimum time for the entered axle count
	private void updateAnimationFromInput() {
		// editText1 is the same view as k1 in onCreate. The parse below has no guard. The only
		// caller, the radioOption2 branch of button1's Enter handler, runs after that handler has
		// cleared non-numeric text and dealt with the empty case, so the text here is a number.
		axleCountInput = (EditText) findViewById(R.id.editText1);
		String axleCount = axleCountInput.getText().toString();
		// All ten animations are loaded on each call, though one is started. anim11 serves both
		// the band from 481 to 530 and everything above 531.
		Animation anim58 = AnimationUtils.loadAnimation(this, R.anim.rot58);
		Animation anim11 = AnimationUtils.loadAnimation(this, R.anim.rot11);
		Animation anim13 = AnimationUtils.loadAnimation(this, R.anim.rot13);
		Animation anim15 = AnimationUtils.loadAnimation(this, R.anim.rot15);
		Animation anim17 = AnimationUtils.loadAnimation(this, R.anim.rot17);
		Animation anim20 = AnimationUtils.loadAnimation(this, R.anim.rot20);
		Animation anim29 = AnimationUtils.loadAnimation(this, R.anim.rot29);
		Animation anim23 = AnimationUtils.loadAnimation(this, R.anim.rot23);
		Animation anim25 = AnimationUtils.loadAnimation(this, R.anim.rot25);
		Animation anim40 = AnimationUtils.loadAnimation(this, R.anim.rot40);
		// Rounds up, then moves a value on a band limit into its band. For example 120.2 becomes
		// 121 and lands above 101 and below 151, which starts anim40 and shows at least 40 s. A
		// value of 101 becomes 102 and gets the same band.
		int axles = intoBand((int) Math.ceil(Double.parseDouble(axleCount)));
		// After intoBand the ranges cover every int once, so exactly one of these branches runs.
		// The seconds follow the radio4 table of radioGroup's listener, but minSeconds is not set
		// here, so button9 keeps comparing against the last option picked there.
		if (axles < 101) {
			animatedImage.startAnimation(anim58);
			// The label reads "at least 58 s". In each branch the number in the label matches the
			// suffix of the animation resource that branch starts.
			pressureLabelText.setText("не менее 58 с");
		}

		if ((axles > 101) && (axles < 151)) {
			animatedImage.startAnimation(anim40);
			pressureLabelText.setText("не менее 40 с");
		}

		if ((axles > 151) && (axles < 201)) {
			animatedImage.startAnimation(anim29);
			pressureLabelText.setText("не менее 29 с");
		}

		if ((axles > 201) && (axles < 251)) {
			animatedImage.startAnimation(anim25);
			pressureLabelText.setText("не менее 25 с");
		}

		if ((axles > 251) && (axles < 301)) {
			animatedImage.startAnimation(anim23);
			pressureLabelText.setText("не менее 23 с");
		}

		if ((axles > 301) && (axles < 351)) {
			animatedImage.startAnimation(anim20);
			pressureLabelText.setText("не менее 20 с");
		}

		if ((axles > 351) && (axles < 401)) {
			animatedImage.startAnimation(anim17);
			pressureLabelText.setText("не менее 17 с");
		}

		if ((axles > 401) && (axles < 451)) {
			animatedImage.startAnimation(anim15);
			pressureLabelText.setText("не менее 15 с");
		}

		if ((axles > 451) && (axles < 481)) {
			animatedImage.startAnimation(anim13);
			pressureLabelText.setText("не менее 13 с");
		}

		if ((axles > 481) && (axles < 531)) {
			animatedImage.startAnimation(anim11);
			pressureLabelText.setText("не менее 11 с");
		}

		// Above 531 the label shows three underscores instead of a time, while the animation of
		// the 481 to 530 band runs.
		if ((axles > 531)) {
			animatedImage.startAnimation(anim11);
			pressureLabelText.setText("___");
		}
	}

	// same as above, with the entered value multiplied by 4
	private void updateAnimationScaledInput() {
		// Same bands and same table as updateAnimationFromInput. It is called only from the
		// radioOption3 branch of button1's Enter handler, where editText1 holds wagons and the
		// text has already passed the parse check.
		axleCountInput = (EditText) findViewById(R.id.editText1);
		String axleCount = axleCountInput.getText().toString();
		Animation anim58 = AnimationUtils.loadAnimation(this, R.anim.rot58);
		Animation anim11 = AnimationUtils.loadAnimation(this, R.anim.rot11);
		Animation anim13 = AnimationUtils.loadAnimation(this, R.anim.rot13);

		Animation anim15 = AnimationUtils.loadAnimation(this, R.anim.rot15);
		Animation anim17 = AnimationUtils.loadAnimation(this, R.anim.rot17);
		Animation anim20 = AnimationUtils.loadAnimation(this, R.anim.rot20);
		Animation anim29 = AnimationUtils.loadAnimation(this, R.anim.rot29);
		Animation anim23 = AnimationUtils.loadAnimation(this, R.anim.rot23);
		Animation anim25 = AnimationUtils.loadAnimation(this, R.anim.rot25);
		Animation anim40 = AnimationUtils.loadAnimation(this, R.anim.rot40);

		// Multiplies before rounding up. 37.6 wagons give 150.4, then 151, which intoBand moves to
		// 152, so the 29 s band is used. Rounding the product rather than the count means 25.1
		// wagons count as 101 axles, not 104.
		int axles = intoBand((int) Math.ceil(Double.parseDouble(axleCount) * 4));
		if (axles < 101) {
			animatedImage.startAnimation(anim58);
			pressureLabelText.setText("не менее 58 с");
		}

		if ((axles > 101) && (axles < 151)) {
			animatedImage.startAnimation(anim40);
			pressureLabelText.setText("не менее 40 с");
		}

		if ((axles > 151) && (axles < 201)) {
			animatedImage.startAnimation(anim29);
			pressureLabelText.setText("не менее 29 с");
		}

		if ((axles > 201) && (axles < 251)) {
			animatedImage.startAnimation(anim25);
			pressureLabelText.setText("не менее 25 с");
		}

		if ((axles > 251) && (axles < 301)) {
			animatedImage.startAnimation(anim23);
			pressureLabelText.setText("не менее 23 с");
		}

		if ((axles > 301) && (axles < 351)) {
			animatedImage.startAnimation(anim20);
			pressureLabelText.setText("не менее 20 с");
		}

		if ((axles > 351) && (axles < 401)) {
			animatedImage.startAnimation(anim17);
			pressureLabelText.setText("не менее 17 с");
		}

		if ((axles > 401) && (axles < 451)) {
			animatedImage.startAnimation(anim15);
			pressureLabelText.setText("не менее 15 с");
		}

		if ((axles > 451) && (axles < 481)) {
			animatedImage.startAnimation(anim13);
			pressureLabelText.setText("не менее 13 с");
		}

		if ((axles > 481) && (axles < 531)) {
			animatedImage.startAnimation(anim11);
			pressureLabelText.setText("не менее 11 с");
		}

		if ((axles > 531)) {
			animatedImage.startAnimation(anim11);
			pressureLabelText.setText("___");
		}
	}

	/**
	 * Closes the configuration panel and shows the total and FL1 to FL7. It does not reset
	 * screenOpen, so after the Enter handler or button13 has used it, the next Back press still
	 * runs the reset branch of onBackPressed once before a second press leaves.
	 */
	private void showLeftPanelViews() {
		axleCountText.setVisibility(View.VISIBLE);
		calcLayout.setVisibility(View.GONE);
		firstPanel.setVisibility(View.VISIBLE);
		frame2.setVisibility(View.VISIBLE);
		frame3.setVisibility(View.VISIBLE);
		fourthPanel.setVisibility(View.VISIBLE);
		fifthPanel.setVisibility(View.VISIBLE);
		frame6.setVisibility(View.VISIBLE);
		frame7.setVisibility(View.VISIBLE);
	}

	// stores the entered values and shown results, then ends the app index action
	private void saveState() {
		// prefs already holds "mysave" from onCreate, so this editor writes to that file. The
		// lookup on the next line returns the same preferences object again for the same name.
		SharedPreferences.Editor editor = prefs.edit();
		prefs = getSharedPreferences("mysave", Context.MODE_PRIVATE);
		radio0 = (RadioButton) findViewById(R.id.radio0);
		radio1 = (RadioButton) findViewById(R.id.radio1);
		radio2 = (RadioButton) findViewById(R.id.radio2);
		radio3 = (RadioButton) findViewById(R.id.radio3);
		radio4 = (RadioButton) findViewById(R.id.radio4);
		radio5 = (RadioButton) findViewById(R.id.radio5);
		radio6 = (RadioButton) findViewById(R.id.radio6);
		radio7 = (RadioButton) findViewById(R.id.radio7);
		radio8 = (RadioButton) findViewById(R.id.radio8);
		radio9 = (RadioButton) findViewById(R.id.radio9);
		radio10 = (RadioButton) findViewById(R.id.radio10);
		// These lookups use the same ids as initViews and onCreate, so they reach the same views.
		// Only their texts are read here; nothing is written back into them.
		axleCountInput = (EditText) findViewById(R.id.editText1);
		weightInput = (EditText) findViewById(R.id.editText2);
		axleCountText = (TextView) findViewById(R.id.textView1);
		weightText = (TextView) findViewById(R.id.textView2);
		energyText = (TextView) findViewById(R.id.textView3);
		kuText = (TextView) findViewById(R.id.textView36);
		tnText20 = (TextView) findViewById(R.id.textView20);
		tnText21 = (TextView) findViewById(R.id.textView21);
		tnText22 = (TextView) findViewById(R.id.textView22);
		tnText23 = (TextView) findViewById(R.id.textView23);
		tnText24 = (TextView) findViewById(R.id.textView24);
		tnText25 = (TextView) findViewById(R.id.textView25);
		tnText26 = (TextView) findViewById(R.id.textView26);
		tnText27 = (TextView) findViewById(R.id.textView27);
		tnText28 = (TextView) findViewById(R.id.textView28);
		tnText29 = (TextView) findViewById(R.id.textView29);
		tnText30 = (TextView) findViewById(R.id.textView30);
		tnText31 = (TextView) findViewById(R.id.textView31);
		tnText32 = (TextView) findViewById(R.id.textView32);
		tnText33 = (TextView) findViewById(R.id.textView33);
		tnText34 = (TextView) findViewById(R.id.textView34);
		tnText35 = (TextView) findViewById(R.id.textView35);
		tnText38 = (TextView) findViewById(R.id.textView38);
		tnText39 = (TextView) findViewById(R.id.textView39);
		tnText40 = (TextView) findViewById(R.id.textView40);
		tnText41 = (TextView) findViewById(R.id.textView41);
		tnText42 = (TextView) findViewById(R.id.textView42);
		tnText43 = (TextView) findViewById(R.id.textView43);
		tnText44 = (TextView) findViewById(R.id.textView44);
		tnText45 = (TextView) findViewById(R.id.textView45);
		// Only vibor_pass 0 and 1 write a per-type pair: freight totals go to "osi1" and "ves1",
		// passenger totals to "osi2" and "ves2". Keeping the pairs apart lets button11 and
		// button12 switch the shown totals without losing the other type's values.
		if (vibor_pass == 0) {
			String axles = axleCountText.getText().toString();
			String weight = weightText.getText().toString();
			String energy = energyText.getText().toString();
			editor.putString("osi1", axles);
			editor.putString("ves1", weight);
			editor.putString("enj1", energy);
		}
		if (vibor_pass == 1) {
			String axles = axleCountText.getText().toString();
			String weight = weightText.getText().toString();
			editor.putString("osi2", axles);
			editor.putString("ves2", weight);
		}
		// This put of enj1 runs whatever vibor_pass is, and it overrides the vibor_pass == 0 put above. The
		// editor keeps the last value per key, so enj1 is always written.
		String energy = energyText.getText().toString();
		String ku = kuText.getText().toString();
		String tn20 = tnText20.getText().toString();
		String tn21 = tnText21.getText().toString();
		String tn22 = tnText22.getText().toString();
		String tn23 = tnText23.getText().toString();
		String tn24 = tnText24.getText().toString();
		String tn25 = tnText25.getText().toString();
		String tn26 = tnText26.getText().toString();
		String tn27 = tnText27.getText().toString();
		String tn28 = tnText28.getText().toString();
		String tn29 = tnText29.getText().toString();
		String tn30 = tnText30.getText().toString();
		String tn31 = tnText31.getText().toString();
		String tn32 = tnText32.getText().toString();
		String tn33 = tnText33.getText().toString();
		String tn34 = tnText34.getText().toString();
		String tn35 = tnText35.getText().toString();
		String tn38 = tnText38.getText().toString();
		String tn39 = tnText39.getText().toString();
		String tn40 = tnText40.getText().toString();
		String tn41 = tnText41.getText().toString();
		String tn42 = tnText42.getText().toString();
		String tn43 = tnText43.getText().toString();
		String tn44 = tnText44.getText().toString();
		String tn45 = tnText45.getText().toString();
		// editText1 is saved as "osi". initViews writes "osi" back into the field and, until the
		// per-type keys override it, into axleCountText as well.
		String axleCount = axleCountInput.getText().toString();
		String weight = weightInput.getText().toString();
		// sixthInput, lengthInput, axleLoadInput and fifthInput are only assigned in initViews.
		// onStart runs initViews before any of the lifecycle callbacks that lead here, so these
		// fields are set by the time they are read.
		String wagonWeight = sixthInput.getText().toString();
		String locoWeight = lengthInput.getText().toString();
		String locoAxles = axleLoadInput.getText().toString();
		String passengerWagons = fifthInput.getText().toString();
		// The passenger inputs: "ves_v" is editText29, "ves_l" is editText, "osi_l" is editText27
		// and "vag_p" is editText28. These are the same fields the passenger mass button,
		// button13, button5 and button8 read.
		editor.putString("ves_v", wagonWeight);
		editor.putString("ves_l", locoWeight);
		editor.putString("osi_l", locoAxles);
		editor.putString("vag_p", passengerWagons);
		editor.putString("osi", axleCount);
		editor.putString("ves", weight);
		editor.putString("ku", ku);
		// enj, enjPass and ku1 are stored as ints next to their shown texts. The numbers that
		// button8 sends therefore survive a restart together with what the user sees.
		editor.putInt("ku1", ku1);
		editor.putString("enj1", energy);
		editor.putInt("enj", enj);
		editor.putInt("enj_pass", enjPass);
		editor.putString("tn20", tn20);
		editor.putString("tn21", tn21);
		editor.putString("tn22", tn22);
		editor.putString("tn23", tn23);
		editor.putString("tn24", tn24);
		editor.putString("tn25", tn25);
		editor.putString("tn26", tn26);
		editor.putString("tn27", tn27);
		editor.putString("tn28", tn28);
		editor.putString("tn29", tn29);
		editor.putString("tn30", tn30);
		editor.putString("tn31", tn31);
		editor.putString("tn32", tn32);
		editor.putString("tn33", tn33);
		editor.putString("tn34", tn34);
		editor.putString("tn35", tn35);
		editor.putString("tn38", tn38);
		editor.putString("tn39", tn39);
		editor.putString("tn40", tn40);
		editor.putString("tn41", tn41);
		editor.putString("tn42", tn42);
		editor.putString("tn43", tn43);
		editor.putString("tn44", tn44);
		editor.putString("tn45", tn45);
		// rb2, rb0 and rb3 are kept as ints and turned back into radio checks by initViews.
		// rgmoda, vsd and minSeconds are not saved here; minSeconds is recomputed when the
		// restored option check reaches radioGroup's listener.
		editor.putInt("rb2", rb2);
		editor.putInt("rb0", rb0);
		editor.putInt("rb3", rb3);
		// initViews reads "pass" after every other key, so this value decides at restore which
		// per-type totals end up shown.
		editor.putInt("pass", vibor_pass);
		// apply updates the in-memory preferences at once and writes the file in the background.
		// An initViews that follows right away, such as one from onRestoreInstanceState, already
		// sees these values.
		editor.apply();
		// saveState runs from onPause, onSaveInstanceState, onStop and onDestroy. As the screen
		// goes away, this end call and the disconnect below are therefore repeated with each of
		// those callbacks.
		AppIndex.AppIndexApi.end(apiClient, buildIndexAction());
		apiClient.disconnect();
	}

	/**
	 * modeGroup is radioGroup1, shown by button5 together with radioOption0 and radioOption1.
	 * Those two decide whether the per-group fields are read as axle counts or as wagon counts.
	 */
	RadioGroup modeGroup, optionGroup;
	/**
	 * radioOption2 and radioOption3 decide whether editText1 holds axles or wagons. radioOption4
	 * to radioOption10 are the seven options that radioGroup's listener turns into times and that
	 * button8 looks up in its tables.
	 */
	RadioButton radioOption0, radioOption1, radioOption2, radioOption3,
			radioOption4, radioOption5, radioOption6, radioOption7,
			radioOption8, radioOption9, radioOption10;
	/**
	 * axleCountInput is editText1, the same view as k1 in onCreate. secondInput is editText2, the
	 * freight mass field of button3. axleLoadInput, fifthInput, lengthInput and sixthInput are
	 * editText27, editText28, editText and editText29, the passenger inputs. Several handlers look
	 * these up again by the same ids and get the same views.
	 */
	EditText axleCountInput, secondInput, axleLoadInput, sixthInput, fifthInput,
			lengthInput;
	/**
	 * axleLoad125Text to axleLoad210Text are textView20 to textView45 without textView36 and
	 * textView37; onCreate also stores them as axisTxt125 to axisTxt210, which button10 fills.
	 * pressureLabelText is textView55, the minimum time label. brakeHint150Text and
	 * brakeHint60Text are textView81 and textView80, the passenger limits.
	 */
	TextView axleLoad125Text,
			axleLoad30Text, axleLoad35Text, axleLoad40Text, axleLoad50Text,
			axleLoad55Text, axleLoad60Text, axleLoad65Text, axleLoad70Text,
			axleLoad75Text, axleLoad80Text, axleLoad85Text, axleLoad90Text,
			axleLoad100Text, axleLoad110Text, axleLoad115Text,
			axleLoad120Text, axleLoad130Text, axleLoad140Text,
			axleLoad150Text, axleLoad160Text, axleLoad180Text,
			axleLoad190Text, axleLoad210Text, infoText36, pressureLabelText,
			brakeHint150Text, brakeHint60Text, infoLabel70, infoLabel72;

	/**
	 * Restores the screen from "mysave". It runs from onStart, onResume and
	 * onRestoreInstanceState, so a normal start runs it twice. Since onPause saves first, a pause
	 * followed by a resume writes and then reads back the same values.
	 */
	private void initViews() {
		radioOption0 = (RadioButton) findViewById(R.id.radio0);
		radioOption1 = (RadioButton) findViewById(R.id.radio1);
		radioOption2 = (RadioButton) findViewById(R.id.radio2);
		radioOption3 = (RadioButton) findViewById(R.id.radio3);
		radioOption4 = (RadioButton) findViewById(R.id.radio4);
		radioOption5 = (RadioButton) findViewById(R.id.radio5);
		radioOption6 = (RadioButton) findViewById(R.id.radio6);
		radioOption7 = (RadioButton) findViewById(R.id.radio7);
		radioOption8 = (RadioButton) findViewById(R.id.radio8);
		radioOption9 = (RadioButton) findViewById(R.id.radio9);
		radioOption10 = (RadioButton) findViewById(R.id.radio10);
		// Each return hides the option group and button10. tableLayout and contentScroll are not
		// touched, so a per-group table left open comes back without its button until button5
		// shows it again.
		radioGroup.setVisibility(View.GONE);
		actionButton = (Button) findViewById(R.id.button10);
		actionButton.setVisibility(View.GONE);
		// Lookups by the same ids saveState reads, so each restored value lands in the view it was
		// saved from.
		axleCountInput = (EditText) findViewById(R.id.editText1);
		secondInput = (EditText) findViewById(R.id.editText2);
		axleLoadInput = (EditText) findViewById(R.id.editText27);
		fifthInput = (EditText) findViewById(R.id.editText28);
		lengthInput = (EditText) findViewById(R.id.editText);
		sixthInput = (EditText) findViewById(R.id.editText29);
		axleCountText = (TextView) findViewById(R.id.textView1);
		weightText = (TextView) findViewById(R.id.textView2);
		energyText = (TextView) findViewById(R.id.textView3);
		infoText36 = (TextView) findViewById(R.id.textView36);
		axleLoad125Text = (TextView) findViewById(R.id.textView20);
		axleLoad30Text = (TextView) findViewById(R.id.textView21);
		axleLoad35Text = (TextView) findViewById(R.id.textView22);
		axleLoad40Text = (TextView) findViewById(R.id.textView23);
		axleLoad50Text = (TextView) findViewById(R.id.textView24);
		axleLoad55Text = (TextView) findViewById(R.id.textView25);
		axleLoad60Text = (TextView) findViewById(R.id.textView26);
		axleLoad65Text = (TextView) findViewById(R.id.textView27);
		axleLoad70Text = (TextView) findViewById(R.id.textView28);
		axleLoad75Text = (TextView) findViewById(R.id.textView29);
		axleLoad80Text = (TextView) findViewById(R.id.textView30);
		axleLoad85Text = (TextView) findViewById(R.id.textView31);
		axleLoad90Text = (TextView) findViewById(R.id.textView32);
		axleLoad100Text = (TextView) findViewById(R.id.textView33);
		axleLoad110Text = (TextView) findViewById(R.id.textView34);
		axleLoad115Text = (TextView) findViewById(R.id.textView35);
		axleLoad120Text = (TextView) findViewById(R.id.textView38);
		axleLoad130Text = (TextView) findViewById(R.id.textView39);
		axleLoad140Text = (TextView) findViewById(R.id.textView40);
		axleLoad150Text = (TextView) findViewById(R.id.textView41);
		axleLoad160Text = (TextView) findViewById(R.id.textView42);
		axleLoad180Text = (TextView) findViewById(R.id.textView43);
		axleLoad190Text = (TextView) findViewById(R.id.textView44);
		axleLoad210Text = (TextView) findViewById(R.id.textView45);

		// Each key is applied only when it is present, so a first start keeps the layout's own
		// text instead of the empty default string.
		if (prefs.contains("ves_v")) {
			sixthInput.setText(prefs.getString("ves_v", ""));

		}
		if (prefs.contains("ves_l")) {
			lengthInput.setText(prefs.getString("ves_l", ""));

		}
		if (prefs.contains("osi_l")) {
			axleLoadInput.setText(prefs.getString("osi_l", ""));

		}
		if (prefs.contains("vag_p")) {
			fifthInput.setText(prefs.getString("vag_p", ""));

		}

		// Several keys write axleCountText in turn: "osi", then "osi1", then "osi2", and finally
		// the "pass" block. The last of them that is present decides what is shown.
		if (prefs.contains("osi")) {
			axleCountInput.setText(prefs.getString("osi", ""));
			axleCountText.setText(prefs.getString("osi", ""));

		}
		if (prefs.contains("ves")) {
			secondInput.setText(prefs.getString("ves", ""));

		}
		// When both per-type keys exist, "osi2" overrides "osi1" here. The "pass" block further
		// down then sets the text that matches vibor_pass.
		if (prefs.contains("osi1")) {
			axleCountText.setText(prefs.getString("osi1", ""));
			axleCountText.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("osi2")) {
			axleCountText.setText(prefs.getString("osi2", ""));
			axleCountText.setVisibility(View.VISIBLE);

		}
		if (prefs.contains("ves1")) {
			weightText.setText(prefs.getString("ves1", ""));
			weightText.setVisibility(View.VISIBLE);

		}
		if (prefs.contains("ves2")) {
			weightText.setText(prefs.getString("ves2", ""));
			weightText.setVisibility(View.VISIBLE);

		}

		// Shows the saved slope text and makes its row visible; ku1, the number behind it, is
		// restored separately under its own key.
		if (prefs.contains("ku")) {
			infoText36.setText(prefs.getString("ku", ""));
			infoText36.setVisibility(View.VISIBLE);

		}
		if (prefs.contains("ku1")) {
			ku1 = prefs.getInt("ku1", ku1);

		}
		// The energy text is restored for either train type, since saveState writes "enj1"
		// whatever vibor_pass is.
		if (prefs.contains("enj1")) {
			energyText.setText(prefs.getString("enj1", ""));
			energyText.setVisibility(View.VISIBLE);

		}
		if (prefs.contains("enj")) {
			enj = prefs.getInt("enj", enj);
		}
		if (prefs.contains("enj_pass")) {
			enjPass = prefs.getInt("enj_pass", enjPass);
		}
		if (prefs.contains("index_rg0")) {
			prefs.getInt("enj", enj);
		}
		// rb2 is restored before rb3. When a check on radioOption4 to radioOption10 then reaches
		// radioGroup's listener, the listener already sees radioOption2 or radioOption3 checked
		// and bands the count in the right unit.
		if (prefs.contains("rb2")) {
			int m = prefs.getInt("rb2", rb2);
			if (m == 2)
				radioOption2.setChecked(true);
			if (m == 3)
				radioOption3.setChecked(true);
		}
		// rb0 3 checks radioOption0 and 2 checks radioOption1, the values button10 stores for
		// those two modes. Any other value, including the 0 held before button10 has run, checks
		// neither.
		if (prefs.contains("rb0")) {
			int m = prefs.getInt("rb0", rb0);
			if (m == 3)
				radioOption0.setChecked(true);
			if (m == 2)
				radioOption1.setChecked(true);
		}
		// Checking one of these reaches radioGroup's change listener when the check changes. That
		// listener recomputes the animation, the label and minSeconds from editText1 as restored
		// from "osi". On the second call from onResume the button is already checked, setChecked
		// changes nothing, and the listener does not run again.
		if (prefs.contains("rb3")) {
			int m = prefs.getInt("rb3", rb3);
			if (m == 4)
				radioOption4.setChecked(true);
			if (m == 5)
				radioOption5.setChecked(true);
			if (m == 6)
				radioOption6.setChecked(true);
			if (m == 7)
				radioOption7.setChecked(true);
			if (m == 8)
				radioOption8.setChecked(true);
			if (m == 9)
				radioOption9.setChecked(true);
			if (m == 10)
				radioOption10.setChecked(true);
		}
		// Rows tn20 to tn45 come back with their shown text and become visible. The empty-field
		// checks at the end of this method may hide them again.
		if (prefs.contains("tn20")) {
			axleLoad125Text.setText(prefs.getString("tn20", ""));
			axleLoad125Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn21")) {
			axleLoad30Text.setText(prefs.getString("tn21", ""));
			axleLoad30Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn22")) {
			axleLoad35Text.setText(prefs.getString("tn22", ""));
			axleLoad35Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn23")) {
			axleLoad40Text.setText(prefs.getString("tn23", ""));
			axleLoad40Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn24")) {
			axleLoad50Text.setText(prefs.getString("tn24", ""));
			axleLoad50Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn25")) {
			axleLoad55Text.setText(prefs.getString("tn25", ""));
			axleLoad55Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn26")) {
			axleLoad60Text.setText(prefs.getString("tn26", ""));
			axleLoad60Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn27")) {
			axleLoad65Text.setText(prefs.getString("tn27", ""));
			axleLoad65Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn28")) {
			axleLoad70Text.setText(prefs.getString("tn28", ""));
			axleLoad70Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn29")) {
			axleLoad75Text.setText(prefs.getString("tn29", ""));
			axleLoad75Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn30")) {
			axleLoad80Text.setText(prefs.getString("tn30", ""));
			axleLoad80Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn31")) {
			axleLoad85Text.setText(prefs.getString("tn31", ""));
			axleLoad85Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn32")) {
			axleLoad90Text.setText(prefs.getString("tn32", ""));
			axleLoad90Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn33")) {
			axleLoad100Text.setText(prefs.getString("tn33", ""));
			axleLoad100Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn35")) {
			axleLoad115Text.setText(prefs.getString("tn35", ""));
			axleLoad115Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn38")) {
			axleLoad120Text.setText(prefs.getString("tn38", ""));
			axleLoad120Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn39")) {
			axleLoad130Text.setText(prefs.getString("tn39", ""));
			axleLoad130Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn40")) {
			axleLoad140Text.setText(prefs.getString("tn40", ""));
			axleLoad140Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn41")) {
			axleLoad150Text.setText(prefs.getString("tn41", ""));
			axleLoad150Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn42")) {
			axleLoad160Text.setText(prefs.getString("tn42", ""));
			axleLoad160Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn43")) {
			axleLoad180Text.setText(prefs.getString("tn43", ""));
			axleLoad180Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn44")) {
			axleLoad190Text.setText(prefs.getString("tn44", ""));
			axleLoad190Text.setVisibility(View.VISIBLE);
		}
		if (prefs.contains("tn45")) {
			axleLoad210Text.setText(prefs.getString("tn45", ""));
			axleLoad210Text.setVisibility(View.VISIBLE);
		}
		// vibor_pass is restored here, so the chosen train type lasts across restarts and selects
		// which saved totals are shown.
		if (prefs.contains("pass")) {
			vibor_pass = prefs.getInt("pass", vibor_pass);
			// Passenger restore: the limit texts are filled but stay hidden until button7 or
			// button11 shows them, and the freight minimum time label is hidden.
			if (vibor_pass == 1) {
				infoLabel70.setText("Пассажирский поезд");
				pressureLabelText.setVisibility(View.GONE);
				brakeHint150Text.setVisibility(View.GONE);
				brakeHint60Text.setVisibility(View.GONE);
				// The two limits read "at most 0.5 kgf/cm² in 150 s" and "at most 0.2 kgf/cm² in
				// 60 s".
				brakeHint150Text.setText("не более 0.5 кгс/см² за 150с");
				brakeHint60Text.setText("не более 0.2 кгс/см² за 60с");

				// Read without a contains check, so a missing key gives an empty text. It replaces
				// whatever "osi" or "osi1" put there earlier in this method.
				axleCountText.setText(prefs.getString("osi2", ""));
				weightText.setText(prefs.getString("ves2", ""));
				// button7's caption follows the train type; for a passenger train it reads
				// "pressure drop in the brake line".
				actionButton7.setText("Снижение давления в тормозной магистрали");
			}
			// Freight restore shows the minimum time label and hides both passenger limits;
			// button7's caption reads "time of pressure drop in position II".
			if (vibor_pass == 0) {
				infoLabel70.setText("Грузовой поезд");
				pressureLabelText.setVisibility(View.VISIBLE);
				brakeHint150Text.setVisibility(View.GONE);
				brakeHint60Text.setVisibility(View.GONE);
				axleCountText.setText(prefs.getString("osi1", ""));
				weightText.setText(prefs.getString("ves1", ""));
				actionButton7.setText("Время снижения давления во II положении");
			}
		}
		// e3 to e26 are the 24 per-group fields. Their current text, not anything saved, decides
		// which restored rows stay visible. When onRestoreInstanceState calls this method, the
		// fields already hold their restored text.
		final EditText e3 = (EditText) findViewById(R.id.editText3);
		final EditText e4 = (EditText) findViewById(R.id.editText4);
		final EditText e5 = (EditText) findViewById(R.id.editText5);
		final EditText e6 = (EditText) findViewById(R.id.editText6);
		final EditText e7 = (EditText) findViewById(R.id.editText7);
		final EditText e8 = (EditText) findViewById(R.id.editText8);
		final EditText e9 = (EditText) findViewById(R.id.editText9);
		final EditText e10 = (EditText) findViewById(R.id.editText10);
		final EditText e11 = (EditText) findViewById(R.id.editText11);
		final EditText e12 = (EditText) findViewById(R.id.editText12);
		final EditText e13 = (EditText) findViewById(R.id.editText13);
		final EditText e14 = (EditText) findViewById(R.id.editText14);
		final EditText e15 = (EditText) findViewById(R.id.editText15);
		final EditText e16 = (EditText) findViewById(R.id.editText16);
		final EditText e17 = (EditText) findViewById(R.id.editText17);
		final EditText e18 = (EditText) findViewById(R.id.editText18);
		final EditText e19 = (EditText) findViewById(R.id.editText19);
		final EditText e20 = (EditText) findViewById(R.id.editText20);
		final EditText e21 = (EditText) findViewById(R.id.editText21);
		final EditText e22 = (EditText) findViewById(R.id.editText22);
		final EditText e23 = (EditText) findViewById(R.id.editText23);
		final EditText e24 = (EditText) findViewById(R.id.editText24);
		final EditText e25 = (EditText) findViewById(R.id.editText25);
		final EditText e26 = (EditText) findViewById(R.id.editText26);

		// The pairs used below are the same as in button10: editText17 goes with textView20
		// (1.25), editText18 with textView21 (3.0), editText3 to editText13 with textView22 to
		// textView32, editText26 with textView33 (10.0), editText14 to editText16 with textView34,
		// textView35 and textView38, and editText19 to editText25 with textView39 to textView45.
		final String qq14 = e14.getText().toString();
		final String qq15 = e15.getText().toString();
		final String qq3 = e3.getText().toString();
		final String qq4 = e4.getText().toString();
		final String qq5 = e5.getText().toString();
		final String qq6 = e6.getText().toString();
		final String qq7 = e7.getText().toString();
		final String qq8 = e8.getText().toString();
		final String qq9 = e9.getText().toString();
		final String qq10 = e10.getText().toString();
		final String qq11 = e11.getText().toString();
		final String qq12 = e12.getText().toString();
		final String qq13 = e13.getText().toString();
		final String qq26 = e26.getText().toString();
		final String qq16 = e16.getText().toString();
		final String qq17 = e17.getText().toString();
		final String qq18 = e18.getText().toString();
		final String qq21 = e21.getText().toString();
		final String qq22 = e22.getText().toString();
		final String qq23 = e23.getText().toString();
		final String qq24 = e24.getText().toString();
		final String qq25 = e25.getText().toString();
		final String qq19 = e19.getText().toString();
		final String qq20 = e20.getText().toString();

		// Hide result rows whose input field is empty
		if (TextUtils.isEmpty(qq17)) {
			// A row restored from its tn key is hidden again when its field is empty, so a saved
			// row only shows while its field holds text.
			axleLoad125Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq18)) {
			axleLoad30Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq3)) {
			axleLoad35Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq4)) {
			axleLoad40Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq5)) {
			axleLoad50Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq6)) {
			axleLoad55Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq7)) {
			axleLoad60Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq8)) {
			axleLoad65Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq9)) {
			axleLoad70Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq10)) {
			axleLoad75Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq11)) {
			axleLoad80Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq12)) {
			axleLoad85Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq13)) {
			axleLoad90Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq26)) {
			axleLoad100Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq14)) {
			axleLoad110Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq15)) {
			axleLoad115Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq16)) {
			axleLoad120Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq19)) {
			axleLoad130Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq20)) {
			axleLoad140Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq21)) {
			axleLoad150Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq22)) {
			axleLoad160Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq23)) {
			axleLoad180Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq24)) {
			axleLoad190Text.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(qq25)) {
			axleLoad210Text.setVisibility(View.GONE);
		}

	}

	// App indexing action describing this screen
	public Action buildIndexAction() {
		// A new Action is built on each call; saveState passes it to AppIndex end.
		return new Action.Builder("http://schema.org/ViewAction")
				.setObject(new Thing.Builder().setName("abc Page")
						.setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
						.build()).setActionStatus("http://schema.org/CompletedActionStatus")
				.build();
	}

	String currentText = "";
	/**
	 * scrollView2, which button5 shows around the per-group table and which button10 or Back
	 * hides.
	 */
	ScrollView contentScroll;

	/**
	 * When screenOpen is 1, Back shows the main panels again, hides the lists and inputs, and
	 * consumes the press. Resetting screenOpen to 0 lets the next press reach the default handling.
	 * Any other value, including 0, goes straight to the default handling.
	 */
	@Override
	public void onBackPressed() {
		// Nothing typed is cleared and no radio check or minSeconds changes, so reopening a
		// sub-view shows the earlier input. The keyboard is left as it is.
		if (screenOpen == 1) {
			firstList.setVisibility(View.GONE);
			locoListView.setVisibility(View.GONE);
			firstPanel.setVisibility(View.VISIBLE);
			frame2.setVisibility(View.VISIBLE);
			frame3.setVisibility(View.VISIBLE);
			fourthPanel.setVisibility(View.VISIBLE);
			fifthPanel.setVisibility(View.VISIBLE);
			frame6.setVisibility(View.VISIBLE);
			frame7.setVisibility(View.VISIBLE);
			infoLabel70.setVisibility(View.VISIBLE);
			modeGroup.setVisibility(View.GONE);
			actionButton.setVisibility(View.GONE);
			tableLayout.setVisibility(View.GONE);
			contentScroll.setVisibility(View.GONE);
			radioGroup.setVisibility(View.GONE);
			infoLabel72.setVisibility(View.GONE);
			calcLayout.setVisibility(View.GONE);
			inputLayout.setVisibility(View.GONE);
			screenOpen = 0;
		} else
			super.onBackPressed();
	}


	/**
	 * button8, which builds the intent for blank and starts it. The Enter handler of button1 and
	 * button13 make it visible once a total has been confirmed, even a zero one.
	 */
	Button actionButton8;
	Button actionButton9;
	/**
	 * button10, which closes the per-group table and writes its rows. initViews hides it on every
	 * return and button5 shows it.
	 */
	Button actionButton;
	/**
	 * axisTxt125 to axisTxt210 are set in onCreate to the same views as axleLoad125Text to
	 * axleLoad210Text. button10 writes rows such as "7.5 | осей 30", where осей means axles.
	 */
	TextView axisTxt125;
	TextView axisTxt30;
	TextView axisTxt35;
	TextView axisTxt45;
	TextView axisTxt50;
	TextView axisTxt55;
	TextView axisTxt60;
	TextView axisTxt65;
	TextView axisTxt70;
	TextView axisTxt75;
	TextView axisTxt80;
	TextView axisTxt85;
	/**
	 * LL5, the input panel that button3 opens for the mass. Its Enter handler, the passenger mass
	 * button and Back close it.
	 */
	LinearLayout inputLayout;
	TextView axisTxt90;
	TextView axisTxt100;
	TextView axisTxt110;
	TextView axisTxt115;
	TextView axisTxt120;
	TextView axisTxt130;
	TextView axisTxt140;
	TextView axisTxt150;
	TextView axisTxt160;
	TextView axisTxt180;
	TextView axisTxt190;
	TextView axisTxt210;
	/**
	 * 0 until a total is first confirmed. It is not saved, so after a restart neither preselection
	 * in button5 or button10 runs until the total is confirmed again.
	 */
	int rgmoda;
	/**
	 * radioGroup2, shown in the freight configuration panel of button1 and hidden in the passenger
	 * one.
	 */
	RadioGroup axisGroup;
	/**
	 * button7, whose caption follows the train type. For a freight train it opens the reservoir
	 * option group once a nonzero total is known.
	 */
	Button actionButton7;
	String digits = "";
	long myBaseTime = SystemClock.elapsedRealtime();
	/**
	 * Tested by button2 to choose between a fresh start and a resume; button9 sets it to false.
	 */
	Boolean flag = false;
	/**
	 * 1 while a sub-view covers the main frames, so Back closes the sub-view instead of the
	 * screen. button1, button3, button4, button6, button7 and the freight branch of button5 set
	 * it. button10 clears it, then sets it again for a passenger train, and onBackPressed clears
	 * it.
	 */
	int screenOpen = 0;
	int trainChoiceShown = 0;
	/**
	 * Minimum seconds for the current option and total, set only by radioGroup's listener. button9
	 * turns a freight result green when the measured seconds reach it. It is not saved; initViews
	 * gets it back by re-checking the saved option.
	 */
	int minSeconds = 0;
	/**
	 * Last stopwatch result in whole seconds. button9 sets it and button2 clears it. button8 sends
	 * it when it is positive and makes up a time from its tables when it is 0. It is not saved.
	 */
	public int vsd = 0;
	/**
	 * Sent by button8 as "col": 1 together with a measured time, 2 together with a made-up one.
	 */
	int col = 0;
	public int fl1 = 0;
	public int fl2 = 0;
	/**
	 * 0 means a freight train and 1 means a passenger train. It is set by button12 and button11.
	 * vibor_pass selects which axle, weight and energy keys saveState writes in addition to the common
	 * ones.
	 */
	int vibor_pass = 0;

	@Override
	public void onClick(View view) {
		// Every registered view arrives here: the fourteen buttons, eighthPanel (FL8) and
		// infoLabel70 (textView70). Ids without a case fall to default and are ignored.
		switch (view.getId()) {
		  case R.id.FL8: //сброс секундомера
			{
				// Tapping the panel brings back the chronometer with its start and stop buttons
				// and hides the last result, which button9 put there.
				elapsedTimer.setVisibility(View.VISIBLE);
				menuButton2.setVisibility(View.VISIBLE);
				actionButton9.setVisibility(View.VISIBLE);
				infoLabel73.setVisibility(View.GONE);
				break;
			}
		  case R.id.button: // масса пассажирского поезда
			{
				// These are editText28 (wagon count), editText29 (wagon mass) and editText
				// (locomotive mass), saved as "vag_p", "ves_v" and "ves_l".
				EditText wagonCountInput = (EditText) findViewById(R.id.editText28);
				EditText wagonMassInput = (EditText) findViewById(R.id.editText29);
				EditText locoMassInput = (EditText) findViewById(R.id.editText);
				String wagonCountStr = wagonCountInput.getText().toString();
				String locoMassStr = locoMassInput.getText().toString();
				String wagonMassStr = wagonMassInput.getText().toString();
				// The handler returns early while either mass field is empty. It then leaves the
				// input panel open and the keyboard as it was.
				// An empty wagon count returns early too.
				if (locoMassInput.getText().toString().equals("") || wagonMassInput.getText().toString().equals("") || wagonCountStr.equals("")) {
					break;
				}
				// Only complete input closes the panel and brings back the main frames and the
				// weight.
				inputLayout.setVisibility(View.GONE);
				firstPanel.setVisibility(View.VISIBLE);
				frame2.setVisibility(View.VISIBLE);
				frame6.setVisibility(View.VISIBLE);
				fourthPanel.setVisibility(View.VISIBLE);
				fifthPanel.setVisibility(View.VISIBLE);
				frame3.setVisibility(View.VISIBLE);
				frame7.setVisibility(View.VISIBLE);
				weightText.setVisibility(View.VISIBLE);
				infoLabel70.setVisibility(View.VISIBLE);
				// Both the count and each mass are rounded up first. 12 wagons of 52.5 t with a
				// 138 t locomotive give 12 × 53 + 138 = 774, shown as "774 т".
				int wagonCount = (int) Math.ceil(Double.parseDouble(wagonCountStr));
				int locoMass = (int) Math.ceil(Double.parseDouble(locoMassStr));
				// масса вагонов * количество вагонов + масса локомотива
				int trainMass = wagonCount * (int) Math.ceil(Double.parseDouble(wagonMassStr)) + locoMass;
				String.valueOf(trainMass);
				weightText.setText(trainMass + " т");
				((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, 0);
				break;
			}
		  case R.id.button1: //конфигурация поезда
			{
				// Opens the configuration panel in place of FL1 to FL7; what it offers depends on
				// the train type.
				calcLayout.setVisibility(View.VISIBLE);
				firstPanel.setVisibility(View.GONE);
				frame2.setVisibility(View.GONE);
				frame6.setVisibility(View.GONE);
				fourthPanel.setVisibility(View.GONE);
				fifthPanel.setVisibility(View.GONE);
				frame3.setVisibility(View.GONE);
				frame7.setVisibility(View.GONE);
				// Freight: the total is typed into editText1 and confirmed with Enter, axisGroup
				// is shown, and the prompt reads "number of axles/wagons".
				if (vibor_pass == 0) {
					axleCountInput.setVisibility(View.VISIBLE);
					panel333.setVisibility(View.GONE);
					axisGroup.setVisibility(View.VISIBLE);
					axleLabelText.setText("Количество осей/вагонов");
					// Set before the key listener is attached, so Back closes the panel even if
					// Enter is never pressed.
					screenOpen = 1;
					// toggleSoftInput shows the keyboard when it is hidden and hides it when it is
					// shown; it does not force either state.
					axleCountInput.requestFocus();
					((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, 0);
					// A view holds one key listener, so setting it on each press replaces the
					// previous one instead of adding another.
					axleCountInput = (EditText) findViewById(R.id.editText1);
					axleCountInput.setOnKeyListener(new View.OnKeyListener() {
						@Override
						public boolean onKey(View v, int keyCode, KeyEvent event) {
							boolean handled;
							// Only the key-down of Enter is handled. Its key-up and every other
							// key return false and reach the field as usual, so typing is
							// unaffected.
							if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
								String axleCountStr = axleCountInput.getText().toString();
								// Text that is not a number, such as a lone dot, is taken as empty.
								try {
									Double.parseDouble(axleCountStr);
								} catch (NumberFormatException e) {
									axleCountInput.setText("");
								}
								// An empty total shows "0" in both the field and the summary. No
								// animation starts, and rb2, rgmoda and minSeconds keep their
								// previous values.
								if (axleCountInput.getText().toString().equals("")) { //если ничего не введено в поле ввода
									showLeftPanelViews();
									axleCountText.setText("0");
									axleCountInput.setText("0");
									// button8 becomes visible here as well, so the next screen can
									// be opened with a zero total.
									actionButton8.setVisibility(View.VISIBLE);
									frame7.setVisibility(View.VISIBLE);
								} else {
									// The total is a wagon count, so it is shown as ceil(wagons *
									// 4) axles. For example, 12.5 wagons show as 50. The per-group
									// table is then locked to wagon mode: radioOption1 is enabled and radioOption0
									// disabled.
									if (radioOption3.isChecked()) { // введено количество вагонов
										String axles = Integer.toString((int) Math.ceil(Double.parseDouble(axleCountStr) * 4.0));
										actionButton8.setVisibility(View.VISIBLE);
										frame7.setVisibility(View.VISIBLE);
										radioOption1.setEnabled(true);
										radioOption0.setEnabled(false);
										axleCountText.setText("" + axles);
										showLeftPanelViews();
										// This re-reads editText1 and parses it without a guard,
										// which does not throw here because the text passed the
										// parse check above.
										updateAnimationScaledInput();
										// 3 marks wagon mode and 2 marks axle mode. button5 and
										// button10 read rgmoda to check the matching radioOption0 or radioOption1.
										rb2 = 3;
										rgmoda = 3;
									}
									// If neither radioOption2 nor radioOption3 is checked, no
									// branch runs for a number: the configuration panel stays
									// open, button8 keeps its visibility, and only the keyboard is
									// toggled.
									if (radioOption2.isChecked()) { // введено количество осей
										axleCountText.setText("" + axleCountStr);
										showLeftPanelViews();
										updateAnimationFromInput();
										actionButton7.setEnabled(true);
										actionButton8.setVisibility(View.VISIBLE);
										frame7.setVisibility(View.VISIBLE);
										radioOption0.setEnabled(true);
										radioOption1.setEnabled(false);
										rb2 = 2;
										rgmoda = 2;
									}
								}
								((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, 0);
								// Returning true consumes the Enter, so it does not reach the
								// field itself.
								handled = true;
							} else {
								handled = false;
							}
							return handled;
						}
					});
				}
				// Passenger: editText1 and axisGroup give way to panel333, and the prompt reads
				// "number of locomotive axles". The total then comes from button13, which adds the
				// locomotive axles in editText27 to four per wagon in editText28.
				if (vibor_pass == 1) {
					axleCountInput.setVisibility(View.GONE);
					panel333.setVisibility(View.VISIBLE);
					axisGroup.setVisibility(View.GONE);
					axleLabelText.setText("Количество осей локомотива");
					screenOpen = 1;
				}
				break;
			}
		  case R.id.button10:
			{
				// Closes the per-group table and its button and shows the main frames again.
				modeGroup.setVisibility(View.GONE);
				actionButton.setVisibility(View.GONE);
				tableLayout.setVisibility(View.GONE);
				contentScroll.setVisibility(View.GONE);
				firstPanel.setVisibility(View.VISIBLE);
				frame2.setVisibility(View.VISIBLE);
				frame6.setVisibility(View.VISIBLE);
				fourthPanel.setVisibility(View.VISIBLE);
				fifthPanel.setVisibility(View.VISIBLE);
				frame3.setVisibility(View.VISIBLE);
				frame7.setVisibility(View.VISIBLE);
				infoLabel70.setVisibility(View.VISIBLE);
				screenOpen = 0;
				// rgmoda carries the unit of the confirmed total into the per-group table, so a
				// wagon total checks radioOption1 and an axle total checks radioOption0. With
				// rgmoda 0 both checks stay as they are.
				if (rgmoda == 3) {
					radioOption1.setChecked(true);
					radioOption0.setChecked(false);
				}
				if (rgmoda == 2) {
					radioOption1.setChecked(false);
					radioOption0.setChecked(true);
				}
				if (prefs.contains("rb0")) {
					prefs.getInt("rb0", rb0);
				}
				((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(1, 0);
				// radioOption0: the fields hold axle counts, and each row shows the typed text
				// unchanged. rb0 3 is the value initViews maps back to radioOption0.
				if (radioOption0.isChecked()) { // введено количество осей
					rb0 = 3;
					// screenOpen was already cleared above; it stays 0 here unless the passenger
					// check at the end of this case sets it again.
					screenOpen = 0;
					EditText in35 = (EditText) findViewById(R.id.editText3);
					EditText in45 = (EditText) findViewById(R.id.editText4);
					EditText in50 = (EditText) findViewById(R.id.editText5);
					EditText in55 = (EditText) findViewById(R.id.editText6);
					EditText in60 = (EditText) findViewById(R.id.editText7);
					EditText in65 = (EditText) findViewById(R.id.editText8);
					EditText in70 = (EditText) findViewById(R.id.editText9);
					EditText in75 = (EditText) findViewById(R.id.editText10);
					EditText in80 = (EditText) findViewById(R.id.editText11);
					EditText in85 = (EditText) findViewById(R.id.editText12);
					EditText in90 = (EditText) findViewById(R.id.editText13);
					EditText in110 = (EditText) findViewById(R.id.editText14);
					EditText in115 = (EditText) findViewById(R.id.editText15);
					EditText in120 = (EditText) findViewById(R.id.editText16);
					EditText in125 = (EditText) findViewById(R.id.editText17);
					EditText in30 = (EditText) findViewById(R.id.editText18);
					EditText in130 = (EditText) findViewById(R.id.editText19);
					EditText in140 = (EditText) findViewById(R.id.editText20);
					EditText in150 = (EditText) findViewById(R.id.editText21);
					EditText in160 = (EditText) findViewById(R.id.editText22);
					EditText in180 = (EditText) findViewById(R.id.editText23);
					EditText in190 = (EditText) findViewById(R.id.editText24);
					EditText in210 = (EditText) findViewById(R.id.editText25);
					EditText in100 = (EditText) findViewById(R.id.editText26);
					String axles125 = in125.getText().toString();
					String axles30 = in30.getText().toString();
					String axles35 = in35.getText().toString();
					String axles45 = in45.getText().toString();
					String axles50 = in50.getText().toString();
					String axles55 = in55.getText().toString();
					String axles60 = in60.getText().toString();
					String axles65 = in65.getText().toString();
					String axles70 = in70.getText().toString();
					String axles75 = in75.getText().toString();
					String axles80 = in80.getText().toString();
					String axles85 = in85.getText().toString();
					String axles90 = in90.getText().toString();
					String axles100 = in100.getText().toString();
					String axles110 = in110.getText().toString();
					String axles115 = in115.getText().toString();
					String axles120 = in120.getText().toString();
					String axles130 = in130.getText().toString();
					String axles140 = in140.getText().toString();
					String axles150 = in150.getText().toString();
					String axles160 = in160.getText().toString();
					String axles180 = in180.getText().toString();
					String axles190 = in190.getText().toString();
					String axles210 = in210.getText().toString();
					// Every row is first set visible with its text; the checks after them hide
					// rows whose field is empty, so only filled groups are listed.
					axisTxt125.setText("1.25 | осей " + axles125);
					axisTxt125.setVisibility(View.VISIBLE);
					axisTxt30.setText("3.0 | осей " + axles30);
					axisTxt30.setVisibility(View.VISIBLE);
					axisTxt35.setText("3.5 | осей " + axles35);
					axisTxt35.setVisibility(View.VISIBLE);
					axisTxt45.setText("4.5 | осей " + axles45);
					axisTxt45.setVisibility(View.VISIBLE);
					axisTxt50.setText("5.0 | осей " + axles50);
					axisTxt50.setVisibility(View.VISIBLE);
					axisTxt55.setText("5.5 | осей " + axles55);
					axisTxt55.setVisibility(View.VISIBLE);
					axisTxt60.setText("6.0 | осей " + axles60);
					axisTxt60.setVisibility(View.VISIBLE);
					axisTxt65.setText("6.5 | осей " + axles65);
					axisTxt65.setVisibility(View.VISIBLE);
					axisTxt70.setText("7.0 | осей " + axles70);
					axisTxt70.setVisibility(View.VISIBLE);
					axisTxt75.setText("7.5 | осей " + axles75);
					axisTxt75.setVisibility(View.VISIBLE);
					axisTxt80.setText("8.0 | осей " + axles80);
					axisTxt80.setVisibility(View.VISIBLE);
					axisTxt85.setText("8.5 | осей " + axles85);
					axisTxt85.setVisibility(View.VISIBLE);
					axisTxt90.setText("9.0 | осей " + axles90);
					axisTxt90.setVisibility(View.VISIBLE);
					axisTxt100.setText("10.0 | осей " + axles100);
					axisTxt100.setVisibility(View.VISIBLE);
					axisTxt110.setText("11.0 | осей " + axles110);
					axisTxt110.setVisibility(View.VISIBLE);
					axisTxt115.setText("11.5 | осей " + axles115);
					axisTxt115.setVisibility(View.VISIBLE);
					axisTxt120.setText("12.0 | осей " + axles120);
					axisTxt120.setVisibility(View.VISIBLE);
					axisTxt130.setText("13.0 | осей " + axles130);
					axisTxt130.setVisibility(View.VISIBLE);
					axisTxt140.setText("14.0 | осей " + axles140);
					axisTxt140.setVisibility(View.VISIBLE);
					axisTxt150.setText("15.0 | осей " + axles150);
					axisTxt150.setVisibility(View.VISIBLE);
					axisTxt160.setText("16.0 | осей " + axles160);
					axisTxt160.setVisibility(View.VISIBLE);
					axisTxt180.setText("18.0 | осей " + axles180);
					axisTxt180.setVisibility(View.VISIBLE);
					axisTxt190.setText("19.0 | осей " + axles190);
					axisTxt190.setVisibility(View.VISIBLE);
					axisTxt210.setText("21.0 | осей " + axles210);
					axisTxt210.setVisibility(View.VISIBLE);
					// пустые поля не показываем
					if (TextUtils.isEmpty(in125.getText().toString())) {
						axisTxt125.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in30.getText().toString())) {
						axisTxt30.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in35.getText().toString())) {
						axisTxt35.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in45.getText().toString())) {
						axisTxt45.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in50.getText().toString())) {
						axisTxt50.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in55.getText().toString())) {
						axisTxt55.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in60.getText().toString())) {
						axisTxt60.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in65.getText().toString())) {
						axisTxt65.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in70.getText().toString())) {
						axisTxt70.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in75.getText().toString())) {
						axisTxt75.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in80.getText().toString())) {
						axisTxt80.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in85.getText().toString())) {
						axisTxt85.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in90.getText().toString())) {
						axisTxt90.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in100.getText().toString())) {
						axisTxt100.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in110.getText().toString())) {
						axisTxt110.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in115.getText().toString())) {
						axisTxt115.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in120.getText().toString())) {
						axisTxt120.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in130.getText().toString())) {
						axisTxt130.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in140.getText().toString())) {
						axisTxt140.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in150.getText().toString())) {
						axisTxt150.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in160.getText().toString())) {
						axisTxt160.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in180.getText().toString())) {
						axisTxt180.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in190.getText().toString())) {
						axisTxt190.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in210.getText().toString())) {
						axisTxt210.setVisibility(View.GONE);
					}
				}
				// radioOption1: the fields hold wagons, and each row shows ceil(wagons × 4). rb0 2
				// is the value initViews maps back to radioOption1.
				if (radioOption1.isChecked()) { // введено количество вагонов, осей в 4 раза больше
					rb0 = 2;
					screenOpen = 0;
					EditText in35 = (EditText) findViewById(R.id.editText3);
					EditText in45 = (EditText) findViewById(R.id.editText4);
					EditText in50 = (EditText) findViewById(R.id.editText5);
					EditText in55 = (EditText) findViewById(R.id.editText6);
					EditText in60 = (EditText) findViewById(R.id.editText7);
					EditText in65 = (EditText) findViewById(R.id.editText8);
					EditText in70 = (EditText) findViewById(R.id.editText9);
					EditText in75 = (EditText) findViewById(R.id.editText10);
					EditText in80 = (EditText) findViewById(R.id.editText11);
					EditText in85 = (EditText) findViewById(R.id.editText12);
					EditText in90 = (EditText) findViewById(R.id.editText13);
					EditText in110 = (EditText) findViewById(R.id.editText14);
					EditText in115 = (EditText) findViewById(R.id.editText15);
					EditText in120 = (EditText) findViewById(R.id.editText16);
					EditText in125 = (EditText) findViewById(R.id.editText17);
					EditText in30 = (EditText) findViewById(R.id.editText18);
					EditText in130 = (EditText) findViewById(R.id.editText19);
					EditText in140 = (EditText) findViewById(R.id.editText20);
					EditText in150 = (EditText) findViewById(R.id.editText21);
					EditText in160 = (EditText) findViewById(R.id.editText22);
					EditText in180 = (EditText) findViewById(R.id.editText23);
					EditText in190 = (EditText) findViewById(R.id.editText24);
					EditText in210 = (EditText) findViewById(R.id.editText25);
					EditText in100 = (EditText) findViewById(R.id.editText26);
					String axles125 = in125.getText().toString();
					String axles30 = in30.getText().toString();
					String axles35 = in35.getText().toString();
					String axles45 = in45.getText().toString();
					String axles50 = in50.getText().toString();
					String axles55 = in55.getText().toString();
					String axles60 = in60.getText().toString();
					String axles65 = in65.getText().toString();
					String axles70 = in70.getText().toString();
					String axles75 = in75.getText().toString();
					String axles80 = in80.getText().toString();
					String axles85 = in85.getText().toString();
					String axles90 = in90.getText().toString();
					String axles100 = in100.getText().toString();
					String axles110 = in110.getText().toString();
					String axles115 = in115.getText().toString();
					String axles120 = in120.getText().toString();
					String axles130 = in130.getText().toString();
					String axles140 = in140.getText().toString();
					String axles150 = in150.getText().toString();
					String axles160 = in160.getText().toString();
					String axles180 = in180.getText().toString();
					String axles190 = in190.getText().toString();
					String axles210 = in210.getText().toString();
					// An empty field becomes "0" here so the conversion that follows can parse
					// every group.
					if (TextUtils.isEmpty(in125.getText().toString())) {
						axles125 = "0";
						axisTxt125.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in30.getText().toString())) {
						axles30 = "0";
						axisTxt30.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in35.getText().toString())) {
						axles35 = "0";
						axisTxt35.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in45.getText().toString())) {
						axles45 = "0";
						axisTxt45.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in50.getText().toString())) {
						axles50 = "0";
						axisTxt50.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in55.getText().toString())) {
						axles55 = "0";
						axisTxt55.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in60.getText().toString())) {
						axles60 = "0";
						axisTxt60.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in65.getText().toString())) {
						axles65 = "0";
						axisTxt65.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in70.getText().toString())) {
						axles70 = "0";
						axisTxt70.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in75.getText().toString())) {
						axles75 = "0";
						axisTxt75.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in80.getText().toString())) {
						axles80 = "0";
						axisTxt80.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in85.getText().toString())) {
						axles85 = "0";
						axisTxt85.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in90.getText().toString())) {
						axles90 = "0";
						axisTxt90.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in100.getText().toString())) {
						axles100 = "0";
						axisTxt100.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in110.getText().toString())) {
						axles110 = "0";
						axisTxt110.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in115.getText().toString())) {
						axles115 = "0";
						axisTxt115.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in120.getText().toString())) {
						axles120 = "0";
						axisTxt120.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in130.getText().toString())) {
						axles130 = "0";
						axisTxt130.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in140.getText().toString())) {
						axles140 = "0";
						axisTxt140.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in150.getText().toString())) {
						axles150 = "0";
						axisTxt150.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in160.getText().toString())) {
						axles160 = "0";
						axisTxt160.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in180.getText().toString())) {
						axles180 = "0";
						axisTxt180.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in190.getText().toString())) {
						axles190 = "0";
						axisTxt190.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in210.getText().toString())) {
						axles210 = "0";
						axisTxt210.setVisibility(View.GONE);
					}
					// Worked numbers: 7.5 wagons give 30, and 0.3 wagons give 1.2 and so 2. Each
					// row is set visible after its text, which undoes the hiding above, so the
					// empty checks are repeated once all rows are written.
					String count125 = Integer.toString((int) Math.ceil(Double.parseDouble(axles125) * 4.0));
					axisTxt125.setText("1.25 | осей " + count125);
					axisTxt125.setVisibility(View.VISIBLE);
					String count30 = Integer.toString((int) Math.ceil(Double.parseDouble(axles30) * 4.0));
					axisTxt30.setText(" 3.0 | осей " + count30);
					axisTxt30.setVisibility(View.VISIBLE);
					String count35 = Integer.toString((int) Math.ceil(Double.parseDouble(axles35) * 4.0));
					axisTxt35.setText(" 3.5 | осей " + count35);
					axisTxt35.setVisibility(View.VISIBLE);
					String count45 = Integer.toString((int) Math.ceil(Double.parseDouble(axles45) * 4.0));
					axisTxt45.setText(" 4.5 | осей " + count45);
					axisTxt45.setVisibility(View.VISIBLE);
					String count50 = Integer.toString((int) Math.ceil(Double.parseDouble(axles50) * 4.0));
					axisTxt50.setText(" 5.0 | осей " + count50);
					axisTxt50.setVisibility(View.VISIBLE);
					String count55 = Integer.toString((int) Math.ceil(Double.parseDouble(axles55) * 4.0));
					axisTxt55.setText(" 5.5 | осей " + count55);
					axisTxt55.setVisibility(View.VISIBLE);
					String count60 = Integer.toString((int) Math.ceil(Double.parseDouble(axles60) * 4.0));
					axisTxt60.setText(" 6.0 | осей " + count60);
					axisTxt60.setVisibility(View.VISIBLE);
					String count65 = Integer.toString((int) Math.ceil(Double.parseDouble(axles65) * 4.0));
					axisTxt65.setText(" 6.5 | осей " + count65);
					axisTxt65.setVisibility(View.VISIBLE);
					String count70 = Integer.toString((int) Math.ceil(Double.parseDouble(axles70) * 4.0));
					axisTxt70.setText(" 7.0 | осей " + count70);
					axisTxt70.setVisibility(View.VISIBLE);
					String count75 = Integer.toString((int) Math.ceil(Double.parseDouble(axles75) * 4.0));
					axisTxt75.setText(" 7.5 | осей " + count75);
					axisTxt75.setVisibility(View.VISIBLE);
					String count80 = Integer.toString((int) Math.ceil(Double.parseDouble(axles80) * 4.0));
					axisTxt80.setText(" 8.0 | осей " + count80);
					axisTxt80.setVisibility(View.VISIBLE);
					// From here the counts are kept as ints; string concatenation prints them the
					// same way as the Integer.toString results above.
					int count85 = (int) Math.ceil(Double.parseDouble(axles85) * 4.0);
					axisTxt85.setText(" 8.5 | осей " + count85);
					axisTxt85.setVisibility(View.VISIBLE);
					int count90 = (int) Math.ceil(Double.parseDouble(axles90) * 4.0);
					axisTxt90.setText(" 9.0 | осей " + count90);
					axisTxt90.setVisibility(View.VISIBLE);
					int count100 = (int) Math.ceil(Double.parseDouble(axles100) * 4.0);
					axisTxt100.setText("10.0 | осей " + count100);
					axisTxt100.setVisibility(View.VISIBLE);
					int count110 = (int) Math.ceil(Double.parseDouble(axles110) * 4.0);
					axisTxt110.setText("11.0 | осей " + count110);
					axisTxt110.setVisibility(View.VISIBLE);
					int count115 = (int) Math.ceil(Double.parseDouble(axles115) * 4.0);
					axisTxt115.setText("11.5 | осей " + count115);
					axisTxt115.setVisibility(View.VISIBLE);
					int count120 = (int) Math.ceil(Double.parseDouble(axles120) * 4.0);
					axisTxt120.setText("12.0 | осей " + count120);
					axisTxt120.setVisibility(View.VISIBLE);
					int count130 = (int) Math.ceil(Double.parseDouble(axles130) * 4.0);
					axisTxt130.setText("13.0 | осей " + count130);
					axisTxt130.setVisibility(View.VISIBLE);
					int count140 = (int) Math.ceil(Double.parseDouble(axles140) * 4.0);
					axisTxt140.setText("14.0 | осей " + count140);
					axisTxt140.setVisibility(View.VISIBLE);
					int count150 = (int) Math.ceil(Double.parseDouble(axles150) * 4.0);
					axisTxt150.setText("15.0 | осей " + count150);
					axisTxt150.setVisibility(View.VISIBLE);
					int count160 = (int) Math.ceil(Double.parseDouble(axles160) * 4.0);
					axisTxt160.setText("16.0 | осей " + count160);
					axisTxt160.setVisibility(View.VISIBLE);
					int count180 = (int) Math.ceil(Double.parseDouble(axles180) * 4.0);
					axisTxt180.setText("18.0 | осей " + count180);
					axisTxt180.setVisibility(View.VISIBLE);
					int count190 = (int) Math.ceil(Double.parseDouble(axles190) * 4.0);
					axisTxt190.setText("19.0 | осей " + count190);
					axisTxt190.setVisibility(View.VISIBLE);
					int count210 = (int) Math.ceil(Double.parseDouble(axles210) * 4.0);
					axisTxt210.setText("21.0 | осей " + count210);
					axisTxt210.setVisibility(View.VISIBLE);
					// Second hiding pass, needed because each row was made visible again when its
					// converted text was written.
					if (TextUtils.isEmpty(in125.getText().toString())) {
						axisTxt125.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in30.getText().toString())) {
						axisTxt30.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in35.getText().toString())) {
						axisTxt35.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in45.getText().toString())) {
						axisTxt45.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in50.getText().toString())) {
						axisTxt50.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in55.getText().toString())) {
						axisTxt55.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in60.getText().toString())) {
						axisTxt60.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in65.getText().toString())) {
						axisTxt65.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in70.getText().toString())) {
						axisTxt70.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in75.getText().toString())) {
						axisTxt75.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in80.getText().toString())) {
						axisTxt80.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in85.getText().toString())) {
						axisTxt85.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in90.getText().toString())) {
						axisTxt90.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in100.getText().toString())) {
						axisTxt100.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in110.getText().toString())) {
						axisTxt110.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in115.getText().toString())) {
						axisTxt115.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in120.getText().toString())) {
						axisTxt120.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in130.getText().toString())) {
						axisTxt130.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in140.getText().toString())) {
						axisTxt140.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in150.getText().toString())) {
						axisTxt150.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in160.getText().toString())) {
						axisTxt160.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in180.getText().toString())) {
						axisTxt180.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in190.getText().toString())) {
						axisTxt190.setVisibility(View.GONE);
					}
					if (TextUtils.isEmpty(in210.getText().toString())) {
						axisTxt210.setVisibility(View.GONE);
					}
				}
				// For a passenger train screenOpen goes back to 1 after the table closes, so the
				// next Back runs the reset branch instead of leaving the screen.
				if (vibor_pass == 1) {
					screenOpen = 1;
				}
				break;
			}
		  case R.id.button11: //пассажирский состав
			{
				// The label reads "Passenger train". Hiding fourthRow closes the train choice
				// opened by tapping that label.
				infoLabel70.setText("Пассажирский поезд");
				fourthRow.setVisibility(View.GONE);
				radioGroup.setVisibility(View.GONE);
				// vibor_pass selects saveState's per-type keys and the passenger branches of
				// button1, button3, button5, button7, button8 and button9.
				vibor_pass = 1;
				actionButton7.setText("Снижение давления в тормозной магистрали");
				// The passenger limits become visible here and the freight minimum time label is
				// hidden, the reverse of button12.
				brakeHint150Text.setVisibility(View.VISIBLE);
				brakeHint60Text.setVisibility(View.VISIBLE);
				pressureLabelText.setVisibility(View.GONE);
				brakeHint150Text.setText("не более 0.5 кгс/см² за 150с");
				brakeHint60Text.setText("не более 0.2 кгс/см² за 60с");
				// Saved passenger values are restored. A missing key gives an empty text, and
				// enjPass keeps its current value.
				axleCountText.setText(prefs.getString("osi2", ""));
				weightText.setText(prefs.getString("ves2", ""));
				enjPass = prefs.getInt("enj_pass", enjPass);
				break;
			}
		  case R.id.button12: //грузовой состав
			{
				// The label reads "Freight train". fifthPanel is shown explicitly here.
				infoLabel70.setText("Грузовой поезд");
				fourthRow.setVisibility(View.GONE);
				fifthPanel.setVisibility(View.VISIBLE);
				vibor_pass = 0;
				// Caption "time of pressure drop in position II", matching the freight restore in
				// initViews.
				actionButton7.setText("Время снижения давления во II положении");
				brakeHint150Text.setVisibility(View.GONE);
				brakeHint60Text.setVisibility(View.GONE);
				pressureLabelText.setVisibility(View.VISIBLE);
				// These read the last saved freight values without a contains check, so a missing
				// key shows an empty text. Unlike button11, this case also restores energyText and
				// enj.
				axleCountText.setText(prefs.getString("osi1", ""));
				weightText.setText(prefs.getString("ves1", ""));
				energyText.setText(prefs.getString("enj1", ""));
				enj = prefs.getInt("enj", enj);
				break;
			}
		  case R.id.button13: // количество осей пассажирского поезда
			{
				// The same fields are saved as "osi_l" and "vag_p".
				EditText locoAxlesInput = (EditText) findViewById(R.id.editText27);
				EditText wagonCountInput = (EditText) findViewById(R.id.editText28);
				String locoAxlesStr = locoAxlesInput.getText().toString();
				String wagonCountStr = wagonCountInput.getText().toString();
				// Focus moves to the locomotive field before the checks, so when an empty field
				// stops the handler the cursor is already there. Either empty field ends the
				// handler with the panel still open.
				locoAxlesInput.requestFocus();
				if (locoAxlesInput.getText().toString().equals("")) {
					fl1 = 0;
					break;
				}
				if (wagonCountInput.getText().toString().equals("")) {
					fl2 = 0;
					break;
				}
				// оси локомотива + по 4 оси на вагон
				int axles = (int) Math.ceil(Double.parseDouble(locoAxlesStr))
						+ (int) Math.ceil((int) Math.ceil(Double.parseDouble(wagonCountStr)) * 4);
				// Wagons are rounded up before multiplying, unlike the freight path through
				// editText1. 6 locomotive axles and 10.5 wagons give 6 + 11 × 4 = 50, while 10.5
				// wagons typed into editText1 count as 42.
				axleCountText.setText("" + axles);
				// screenOpen stays 1 from button1, so Back after this still runs the reset branch
				// once.
				showLeftPanelViews();
				actionButton8.setVisibility(View.VISIBLE);
				frame7.setVisibility(View.VISIBLE);
				((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, 0);
				break;
			}
		  case R.id.button2: //запуск секундомера
			{
				// With flag false the chronometer is rebased to now and reads 00:00 before it
				// starts, so the measured time counts from this press. vsd goes back to 0, so a
				// button8 press before the next stop makes up a time instead of sending the old
				// one.
				if (!flag) { //первый запуск
					elapsedTimer.setBase(SystemClock.elapsedRealtime());
					elapsedTimer.setText("00:00");
					elapsedTimer.start();
					vsd = 0;
				} else { //время на паузе
					elapsedTimer.start();
					vsd = 0;
				}
				break;
			}
		  case R.id.button3: //входные данные
			{
				// Opens the input panel in place of the main frames and hides the train type
				// label.
				inputLayout.setVisibility(View.VISIBLE);
				firstPanel.setVisibility(View.GONE);
				frame2.setVisibility(View.GONE);
				frame6.setVisibility(View.GONE);
				fourthPanel.setVisibility(View.GONE);
				fifthPanel.setVisibility(View.GONE);
				frame3.setVisibility(View.GONE);
				frame7.setVisibility(View.GONE);
				infoLabel70.setVisibility(View.GONE);
				// Freight: a single mass field, editText2, shown with infoLabel74 and confirmed
				// with Enter.
				if (vibor_pass == 0) {
					panel55.setVisibility(View.GONE);
					infoLabel74.setVisibility(View.VISIBLE);
					secondInput.setVisibility(View.VISIBLE);
					screenOpen = 1;
					secondInput.requestFocus();
					((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, 0);
					// Found again and given a new key listener on each press; the new listener
					// replaces the old one.
					secondInput = (EditText) findViewById(R.id.editText2);
					secondInput.setOnKeyListener(new View.OnKeyListener() {
						@Override
						public boolean onKey(View v, int keyCode, KeyEvent event) {
							boolean handled;
							if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
								String weightStr = secondInput.getText().toString();
								// An empty mass shows a bare "0", without the " т" unit that a
								// typed value gets.
								if (secondInput.getText().toString().equals("")) { //если ничего не введено в поле ввода
									inputLayout.setVisibility(View.GONE);
									firstPanel.setVisibility(View.VISIBLE);
									frame2.setVisibility(View.VISIBLE);
									frame6.setVisibility(View.VISIBLE);
									fourthPanel.setVisibility(View.VISIBLE);
									fifthPanel.setVisibility(View.VISIBLE);
									frame3.setVisibility(View.VISIBLE);
									frame7.setVisibility(View.VISIBLE);
									weightText.setVisibility(View.VISIBLE);
									weightText.setText("0");
									secondInput.setText("0");
									infoLabel70.setVisibility(View.VISIBLE);
								} else { //если введено значение в поле ввода
									inputLayout.setVisibility(View.GONE);
									firstPanel.setVisibility(View.VISIBLE);
									frame2.setVisibility(View.VISIBLE);
									frame6.setVisibility(View.VISIBLE);
									fourthPanel.setVisibility(View.VISIBLE);
									fifthPanel.setVisibility(View.VISIBLE);
									frame3.setVisibility(View.VISIBLE);
									frame7.setVisibility(View.VISIBLE);
									weightText.setVisibility(View.VISIBLE);
									// The typed text is shown as it is, neither parsed nor
									// rounded. button8 sends the same raw text as "vp".
									weightText.setText(weightStr + " т");
									infoLabel70.setVisibility(View.VISIBLE);
								}
								((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, 0);
								handled = true;
							} else {
								handled = false;
							}
							return handled;
						}
					});
				}
				// Passenger: panel55 replaces the single field, focus moves to the locomotive
				// mass, and the passenger mass button computes the total.
				if (vibor_pass == 1) {
					screenOpen = 1;
					EditText wagonMassInput = (EditText) findViewById(R.id.editText29);
					EditText locoMassInput = (EditText) findViewById(R.id.editText);
					panel55.setVisibility(View.VISIBLE);
					infoLabel74.setVisibility(View.GONE);
					secondInput.setVisibility(View.GONE);
					locoMassInput.requestFocus();
				}
				break;
			}
		  case R.id.button4: //табл.1
			{
				// Shows the sotni list. frame7 stays visible here, unlike in button1, button3 and
				// button5.
				firstList.setVisibility(View.VISIBLE);
				firstPanel.setVisibility(View.GONE);
				frame2.setVisibility(View.GONE);
				frame6.setVisibility(View.GONE);
				fourthPanel.setVisibility(View.GONE);
				fifthPanel.setVisibility(View.GONE);
				frame3.setVisibility(View.GONE);
				screenOpen = 1;
				break;
			}
		  case R.id.button5: // установка параметров
			{
				// Passenger: radioOption0 is checked, so button10 lists the typed numbers
				// unchanged, and both mode radios are hidden. The two labels show the axle totals
				// instead.
				if (vibor_pass == 1) {
					radioOption0.setChecked(true);
					radioOption1.setChecked(false);
					modeGroup.setVisibility(View.VISIBLE);
					radioOption1.setVisibility(View.GONE);
					radioOption0.setVisibility(View.GONE);
					infoLabel78.setVisibility(View.VISIBLE);
					infoLabel79.setVisibility(View.VISIBLE);
					actionButton.setVisibility(View.VISIBLE);
					tableLayout.setVisibility(View.VISIBLE);
					contentScroll.setVisibility(View.VISIBLE);
					firstPanel.setVisibility(View.GONE);
					frame2.setVisibility(View.GONE);
					frame6.setVisibility(View.GONE);
					fourthPanel.setVisibility(View.GONE);
					fifthPanel.setVisibility(View.GONE);
					frame3.setVisibility(View.GONE);
					frame7.setVisibility(View.GONE);
					infoLabel70.setVisibility(View.GONE);
					// The prompt reads "enter the number of axles".
					infoLabel58.setText("Введите количество осей        ");
					EditText locoAxlesInput = (EditText) findViewById(R.id.editText27);
					EditText wagonCountInput = (EditText) findViewById(R.id.editText28);
					String locoAxlesStr = locoAxlesInput.getText().toString();
					String wagonCountStr = wagonCountInput.getText().toString();
					locoAxlesInput.requestFocus();
					// Either empty field stops the handler after the table is already open; both
					// labels keep their old text.
					if (locoAxlesInput.getText().toString().equals("") || wagonCountInput.getText().toString().equals("")) {
						break;
					}
					// 4 locomotive axles and 12.2 wagons show "Осей локомотива 4" and "Осей
					// вагонов 52" (locomotive axles, wagon axles), since the wagons round up to 13
					// before × 4.
					int locoAxles = (int) Math.ceil(Double.parseDouble(locoAxlesStr));
					int wagonAxles = (int) Math.ceil((int) Math.ceil(Double.parseDouble(wagonCountStr)) * 4);
					infoLabel78.setText("Осей локомотива " + locoAxles);
					infoLabel79.setText("Осей вагонов " + wagonAxles);
				}
				// Freight: both mode radios are offered, and the prompt reads "enter the number of
				// axles/wagons".
				if (vibor_pass == 0) {
					infoLabel58.setText("Введите количество осей/вагонов ");
					modeGroup.setVisibility(View.VISIBLE);
					radioOption1.setVisibility(View.VISIBLE);
					radioOption0.setVisibility(View.VISIBLE);
					infoLabel78.setVisibility(View.GONE);
					infoLabel79.setVisibility(View.GONE);
					actionButton.setVisibility(View.VISIBLE);
					tableLayout.setVisibility(View.VISIBLE);
					contentScroll.setVisibility(View.VISIBLE);
					firstPanel.setVisibility(View.GONE);
					frame2.setVisibility(View.GONE);
					frame6.setVisibility(View.GONE);
					fourthPanel.setVisibility(View.GONE);
					fifthPanel.setVisibility(View.GONE);
					frame3.setVisibility(View.GONE);
					frame7.setVisibility(View.GONE);
					infoLabel70.setVisibility(View.GONE);
					// A confirmed total preselects the per-group unit. With rgmoda 0 neither
					// branch runs, and the current checks and rb0 stay.
					if (rgmoda == 3) {
						radioOption1.setChecked(true);
						radioOption0.setChecked(false);
						rb0 = 3;
					}
					if (rgmoda == 2) {
						radioOption1.setChecked(false);
						radioOption0.setChecked(true);
						rb0 = 2;
					}
					screenOpen = 1;
				}
				break;
			}
		  case R.id.button6: //табл.2
			{
				// Shows the uklon list, listView3. A row pick or Back hides it, and frame7 stays
				// visible meanwhile.
				locoListView.setVisibility(View.VISIBLE);
				firstPanel.setVisibility(View.GONE);
				frame2.setVisibility(View.GONE);
				frame6.setVisibility(View.GONE);
				fourthPanel.setVisibility(View.GONE);
				fifthPanel.setVisibility(View.GONE);
				frame3.setVisibility(View.GONE);
				screenOpen = 1;
				break;
			}
		  case R.id.button7:
			{
				// Passenger: no option group; the two pressure limits are shown instead of the
				// minimum time.
				if (vibor_pass == 1) { //если выбран пассажирский
					radioGroup.setVisibility(View.GONE);
					pressureLabelText.setVisibility(View.GONE);
					brakeHint150Text.setVisibility(View.VISIBLE);
					brakeHint60Text.setVisibility(View.VISIBLE);
					brakeHint150Text.setText("не более 0.5 кгс/см² за 150с");
					brakeHint60Text.setText("не более 0.2 кгс/см² за 60с");
				}
				// editText1 is read for both train types, but passVp is only used in the freight
				// branch.
				String axleCountStr = axleCountInput.getText().toString();
				// An empty field reads as 0.0, so an empty value does not throw here. Non-numeric
				// text, such as a lone dot, is made empty first and so reads as 0.0 too.
				try {
					Double.parseDouble(axleCountStr);
				} catch (NumberFormatException e) {
					axleCountStr = "";
				}
				// passVp is 0.0 for an empty field, for text that failed to parse, and for a typed
				// zero such as the "0" the Enter handler writes after an empty entry.
				double passVp = axleCountStr.equals("") ? 0.0 : Double.parseDouble(axleCountStr);
				screenOpen = 1;
				if (vibor_pass == 0) { //если выбран грузовой
					pressureLabelText.setVisibility(View.VISIBLE);
					brakeHint150Text.setVisibility(View.GONE);
					brakeHint60Text.setVisibility(View.GONE);
					// The option group opens only for a nonzero total. Otherwise a centred short
					// toast says that the total number of axles is not given, and the group is
					// hidden.
					if (passVp == 0.0) {
						Toast toast = Toast.makeText(getApplicationContext(),
								"Общее количество осей не указано", Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
						radioGroup.setVisibility(View.GONE);
						break;
					} else {
						// Opens radioGroup with its prompt, which asks for the total volume of the
						// locomotive's main reservoirs in litres, in black text. A pick there runs
						// radioGroup's listener.
						radioGroup.setVisibility(View.VISIBLE);
						infoLabel72.setVisibility(View.VISIBLE);
						infoLabel72.setText("Общий объём главных резервуаров локомотива, л");
						infoLabel72.setTextColor(Color.BLACK);
						pressureLabelText.setVisibility(View.VISIBLE);
					}
					// An empty or zero count has already stopped above, after one toast.
					if (axleCountInput.getText().toString().equals("")) {
						Toast toast = Toast.makeText(getApplicationContext(),
								"Общее количество осей не указано", Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
						radioGroup.setVisibility(View.GONE);
						break;
					}
					radioGroup.setVisibility(View.VISIBLE);
					infoLabel72.setVisibility(View.VISIBLE);
					infoLabel72.setText("Общий объём главных резервуаров локомотива, л");
					infoLabel72.setTextColor(Color.BLACK);
					pressureLabelText.setVisibility(View.VISIBLE);
				}
				break;
			}
		  case R.id.button8: // переход к бланку
			{
				// Every parse in this block can throw on an empty or non-numeric field, and any
				// exception ends in the catch below. There the toast is shown and the next screen
				// is not started. The passenger fields editText27, editText28, editText29 and
				// editText are parsed for either train type, so all of them must hold numbers
				// before the intent can be sent, but for a freight train an empty one is sent as "0".
				try {
					// Every extra is a String: numbers are converted with Integer.toString or
					// passed on as typed.
					Intent intent = new Intent(this, blank.class);
					// "pass" is "0" for a freight train and "1" for a passenger train.
					intent.putExtra("pass", Integer.toString(vibor_pass));
					EditText locoAxlesInput = (EditText) findViewById(R.id.editText27);
					EditText wagonCountInput = (EditText) findViewById(R.id.editText28);
					// For a freight train an empty passenger field is sent as "0". For a passenger
					// train it stays empty and the parse below throws, so the toast shows instead.
					String locoAxlesStr = vibor_pass == 0 && locoAxlesInput.length() == 0 ? "0" : locoAxlesInput.getText().toString();
					String wagonCountStr = vibor_pass == 0 && wagonCountInput.length() == 0 ? "0" : wagonCountInput.getText().toString();
					// kopas_pas is the locomotive axles plus four per wagon, each rounded up: 4
					// and 12.5 give 4 + 13 × 4 = 56.
					intent.putExtra("kopas_pas",
							Integer.toString((int) Math.ceil(Double.parseDouble(locoAxlesStr))
							+ (int) Math.ceil((int) Math.ceil(Double.parseDouble(wagonCountStr)) * 4)));
					// editText28 is looked up a second time here; it is the same view as
					// wagonCountInput above.
					EditText wagonCountInput2 = (EditText) findViewById(R.id.editText28);
					EditText wagonMassInput = (EditText) findViewById(R.id.editText29);
					EditText locoMassInput = (EditText) findViewById(R.id.editText);
					String wagonCount2Str = vibor_pass == 0 && wagonCountInput2.length() == 0 ? "0" : wagonCountInput2.getText().toString();
					String locoMassStr = vibor_pass == 0 && locoMassInput.length() == 0 ? "0" : locoMassInput.getText().toString();
					String wagonMassStr = vibor_pass == 0 && wagonMassInput.length() == 0 ? "0" : wagonMassInput.getText().toString();
					int wagonCount = (int) Math.ceil(Double.parseDouble(wagonCount2Str));
					int locoMass = (int) Math.ceil(Double.parseDouble(locoMassStr));
					// vppas1 is the passenger mass: 10 wagons of 52.3 t with a 138 t locomotive
					// give 53 × 10 + 138 = 668.
					intent.putExtra("vppas1", Integer.toString((int) Math.ceil(Double.parseDouble(wagonMassStr)) * wagonCount + locoMass));
					// kvpas is the wagon count as typed, or "0" for an empty freight field.
					intent.putExtra("kvpas", wagonCount2Str);
					// vp is editText2's text as typed, not parsed, so it may be empty.
					String weightStr = secondInput.getText().toString();
					// ko is the total in axles. radioOption3 converts wagons, so 30.25 gives 121,
					// and an empty editText1 throws here. With radioOption2 the text is sent as
					// typed, even empty. With neither checked, no "ko" is put.
					if (radioOption3.isChecked()) {
						rb2 = 3;
						intent.putExtra("ko",
								Integer.toString((int) Math.ceil(Double.parseDouble(axleCountInput.getText().toString()) * 4.0)));
					}
					if (radioOption2.isChecked()) {
						rb2 = 2;
						intent.putExtra("ko", axleCountInput.getText().toString());
					}
					// radioOption0 means the per-group fields hold axle counts, which are sent as typed.
					// Empty fields are sent as "0". Keys ofn1 to ofn24 follow the display order
					// 1.25, 3.0, 3.5, 4.5 and so on up to 21.0, not the editText id order.
					if (radioOption0.isChecked()) {
						// The same field-to-row pairs as button10, found again by id.
						EditText in35 = (EditText) findViewById(R.id.editText3);
						EditText in45 = (EditText) findViewById(R.id.editText4);
						EditText in50 = (EditText) findViewById(R.id.editText5);
						EditText in55 = (EditText) findViewById(R.id.editText6);
						EditText in60 = (EditText) findViewById(R.id.editText7);
						EditText in65 = (EditText) findViewById(R.id.editText8);
						EditText in70 = (EditText) findViewById(R.id.editText9);
						EditText in75 = (EditText) findViewById(R.id.editText10);
						EditText in80 = (EditText) findViewById(R.id.editText11);
						EditText in85 = (EditText) findViewById(R.id.editText12);
						EditText in90 = (EditText) findViewById(R.id.editText13);
						EditText in110 = (EditText) findViewById(R.id.editText14);
						EditText in115 = (EditText) findViewById(R.id.editText15);
						EditText in120 = (EditText) findViewById(R.id.editText16);
						EditText in125 = (EditText) findViewById(R.id.editText17);
						EditText in30 = (EditText) findViewById(R.id.editText18);
						EditText in130 = (EditText) findViewById(R.id.editText19);
						EditText in140 = (EditText) findViewById(R.id.editText20);
						EditText in150 = (EditText) findViewById(R.id.editText21);
						EditText in160 = (EditText) findViewById(R.id.editText22);
						EditText in180 = (EditText) findViewById(R.id.editText23);
						EditText in190 = (EditText) findViewById(R.id.editText24);
						EditText in210 = (EditText) findViewById(R.id.editText25);
						EditText in100 = (EditText) findViewById(R.id.editText26);
						String axles125 = in125.getText().toString();
						String axles30 = in30.getText().toString();
						String axles35 = in35.getText().toString();
						String axles45 = in45.getText().toString();
						String axles50 = in50.getText().toString();
						String axles55 = in55.getText().toString();
						String axles60 = in60.getText().toString();
						String axles65 = in65.getText().toString();
						String axles70 = in70.getText().toString();
						String axles75 = in75.getText().toString();
						String axles80 = in80.getText().toString();
						String axles85 = in85.getText().toString();
						String axles90 = in90.getText().toString();
						String axles100 = in100.getText().toString();
						String axles110 = in110.getText().toString();
						String axles115 = in115.getText().toString();
						String axles120 = in120.getText().toString();
						String axles130 = in130.getText().toString();
						String axles140 = in140.getText().toString();
						String axles150 = in150.getText().toString();
						String axles160 = in160.getText().toString();
						String axles180 = in180.getText().toString();
						String axles190 = in190.getText().toString();
						String axles210 = in210.getText().toString();
						// length 0 is the empty test. Any other text, even a non-number, is sent
						// as typed in this mode.
						String value125 = in125.getText().length() == 0 ? "0" : axles125;
						String value30 = in30.getText().length() == 0 ? "0" : axles30;
						String value35 = in35.getText().length() == 0 ? "0" : axles35;
						String value45 = in45.getText().length() == 0 ? "0" : axles45;
						String value50 = in50.getText().length() == 0 ? "0" : axles50;
						String value55 = in55.getText().length() == 0 ? "0" : axles55;
						String value60 = in60.getText().length() == 0 ? "0" : axles60;
						String value65 = in65.getText().length() == 0 ? "0" : axles65;
						String value70 = in70.getText().length() == 0 ? "0" : axles70;
						String value75 = in75.getText().length() == 0 ? "0" : axles75;
						String value80 = in80.getText().length() == 0 ? "0" : axles80;
						String value85 = in85.getText().length() == 0 ? "0" : axles85;
						String value90 = in90.getText().length() == 0 ? "0" : axles90;
						String value100 = in100.getText().length() == 0 ? "0" : axles100;
						String value110 = in110.getText().length() == 0 ? "0" : axles110;
						String value115 = in115.getText().length() == 0 ? "0" : axles115;
						String value120 = in120.getText().length() == 0 ? "0" : axles120;
						String value130 = in130.getText().length() == 0 ? "0" : axles130;
						String value140 = in140.getText().length() == 0 ? "0" : axles140;
						String value150 = in150.getText().length() == 0 ? "0" : axles150;
						String value160 = in160.getText().length() == 0 ? "0" : axles160;
						String value180 = in180.getText().length() == 0 ? "0" : axles180;
						String value190 = in190.getText().length() == 0 ? "0" : axles190;
						String value210 = in210.getText().length() == 0 ? "0" : axles210;
						intent.putExtra("ofn1", value125);
						intent.putExtra("ofn2", value30);
						intent.putExtra("ofn3", value35);
						intent.putExtra("ofn4", value45);
						intent.putExtra("ofn5", value50);
						intent.putExtra("ofn6", value55);
						intent.putExtra("ofn7", value60);
						intent.putExtra("ofn8", value65);
						intent.putExtra("ofn9", value70);
						intent.putExtra("ofn10", value75);
						intent.putExtra("ofn11", value80);
						intent.putExtra("ofn12", value85);
						intent.putExtra("ofn13", value90);
						intent.putExtra("ofn14", value100);
						intent.putExtra("ofn15", value110);
						intent.putExtra("ofn16", value115);
						intent.putExtra("ofn17", value120);
						intent.putExtra("ofn18", value130);
						intent.putExtra("ofn19", value140);
						intent.putExtra("ofn20", value150);
						intent.putExtra("ofn21", value160);
						intent.putExtra("ofn22", value180);
						intent.putExtra("ofn23", value190);
						intent.putExtra("ofn24", value210);
					}
					// radioOption1 means the per-group fields hold wagon counts. Each is sent as
					// ceil(wagons * 4) axles, so 7.5 wagons are sent as 30. Empty fields become
					// "0" before parsing, so parseDouble never sees an empty string here.
					if (radioOption1.isChecked()) {
						// Same lookups and reads as the radioOption0 branch; only the conversion
						// to axles differs.
						EditText in35 = (EditText) findViewById(R.id.editText3);
						EditText in45 = (EditText) findViewById(R.id.editText4);
						EditText in50 = (EditText) findViewById(R.id.editText5);
						EditText in55 = (EditText) findViewById(R.id.editText6);
						EditText in60 = (EditText) findViewById(R.id.editText7);
						EditText in65 = (EditText) findViewById(R.id.editText8);
						EditText in70 = (EditText) findViewById(R.id.editText9);
						EditText in75 = (EditText) findViewById(R.id.editText10);
						EditText in80 = (EditText) findViewById(R.id.editText11);
						EditText in85 = (EditText) findViewById(R.id.editText12);
						EditText in90 = (EditText) findViewById(R.id.editText13);
						EditText in110 = (EditText) findViewById(R.id.editText14);
						EditText in115 = (EditText) findViewById(R.id.editText15);
						EditText in120 = (EditText) findViewById(R.id.editText16);
						EditText in125 = (EditText) findViewById(R.id.editText17);
						EditText in30 = (EditText) findViewById(R.id.editText18);
						EditText in130 = (EditText) findViewById(R.id.editText19);
						EditText in140 = (EditText) findViewById(R.id.editText20);
						EditText in150 = (EditText) findViewById(R.id.editText21);
						EditText in160 = (EditText) findViewById(R.id.editText22);
						EditText in180 = (EditText) findViewById(R.id.editText23);
						EditText in190 = (EditText) findViewById(R.id.editText24);
						EditText in210 = (EditText) findViewById(R.id.editText25);
						EditText in100 = (EditText) findViewById(R.id.editText26);
						String axles125 = in125.getText().toString();
						String axles30 = in30.getText().toString();
						String axles35 = in35.getText().toString();
						String axles45 = in45.getText().toString();
						String axles50 = in50.getText().toString();
						String axles55 = in55.getText().toString();
						String axles60 = in60.getText().toString();
						String axles65 = in65.getText().toString();
						String axles70 = in70.getText().toString();
						String axles75 = in75.getText().toString();
						String axles80 = in80.getText().toString();
						String axles85 = in85.getText().toString();
						String axles90 = in90.getText().toString();
						String axles100 = in100.getText().toString();
						String axles110 = in110.getText().toString();
						String axles115 = in115.getText().toString();
						String axles120 = in120.getText().toString();
						String axles130 = in130.getText().toString();
						String axles140 = in140.getText().toString();
						String axles150 = in150.getText().toString();
						String axles160 = in160.getText().toString();
						String axles180 = in180.getText().toString();
						String axles190 = in190.getText().toString();
						String axles210 = in210.getText().toString();
						String value125 = in125.getText().length() == 0 ? "0" : axles125;
						String value30 = in30.getText().length() == 0 ? "0" : axles30;
						String value35 = in35.getText().length() == 0 ? "0" : axles35;
						String value45 = in45.getText().length() == 0 ? "0" : axles45;
						String value50 = in50.getText().length() == 0 ? "0" : axles50;
						String value55 = in55.getText().length() == 0 ? "0" : axles55;
						String value60 = in60.getText().length() == 0 ? "0" : axles60;
						String value65 = in65.getText().length() == 0 ? "0" : axles65;
						String value70 = in70.getText().length() == 0 ? "0" : axles70;
						String value75 = in75.getText().length() == 0 ? "0" : axles75;
						String value80 = in80.getText().length() == 0 ? "0" : axles80;
						String value85 = in85.getText().length() == 0 ? "0" : axles85;
						String value90 = in90.getText().length() == 0 ? "0" : axles90;
						String value100 = in100.getText().length() == 0 ? "0" : axles100;
						String value110 = in110.getText().length() == 0 ? "0" : axles110;
						String value115 = in115.getText().length() == 0 ? "0" : axles115;
						String value120 = in120.getText().length() == 0 ? "0" : axles120;
						String value130 = in130.getText().length() == 0 ? "0" : axles130;
						String value140 = in140.getText().length() == 0 ? "0" : axles140;
						String value150 = in150.getText().length() == 0 ? "0" : axles150;
						String value160 = in160.getText().length() == 0 ? "0" : axles160;
						String value180 = in180.getText().length() == 0 ? "0" : axles180;
						String value190 = in190.getText().length() == 0 ? "0" : axles190;
						String value210 = in210.getText().length() == 0 ? "0" : axles210;
						// количество вагонов переводим в оси
						String count125 = Integer.toString((int) Math.ceil(Double.parseDouble(value125) * 4.0));
						String count30 = Integer.toString((int) Math.ceil(Double.parseDouble(value30) * 4.0));
						String count35 = Integer.toString((int) Math.ceil(Double.parseDouble(value35) * 4.0));
						String count45 = Integer.toString((int) Math.ceil(Double.parseDouble(value45) * 4.0));
						String count50 = Integer.toString((int) Math.ceil(Double.parseDouble(value50) * 4.0));
						String count55 = Integer.toString((int) Math.ceil(Double.parseDouble(value55) * 4.0));
						String count60 = Integer.toString((int) Math.ceil(Double.parseDouble(value60) * 4.0));
						String count65 = Integer.toString((int) Math.ceil(Double.parseDouble(value65) * 4.0));
						String count70 = Integer.toString((int) Math.ceil(Double.parseDouble(value70) * 4.0));
						String count75 = Integer.toString((int) Math.ceil(Double.parseDouble(value75) * 4.0));
						String count80 = Integer.toString((int) Math.ceil(Double.parseDouble(value80) * 4.0));
						String count85 = Integer.toString((int) Math.ceil(Double.parseDouble(value85) * 4.0));
						String count90 = Integer.toString((int) Math.ceil(Double.parseDouble(value90) * 4.0));
						String count100 = Integer.toString((int) Math.ceil(Double.parseDouble(value100) * 4.0));
						String count110 = Integer.toString((int) Math.ceil(Double.parseDouble(value110) * 4.0));
						String count115 = Integer.toString((int) Math.ceil(Double.parseDouble(value115) * 4.0));
						String count120 = Integer.toString((int) Math.ceil(Double.parseDouble(value120) * 4.0));
						String count130 = Integer.toString((int) Math.ceil(Double.parseDouble(value130) * 4.0));
						String count140 = Integer.toString((int) Math.ceil(Double.parseDouble(value140) * 4.0));
						String count150 = Integer.toString((int) Math.ceil(Double.parseDouble(value150) * 4.0));
						String count160 = Integer.toString((int) Math.ceil(Double.parseDouble(value160) * 4.0));
						String count180 = Integer.toString((int) Math.ceil(Double.parseDouble(value180) * 4.0));
						String count190 = Integer.toString((int) Math.ceil(Double.parseDouble(value190) * 4.0));
						String count210 = Integer.toString((int) Math.ceil(Double.parseDouble(value210) * 4.0));
						// Both the value step and this step give "0" for an empty field, so an
						// empty group is sent as "0" either way.
						String result125 = in125.getText().length() == 0 ? "0" : count125;
						String result30 = in30.getText().length() == 0 ? "0" : count30;
						String result35 = in35.getText().length() == 0 ? "0" : count35;
						String result45 = in45.getText().length() == 0 ? "0" : count45;
						String result50 = in50.getText().length() == 0 ? "0" : count50;
						String result55 = in55.getText().length() == 0 ? "0" : count55;
						String result60 = in60.getText().length() == 0 ? "0" : count60;
						String result65 = in65.getText().length() == 0 ? "0" : count65;
						String result70 = in70.getText().length() == 0 ? "0" : count70;
						String result75 = in75.getText().length() == 0 ? "0" : count75;
						String result80 = in80.getText().length() == 0 ? "0" : count80;
						String result85 = in85.getText().length() == 0 ? "0" : count85;
						String result90 = in90.getText().length() == 0 ? "0" : count90;
						String result100 = in100.getText().length() == 0 ? "0" : count100;
						String result110 = in110.getText().length() == 0 ? "0" : count110;
						String result115 = in115.getText().length() == 0 ? "0" : count115;
						String result120 = in120.getText().length() == 0 ? "0" : count120;
						String result130 = in130.getText().length() == 0 ? "0" : count130;
						String result140 = in140.getText().length() == 0 ? "0" : count140;
						String result150 = in150.getText().length() == 0 ? "0" : count150;
						String result160 = in160.getText().length() == 0 ? "0" : count160;
						String result180 = in180.getText().length() == 0 ? "0" : count180;
						String result190 = in190.getText().length() == 0 ? "0" : count190;
						String result210 = in210.getText().length() == 0 ? "0" : count210;
						// Same keys as the radioOption0 branch, so the receiving screen reads one
						// set of keys whichever unit was used.
						intent.putExtra("ofn1", result125);
						intent.putExtra("ofn2", result30);
						intent.putExtra("ofn3", result35);
						intent.putExtra("ofn4", result45);
						intent.putExtra("ofn5", result50);
						intent.putExtra("ofn6", result55);
						intent.putExtra("ofn7", result60);
						intent.putExtra("ofn8", result65);
						intent.putExtra("ofn9", result70);
						intent.putExtra("ofn10", result75);
						intent.putExtra("ofn11", result80);
						intent.putExtra("ofn12", result85);
						intent.putExtra("ofn13", result90);
						intent.putExtra("ofn14", result100);
						intent.putExtra("ofn15", result110);
						intent.putExtra("ofn16", result115);
						intent.putExtra("ofn17", result120);
						intent.putExtra("ofn18", result130);
						intent.putExtra("ofn19", result140);
						intent.putExtra("ofn20", result150);
						intent.putExtra("ofn21", result160);
						intent.putExtra("ofn22", result180);
						intent.putExtra("ofn23", result190);
						intent.putExtra("ofn24", result210);
					}
					// ednj carries enj, vp the mass text and ku1 the slope number. All three are
					// put for both train types and whatever time source is used.
					intent.putExtra("ednj", Integer.toString(enj));
					intent.putExtra("vp", weightStr);
					intent.putExtra("ku1", Integer.toString(ku1));
					// nextInt(5) gives 0 to 4, so each made-up time is the band base plus up to
					// four seconds.
					Random random = new Random();
					// Found again by the ids onCreate used, so these are the same buttons.
					radioOption2 = (RadioButton) findViewById(R.id.radio2);
					radioOption3 = (RadioButton) findViewById(R.id.radio3);
					radioOption4 = (RadioButton) findViewById(R.id.radio4);
					radioOption5 = (RadioButton) findViewById(R.id.radio5);
					radioOption6 = (RadioButton) findViewById(R.id.radio6);
					radioOption7 = (RadioButton) findViewById(R.id.radio7);
					radioOption8 = (RadioButton) findViewById(R.id.radio8);
					radioOption9 = (RadioButton) findViewById(R.id.radio9);
					radioOption10 = (RadioButton) findViewById(R.id.radio10);
					// The total is read as typed. When a table is reached, it parses this text
					// again, so an empty or non-numeric total throws there and ends in the toast.
					String axleCountStr = axleCountInput.getText().toString();
					// A measured time goes out with col 1, and the made-up tables are skipped.
					if (vsd > 0) { // время измерено секундомером
						col = 1;
						String colStr = Integer.toString(col);
						// vsd is sent in whole seconds, as button9 stored it.
						intent.putExtra("vsd", Integer.toString(vsd));
						intent.putExtra("col", colStr);
					}
					// No stopwatch result is stored, so the time is generated from the total axle
					// count and the checked option among radioOption4, radioOption5, radioOption6, radioOption7, radioOption8, radioOption9 and radioOption10.
					// Each option has its own table of axle bands, and the time falls as the axle
					// count rises. The value sent is the band's base plus random.nextInt(5), which
					// is 0 to 4. For example, radioOption4 with 120 axles gives 40 to 44 seconds. If none
					// of these options is checked, no "vsd" extra is put.
					if (vsd == 0) { // время подбирается по количеству осей и объёму резервуаров
						// col 2 is put before any option is tested, so it is present even when no
						// table matches; the check after this block then stops the start.
						col = 2;
						intent.putExtra("col", Integer.toString(col));
						if (radioOption4.isChecked()) {
							// With radioOption3 the field holds wagons, so axles are ceil(wagons * 4). For
							// example, 30 wagons give 120 axles and 37.5 wagons give 150. With
							// radioOption2, below, the field already holds axles and is only rounded up.
							// Both branches must use the same band table for the same option.
							if (radioOption3.isChecked()) {
								int axles = intoBand((int) Math.ceil(Double.parseDouble(axleCountStr) * 4.0));
								// Bands under 101 axles get the largest base. For "under 101", the
								// bases go 58, 69, 80, 98, 104, 129 and 207 across radioOption4, radioOption5, radioOption6,
								// radioOption7, radioOption8, radioOption9 and radioOption10.
								if (axles < 101) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 58)); }
								if (axles > 101 && axles < 151) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 40)); }
								if (axles > 151 && axles < 201) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 29)); }
								if (axles > 201 && axles < 251) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 25)); }
								if (axles > 251 && axles < 301) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 23)); }
								if (axles > 301 && axles < 351) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 20)); }
								if (axles > 351 && axles < 401) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 17)); }
								// In this table the band above 351 and the band above 401 share
								// the base 17.
								if (axles > 401 && axles < 451) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 17)); }
								if (axles > 451 && axles < 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 13)); }
								// The top band has no upper limit here: 600 axles get base 11 just
								// like 500.
								if (axles > 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 11)); }
							}
							// radioOption2: the total is already in axles and is only rounded up,
							// so 150.2 becomes 151, which intoBand moves to 152.
							if (radioOption2.isChecked()) {
								int axles = intoBand((int) Math.ceil(Double.parseDouble(axleCountStr)));
								if (axles < 101) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 58)); }
								if (axles > 101 && axles < 151) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 40)); }
								if (axles > 151 && axles < 201) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 29)); }
								if (axles > 201 && axles < 251) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 25)); }
								if (axles > 251 && axles < 301) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 23)); }
								if (axles > 301 && axles < 351) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 20)); }
								if (axles > 351 && axles < 401) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 17)); }
								if (axles > 401 && axles < 451) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 17)); }
								if (axles > 451 && axles < 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 13)); }
								if (axles > 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 11)); }
							}
						}
						// radioOption5 table. 37.5 wagons give 150, above 101 and below 151, so 46
						// to 50 seconds are sent.
						if (radioOption5.isChecked()) {
							if (radioOption3.isChecked()) {
								int axles = intoBand((int) Math.ceil(Double.parseDouble(axleCountStr) * 4.0));
								if (axles < 101) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 69)); }
								if (axles > 101 && axles < 151) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 46)); }
								if (axles > 151 && axles < 201) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 34)); }
								if (axles > 201 && axles < 251) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 29)); }
								if (axles > 251 && axles < 301) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 25)); }
								if (axles > 301 && axles < 351) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 22)); }
								if (axles > 351 && axles < 401) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 20)); }
								if (axles > 401 && axles < 451) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 18)); }
								if (axles > 451 && axles < 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 15)); }
								if (axles > 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 13)); }
							}
							if (radioOption2.isChecked()) {
								int axles = intoBand((int) Math.ceil(Double.parseDouble(axleCountStr)));
								if (axles < 101) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 69)); }
								if (axles > 101 && axles < 151) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 46)); }
								if (axles > 151 && axles < 201) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 34)); }
								if (axles > 201 && axles < 251) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 29)); }
								if (axles > 251 && axles < 301) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 25)); }
								if (axles > 301 && axles < 351) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 22)); }
								if (axles > 351 && axles < 401) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 20)); }
								if (axles > 401 && axles < 451) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 18)); }
								if (axles > 451 && axles < 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 15)); }
								if (axles > 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 13)); }
							}
						}
						// radioOption6 table. 200 axles with radioOption2 stay 200, above 151 and
						// below 201, so 46 to 50 seconds are sent.
						if (radioOption6.isChecked()) {
							if (radioOption3.isChecked()) {
								int axles = intoBand((int) Math.ceil(Double.parseDouble(axleCountStr) * 4.0));
								if (axles < 101) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 80)); }
								if (axles > 101 && axles < 151) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 58)); }
								if (axles > 151 && axles < 201) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 46)); }
								if (axles > 201 && axles < 251) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 34)); }
								if (axles > 251 && axles < 301) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 31)); }
								if (axles > 301 && axles < 351) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 26)); }
								if (axles > 351 && axles < 401) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 23)); }
								if (axles > 401 && axles < 451) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 21)); }
								if (axles > 451 && axles < 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 17)); }
								if (axles > 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 15)); }
							}
							if (radioOption2.isChecked()) {
								int axles = intoBand((int) Math.ceil(Double.parseDouble(axleCountStr)));
								if (axles < 101) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 80)); }
								if (axles > 101 && axles < 151) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 58)); }
								if (axles > 151 && axles < 201) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 46)); }
								if (axles > 201 && axles < 251) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 34)); }
								if (axles > 251 && axles < 301) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 31)); }
								if (axles > 301 && axles < 351) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 26)); }
								if (axles > 351 && axles < 401) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 23)); }
								if (axles > 401 && axles < 451) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 21)); }
								if (axles > 451 && axles < 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 17)); }
								if (axles > 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 15)); }
							}
						}
						// radioOption7 table. 401 axles move to 402 and give 26 to 30 seconds.
						if (radioOption7.isChecked()) {
							if (radioOption3.isChecked()) {
								int axles = intoBand((int) Math.ceil(Double.parseDouble(axleCountStr) * 4.0));
								if (axles < 101) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 98)); }
								if (axles > 101 && axles < 151) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 69)); }
								if (axles > 151 && axles < 201) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 52)); }
								if (axles > 201 && axles < 251) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 46)); }
								if (axles > 251 && axles < 301) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 38)); }
								if (axles > 301 && axles < 351) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 33)); }
								if (axles > 351 && axles < 401) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 29)); }
								if (axles > 401 && axles < 451) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 26)); }
								if (axles > 451 && axles < 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 22)); }
								if (axles > 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 20)); }
							}
							if (radioOption2.isChecked()) {
								int axles = intoBand((int) Math.ceil(Double.parseDouble(axleCountStr)));
								if (axles < 101) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 98)); }
								if (axles > 101 && axles < 151) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 69)); }
								if (axles > 151 && axles < 201) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 52)); }
								if (axles > 201 && axles < 251) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 46)); }
								if (axles > 251 && axles < 301) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 38)); }
								if (axles > 301 && axles < 351) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 33)); }
								if (axles > 351 && axles < 401) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 29)); }
								if (axles > 401 && axles < 451) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 26)); }
								if (axles > 451 && axles < 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 22)); }
								if (axles > 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 20)); }
							}
						}
						// radioOption8 table. 90 axles fall under 101 and give 104 to 108 seconds.
						if (radioOption8.isChecked()) {
							if (radioOption3.isChecked()) {
								int axles = intoBand((int) Math.ceil(Double.parseDouble(axleCountStr) * 4.0));
								if (axles < 101) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 104)); }
								if (axles > 101 && axles < 151) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 75)); }
								if (axles > 151 && axles < 201) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 58)); }
								if (axles > 201 && axles < 251) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 52)); }
								if (axles > 251 && axles < 301) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 40)); }
								if (axles > 301 && axles < 351) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 36)); }
								if (axles > 351 && axles < 401) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 32)); }
								if (axles > 401 && axles < 451) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 29)); }
								if (axles > 451 && axles < 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 24)); }
								if (axles > 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 22)); }
							}
							if (radioOption2.isChecked()) {
								int axles = intoBand((int) Math.ceil(Double.parseDouble(axleCountStr)));
								if (axles < 101) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 104)); }
								if (axles > 101 && axles < 151) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 75)); }
								if (axles > 151 && axles < 201) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 58)); }
								if (axles > 201 && axles < 251) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 52)); }
								if (axles > 251 && axles < 301) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 40)); }
								if (axles > 301 && axles < 351) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 36)); }
								if (axles > 351 && axles < 401) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 32)); }
								if (axles > 401 && axles < 451) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 29)); }
								if (axles > 451 && axles < 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 24)); }
								if (axles > 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 22)); }
							}
						}
						// radioOption9 table. 300 axles fall above 251 and below 301 and give 51
						// to 55 seconds.
						if (radioOption9.isChecked()) {
							if (radioOption3.isChecked()) {
								int axles = intoBand((int) Math.ceil(Double.parseDouble(axleCountStr) * 4.0));
								if (axles < 101) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 129)); }
								if (axles > 101 && axles < 151) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 93)); }
								if (axles > 151 && axles < 201) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 71)); }
								if (axles > 201 && axles < 251) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 64)); }
								if (axles > 251 && axles < 301) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 51)); }
								if (axles > 301 && axles < 351) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 45)); }
								if (axles > 351 && axles < 401) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 40)); }
								if (axles > 401 && axles < 451) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 36)); }
								if (axles > 451 && axles < 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 30)); }
								if (axles > 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 28)); }
							}
							if (radioOption2.isChecked()) {
								int axles = intoBand((int) Math.ceil(Double.parseDouble(axleCountStr)));
								if (axles < 101) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 129)); }
								if (axles > 101 && axles < 151) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 93)); }
								if (axles > 151 && axles < 201) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 71)); }
								if (axles > 201 && axles < 251) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 64)); }
								if (axles > 251 && axles < 301) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 51)); }
								if (axles > 301 && axles < 351) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 45)); }
								if (axles > 351 && axles < 401) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 40)); }
								if (axles > 401 && axles < 451) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 36)); }
								if (axles > 451 && axles < 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 30)); }
								if (axles > 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 28)); }
							}
						}
						// radioOption10 has the largest bases. 12 wagons with radioOption3 give 48
						// axles and 207 to 211 seconds.
						if (radioOption10.isChecked()) {
							if (radioOption3.isChecked()) {
								int axles = intoBand((int) Math.ceil(Double.parseDouble(axleCountStr) * 4.0));
								if (axles < 101) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 207)); }
								if (axles > 101 && axles < 151) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 138)); }
								if (axles > 151 && axles < 201) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 102)); }
								if (axles > 201 && axles < 251) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 87)); }
								if (axles > 251 && axles < 301) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 75)); }
								if (axles > 301 && axles < 351) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 66)); }
								if (axles > 351 && axles < 401) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 60)); }
								if (axles > 401 && axles < 451) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 51)); }
								if (axles > 451 && axles < 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 45)); }
								if (axles > 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 33)); }
							}
							if (radioOption2.isChecked()) {
								int axles = intoBand((int) Math.ceil(Double.parseDouble(axleCountStr)));
								if (axles < 101) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 207)); }
								if (axles > 101 && axles < 151) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 138)); }
								if (axles > 151 && axles < 201) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 102)); }
								if (axles > 201 && axles < 251) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 87)); }
								if (axles > 251 && axles < 301) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 75)); }
								if (axles > 301 && axles < 351) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 66)); }
								if (axles > 351 && axles < 401) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 60)); }
								if (axles > 401 && axles < 451) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 51)); }
								if (axles > 451 && axles < 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 45)); }
								if (axles > 481) { intent.putExtra("vsd", Integer.toString(random.nextInt(5) + 33)); }
							}
						}
						// A passenger certificate shows its 60 s norm when no time was measured.
						if (vibor_pass == 1) {
							// This put comes after every table, so for a passenger train it
							// replaces any made-up value with "60".
							intent.putExtra("vsd", "60");
						}
					}
					// A freight train with neither a measured time nor an option has no time for
					// the certificate, which cannot start without one: that is incomplete data.
					if (!intent.hasExtra("vsd")) {
						// Thrown only to reach the catch below, which shows the toast and skips
						// startActivity.
						throw new IllegalStateException("no time");
					}
					// The break after the start leaves the switch; the catch's own break does the
					// same on failure.
					startActivity(intent);
					break;
				} catch (Exception e) {
					// The toast reads "Incomplete data!" and appears centred. Every exception in
					// the block, including one from startActivity, ends here.
					Toast toast = Toast.makeText(getApplicationContext(),
							"Неполные данные!", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
					break;
				}
			}
		  case R.id.button9: // остановка секундомера
			{
				// The text is reset at once, but the base stays, so the time below still runs from
				// the last start in button2.
				elapsedTimer.stop();
				elapsedTimer.setText("00:00");
				flag = false;
				// Elapsed milliseconds since the base. Dividing by 1000 truncates, so 57,300 ms
				// read as 57.
				long time = SystemClock.elapsedRealtime() - elapsedTimer.getBase();
				// The freight label reads "II - 0,5/57 сек"; for a passenger train the next step
				// replaces it with "0,2/57 сек".
				infoLabel73.setText("II - 0,5/" + time / 1000L + " сек");
				if (vibor_pass == 1) {
					infoLabel73.setText("0,2/" + time / 1000L + " сек");
				}
				// Hides the stopwatch and its buttons and shows the result; a tap on eighthPanel
				// brings the controls back.
				elapsedTimer.setVisibility(View.GONE);
				menuButton2.setVisibility(View.GONE);
				actionButton9.setVisibility(View.GONE);
				infoLabel73.setVisibility(View.VISIBLE); //показатель секундомера
				if (vibor_pass == 0) {
					// With minSeconds 58, 57 s turn red and 58 s turn green. Before any option has
					// been banded, minSeconds is 0, so every freight result is green.
					vsd = (int) time / 1000;
					// For a freight train the result is green when at least minSeconds seconds
					// have passed, and red otherwise.
					if (vsd >= minSeconds) {
						infoLabel73.setTextColor(Color.GREEN);
					}
					if (vsd < minSeconds) {
						infoLabel73.setTextColor(Color.RED);
					}
				}
				if (vibor_pass == 1) {
					vsd = (int) time / 1000;
					// The passenger check uses a fixed 60 s on the raw milliseconds: 59,999 ms is
					// red and 60,000 ms is green, whatever minSeconds holds.
					if (time >= 60000L) {
						infoLabel73.setTextColor(Color.GREEN);
					}
					if (time < 60000L) {
						infoLabel73.setTextColor(Color.RED);
					}
				}
				break;
			}
		  case R.id.textView70: //выбор поезда
			{
				// Shows fourthRow and changes the label to "Train choice"; button11 and button12
				// hide the row again.
				fourthRow.setVisibility(View.VISIBLE);
				trainChoiceShown = 1;
				infoLabel70.setText("Выбор поезда");
				break;
			}
		  default:
			  break;
		}
	}

    /**
     * axleLabelText (textView57) is the prompt above the total field. infoLabel58 is the prompt of
     * the per-group table, infoLabel72 the option prompt, infoLabel73 the stopwatch result,
     * infoLabel74 the label shown with the freight mass field, and infoLabel78 and infoLabel79 the
     * passenger axle totals of button5.
     */
    TextView axleLabelText, hintText, infoLabel37, infoLabel54, infoLabel58, infoLabel74, infoLabel73, infoLabel78, infoLabel79;
    /**
     * categoryList is listView1. locoListView is listView3, the uklon list that button6 opens.
     */
    ListView categoryList, locoListView;
    /**
     * FL8, which onCreate makes clickable and sends to onClick so a tap reopens the stopwatch.
     */
    FrameLayout eighthPanel;
    /**
     * fourthRow is the layout "vibor", shown by tapping the train label. panel333 and panel55 are
     * shown for a passenger train by button1 and button3.
     */
    LinearLayout axleLayout, fourthRow, panel55, panel101, panel333;
    /**
     * menuButton0 is button, the passenger mass button, and menuButton2 is button2, the stopwatch
     * start; the rest follow their ids.
     */
    Button actionButton5, menuButton0, menuButton1, menuButton2, menuButton3, extraButton, actionButton11, actionButton12, actionButton6, actionButton13;
    long elapsedMillis = 0;
    /**
     * enjPass stays 0 until a row of the sotni list is picked, since every row sets a nonzero
     * value. enj starts at 33, the same value row 10 sets. checkCounter is set back to 0 on
     * every option change in radioGroup. minSeconds stays 0 until an option is checked while
     * radioOption3 or radioOption2 is checked.
     */
    int checkCounter = 0;
    /**
     * animatedImage is imageView3, where every band animation starts; firstImage is imageView2.
     */
    ImageView firstImage, animatedImage;
    /**
     * chronometer2, hidden at start and between measurements together with button2 and button9.
     */
    Chronometer elapsedTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abc);
        // Opened before anything else so that initViews, run from onStart, can read it.
        prefs = getSharedPreferences("mysave", Context.MODE_PRIVATE);
        // modeGroup is radioGroup1, shown by button5; axisGroup is radioGroup2, shown in the
        // freight configuration; radioGroup is radioGroup3, whose change listener is set further
        // down.
        modeGroup = (RadioGroup) findViewById(R.id.radioGroup1);
        axisGroup = (RadioGroup) findViewById(R.id.radioGroup2);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup3);
        radioOption1 = (RadioButton) findViewById(R.id.radio1);
        radioOption0 = (RadioButton) findViewById(R.id.radio0);
        radioOption2 = (RadioButton) findViewById(R.id.radio2);
        radioOption3 = (RadioButton) findViewById(R.id.radio3);
        radioOption4 = (RadioButton) findViewById(R.id.radio4);
        radioOption5 = (RadioButton) findViewById(R.id.radio5);
        radioOption6 = (RadioButton) findViewById(R.id.radio6);
        radioOption7 = (RadioButton) findViewById(R.id.radio7);
        radioOption8 = (RadioButton) findViewById(R.id.radio8);
        radioOption9 = (RadioButton) findViewById(R.id.radio9);
        radioOption10 = (RadioButton) findViewById(R.id.radio10);
        // Both images get their drawables here; only animatedImage is animated later.
        animatedImage = (ImageView) findViewById(R.id. imageView3);
        firstImage = (ImageView) findViewById(R.id. imageView2);
        animatedImage.setVisibility(View.VISIBLE);
        animatedImage.setImageResource(R.drawable. str3 );
        firstImage.setImageResource(R.drawable. manometr2 );
        axleCountText = (TextView) findViewById(R.id.textView1);
        weightText = (TextView) findViewById(R.id.textView2);
        energyText = (TextView) findViewById(R.id.textView3);
        // textView20 to textView45, without textView36 and textView37, are the per-group rows. The
        // same objects are shared with the axisTxt fields below and reached again by the tnText
        // lookups in saveState.
        axleLoad125Text = (TextView) findViewById(R.id.textView20);
        axleLoad30Text = (TextView) findViewById(R.id.textView21);
        axleLoad35Text = (TextView) findViewById(R.id.textView22);
        axleLoad40Text = (TextView) findViewById(R.id.textView23);
        axleLoad50Text = (TextView) findViewById(R.id.textView24);
        axleLoad55Text = (TextView) findViewById(R.id.textView25);
        axleLoad60Text = (TextView) findViewById(R.id.textView26);
        axleLoad65Text = (TextView) findViewById(R.id.textView27);
        axleLoad70Text = (TextView) findViewById(R.id.textView28);
        axleLoad75Text = (TextView) findViewById(R.id.textView29);
        axleLoad80Text = (TextView) findViewById(R.id.textView30);
        axleLoad85Text = (TextView) findViewById(R.id.textView31);
        axleLoad90Text = (TextView) findViewById(R.id.textView32);
        axleLoad100Text = (TextView) findViewById(R.id.textView33);
        axleLoad110Text = (TextView) findViewById(R.id.textView34);
        axleLoad115Text = (TextView) findViewById(R.id.textView35);
        infoText36 = (TextView) findViewById(R.id.textView36);
        infoLabel37 = (TextView) findViewById(R.id.textView37);
        axleLoad120Text = (TextView) findViewById(R.id.textView38);
        axleLoad130Text = (TextView) findViewById(R.id.textView39);
        axleLoad140Text = (TextView) findViewById(R.id.textView40);
        axleLoad150Text = (TextView) findViewById(R.id.textView41);
        axleLoad160Text = (TextView) findViewById(R.id.textView42);
        axleLoad180Text = (TextView) findViewById(R.id.textView43);
        axleLoad190Text = (TextView) findViewById(R.id.textView44);
        axleLoad210Text = (TextView) findViewById(R.id.textView45);
        infoLabel54 = (TextView) findViewById(R.id.textView54);
        // textView55 shows the minimum time for the picked option.
        pressureLabelText = (TextView) findViewById(R.id.textView55);
        hintText = (TextView) findViewById(R.id.textView56);
        infoLabel58 = (TextView) findViewById(R.id.textView58);
        infoLabel70 = (TextView) findViewById(R.id.textView70);
        infoLabel72 = (TextView) findViewById(R.id.textView72);
        infoLabel73 = (TextView) findViewById(R.id.textView73);
        infoLabel74 = (TextView) findViewById(R.id.textView74);
        axleLabelText = (TextView) findViewById(R.id.textView57);
        infoLabel78 = (TextView) findViewById(R.id.textView78);
        infoLabel79 = (TextView) findViewById(R.id.textView79);
        brakeHint60Text = (TextView) findViewById(R.id.textView80);
        brakeHint150Text = (TextView) findViewById(R.id.textView81);
        // onClick fills the per-group result rows under these names.
        axisTxt125 = axleLoad125Text;
        axisTxt30 = axleLoad30Text;
        axisTxt35 = axleLoad35Text;
        // axisTxt45 points at textView23, the view axleLoad40Text names, so the row that button10
        // labels "4.5" is the one saved as "tn23".
        axisTxt45 = axleLoad40Text;
        axisTxt50 = axleLoad50Text;
        axisTxt55 = axleLoad55Text;
        axisTxt60 = axleLoad60Text;
        axisTxt65 = axleLoad65Text;
        axisTxt70 = axleLoad70Text;
        axisTxt75 = axleLoad75Text;
        axisTxt80 = axleLoad80Text;
        axisTxt85 = axleLoad85Text;
        axisTxt90 = axleLoad90Text;
        axisTxt100 = axleLoad100Text;
        axisTxt110 = axleLoad110Text;
        axisTxt115 = axleLoad115Text;
        axisTxt120 = axleLoad120Text;
        axisTxt130 = axleLoad130Text;
        axisTxt140 = axleLoad140Text;
        axisTxt150 = axleLoad150Text;
        axisTxt160 = axleLoad160Text;
        axisTxt180 = axleLoad180Text;
        axisTxt190 = axleLoad190Text;
        axisTxt210 = axleLoad210Text;
        // Everything starts hidden. initViews, run next from onStart, shows the rows and totals
        // that have saved values.
        axleCountText.setVisibility(View.GONE);
        weightText.setVisibility(View.GONE);
        energyText.setVisibility(View.GONE);
        axleLoad125Text.setVisibility(View.GONE);
        axleLoad30Text.setVisibility(View.GONE);
        axleLoad35Text.setVisibility(View.GONE);
        axleLoad40Text.setVisibility(View.GONE);
        axleLoad50Text.setVisibility(View.GONE);
        axleLoad55Text.setVisibility(View.GONE);
        axleLoad60Text.setVisibility(View.GONE);
        axleLoad65Text.setVisibility(View.GONE);
        axleLoad70Text.setVisibility(View.GONE);
        axleLoad75Text.setVisibility(View.GONE);
        axleLoad80Text.setVisibility(View.GONE);
        axleLoad85Text.setVisibility(View.GONE);
        axleLoad90Text.setVisibility(View.GONE);
        axleLoad100Text.setVisibility(View.GONE);
        axleLoad110Text.setVisibility(View.GONE);
        axleLoad115Text.setVisibility(View.GONE);
        infoText36.setVisibility(View.GONE);
        axleLoad120Text.setVisibility(View.GONE);
        axleLoad130Text.setVisibility(View.GONE);
        axleLoad140Text.setVisibility(View.GONE);
        axleLoad150Text.setVisibility(View.GONE);
        axleLoad160Text.setVisibility(View.GONE);
        axleLoad180Text.setVisibility(View.GONE);
        axleLoad190Text.setVisibility(View.GONE);
        axleLoad210Text.setVisibility(View.GONE);
        pressureLabelText.setVisibility(View.GONE);
        infoLabel72.setVisibility(View.GONE);
        infoLabel73.setVisibility(View.GONE);
        infoLabel74.setVisibility(View.GONE);
        brakeHint150Text.setVisibility(View.GONE);
        brakeHint60Text.setVisibility(View.GONE);
        AnimationUtils.loadAnimation(this, R.anim.rotate1);
        // rotate2 is started on animatedImage once the views exist; any band animation started
        // later replaces it.
        Animation rotate2 = AnimationUtils.loadAnimation(this, R.anim.rotate2);
        AnimationUtils.loadAnimation(this, R.anim.alpha);
        // Declared final so radioGroup's listener can start them. Each case starts the one whose
        // number matches its label, and rot11 is also used above 531.
        final Animation rot58 = AnimationUtils.loadAnimation(this, R.anim.rot58);
        final Animation rot11 = AnimationUtils.loadAnimation(this, R.anim.rot11);
        final Animation rot13 = AnimationUtils.loadAnimation(this, R.anim.rot13);
        final Animation rot15 = AnimationUtils.loadAnimation(this, R.anim.rot15);
        final Animation rot18 = AnimationUtils.loadAnimation(this, R.anim.rot18);
        final Animation rot17 = AnimationUtils.loadAnimation(this, R.anim.rot17);
        final Animation rot20 = AnimationUtils.loadAnimation(this, R.anim.rot20);
        final Animation rot22 = AnimationUtils.loadAnimation(this, R.anim.rot22);
        final Animation rot28 = AnimationUtils.loadAnimation(this, R.anim.rot28);
        final Animation rot24 = AnimationUtils.loadAnimation(this, R.anim.rot24);
        final Animation rot21 = AnimationUtils.loadAnimation(this, R.anim.rot21);
        final Animation rot26 = AnimationUtils.loadAnimation(this, R.anim.rot26);
        final Animation rot29 = AnimationUtils.loadAnimation(this, R.anim.rot29);
        final Animation rot23 = AnimationUtils.loadAnimation(this, R.anim.rot23);
        final Animation rot25 = AnimationUtils.loadAnimation(this, R.anim.rot25);
        final Animation rot33 = AnimationUtils.loadAnimation(this, R.anim.rot33);
        final Animation rot30 = AnimationUtils.loadAnimation(this, R.anim.rot30);
        final Animation rot36 = AnimationUtils.loadAnimation(this, R.anim.rot36);
        final Animation rot32 = AnimationUtils.loadAnimation(this, R.anim.rot32);
        final Animation rot31 = AnimationUtils.loadAnimation(this, R.anim.rot31);
        final Animation rot38 = AnimationUtils.loadAnimation(this, R.anim.rot38);
        final Animation rot34 = AnimationUtils.loadAnimation(this, R.anim.rot34);
        final Animation rot45 = AnimationUtils.loadAnimation(this, R.anim.rot45);
        final Animation rot40 = AnimationUtils.loadAnimation(this, R.anim.rot40);
        final Animation rot46 = AnimationUtils.loadAnimation(this, R.anim.rot46);
        final Animation rot51 = AnimationUtils.loadAnimation(this, R.anim.rot51);
        final Animation rot52 = AnimationUtils.loadAnimation(this, R.anim.rot52);
        final Animation rot66 = AnimationUtils.loadAnimation(this, R.anim.rot66);
        final Animation rot60 = AnimationUtils.loadAnimation(this, R.anim.rot60);
        final Animation rot64 = AnimationUtils.loadAnimation(this, R.anim.rot64);
        final Animation rot69 = AnimationUtils.loadAnimation(this, R.anim.rot69);
        final Animation rot75 = AnimationUtils.loadAnimation(this, R.anim.rot75);
        final Animation rot71 = AnimationUtils.loadAnimation(this, R.anim.rot71);
        final Animation rot87 = AnimationUtils.loadAnimation(this, R.anim.rot87);
        final Animation rot80 = AnimationUtils.loadAnimation(this, R.anim.rot80);
        final Animation rot93 = AnimationUtils.loadAnimation(this, R.anim.rot93);
        final Animation rot98 = AnimationUtils.loadAnimation(this, R.anim.rot98);
        final Animation rot102 = AnimationUtils.loadAnimation(this, R.anim.rot102);
        final Animation rot138 = AnimationUtils.loadAnimation(this, R.anim.rot138);
        final Animation rot104 = AnimationUtils.loadAnimation(this, R.anim.rot104);
        final Animation rot129 = AnimationUtils.loadAnimation(this, R.anim.rot129);
        final Animation rot207 = AnimationUtils.loadAnimation(this, R.anim.rot207);
        animatedImage.startAnimation(rotate2);
        axleLayout = (LinearLayout) findViewById(R.id.LLrg1);
        fourthRow = (LinearLayout) findViewById(R.id.vibor);
        panel333 = (LinearLayout) findViewById(R.id.LL333);
        panel55 = (LinearLayout) findViewById(R.id.LL55);
        categoryList = (ListView) findViewById(R.id.listView1);
        firstList = (ListView) findViewById(R.id.listView2);
        // Both lists start hidden; button4 and button6 open them.
        firstList.setVisibility(View.GONE);
        locoListView = (ListView) findViewById(R.id.listView3);
        locoListView.setVisibility(View.GONE);
        fourthRow.setVisibility(View.GONE);
        modeGroup.setVisibility(View.GONE);
        radioGroup.setVisibility(View.GONE);
        brakeHint60Text.setVisibility(View.GONE);
        brakeHint150Text.setVisibility(View.GONE);
        final EditText kr1 = (EditText) findViewById(R.id.editText);
        // k1 is editText1, the same view as axleCountInput; it is final so radioGroup's listener
        // can read the total.
        final EditText k1 = (EditText) findViewById(R.id.editText1);
        final EditText k2 = (EditText) findViewById(R.id.editText2);
        final EditText k3 = (EditText) findViewById(R.id.editText3);
        final EditText k4 = (EditText) findViewById(R.id.editText4);
        final EditText k5 = (EditText) findViewById(R.id.editText5);
        final EditText k6 = (EditText) findViewById(R.id.editText6);
        final EditText k7 = (EditText) findViewById(R.id.editText7);
        final EditText k8 = (EditText) findViewById(R.id.editText8);
        final EditText k9 = (EditText) findViewById(R.id.editText9);
        final EditText k10 = (EditText) findViewById(R.id.editText10);
        final EditText k11 = (EditText) findViewById(R.id.editText11);
        final EditText k12 = (EditText) findViewById(R.id.editText12);
        final EditText k13 = (EditText) findViewById(R.id.editText13);
        final EditText k14 = (EditText) findViewById(R.id.editText14);
        final EditText k15 = (EditText) findViewById(R.id.editText15);
        final EditText k16 = (EditText) findViewById(R.id.editText16);
        final EditText k17 = (EditText) findViewById(R.id.editText17);
        final EditText k18 = (EditText) findViewById(R.id.editText18);
        final EditText k19 = (EditText) findViewById(R.id.editText19);
        final EditText k20 = (EditText) findViewById(R.id.editText20);
        final EditText k21 = (EditText) findViewById(R.id.editText21);
        final EditText k27 = (EditText) findViewById(R.id.editText22);
        final EditText k31 = (EditText) findViewById(R.id.editText23);
        final EditText k37 = (EditText) findViewById(R.id.editText24);
        final EditText k42 = (EditText) findViewById(R.id.editText25);
        final EditText k48 = (EditText) findViewById(R.id.editText26);
        final EditText k72 = (EditText) findViewById(R.id.editText27);
        final EditText k77 = (EditText) findViewById(R.id.editText28);
        final EditText k87 = (EditText) findViewById(R.id.editText29);
        calcLayout = (LinearLayout) findViewById(R.id.LL3);
        inputLayout = (LinearLayout) findViewById(R.id.LL5);
        panel101 = (LinearLayout) findViewById(R.id.LL101);
        tableLayout = (TableLayout) findViewById(R.id.TL100);
        firstPanel = (FrameLayout) findViewById(R.id.FL1);
        frame2 = (FrameLayout) findViewById(R.id.FL2);
        frame3 = (FrameLayout) findViewById(R.id.FL3);
        fourthPanel = (FrameLayout) findViewById(R.id.FL4);
        fifthPanel = (FrameLayout) findViewById(R.id.FL5);
        frame6 = (FrameLayout) findViewById(R.id.FL6);
        frame7 = (FrameLayout) findViewById(R.id.FL7);
        eighthPanel = (FrameLayout) findViewById(R.id.FL8);
        // Made clickable and, a few steps later, registered with onClick, so a tap anywhere on the
        // panel reaches the FL8 case.
        eighthPanel.setClickable(true);
        calcLayout.setVisibility(View.GONE);
        inputLayout.setVisibility(View.GONE);
        contentScroll = (ScrollView) findViewById(R.id.scrollView2);
        contentScroll.setVisibility(View.GONE);
        // All fourteen buttons found here use this activity as their listener and are told apart
        // in onClick by id.
        menuButton0 = (Button) findViewById(R.id.button);
        menuButton0.setOnClickListener(this);
        menuButton1 = (Button) findViewById(R.id.button1);
        menuButton1.setOnClickListener(this);
        menuButton2 = (Button) findViewById(R.id.button2);
        menuButton2.setOnClickListener(this);
        menuButton3 = (Button) findViewById(R.id.button3);
        menuButton3.setOnClickListener(this);
        extraButton = (Button) findViewById(R.id.button4);
        extraButton.setOnClickListener(this);
        actionButton5 = (Button) findViewById(R.id.button5);
        actionButton5.setOnClickListener(this);
        actionButton6 = (Button) findViewById(R.id.button6);
        actionButton6.setOnClickListener(this);
        actionButton7 = (Button) findViewById(R.id.button7);
        actionButton7.setOnClickListener(this);
        actionButton8 = (Button) findViewById(R.id.button8);
        actionButton8.setOnClickListener(this);
        actionButton9 = (Button) findViewById(R.id.button9);
        actionButton9.setOnClickListener(this);
        actionButton = (Button) findViewById(R.id.button10);
        actionButton.setOnClickListener(this);
        actionButton11 = (Button) findViewById(R.id.button11);
        actionButton11.setOnClickListener(this);
        actionButton12 = (Button) findViewById(R.id.button12);
        actionButton12.setOnClickListener(this);
        actionButton13 = (Button) findViewById(R.id.button13);
        actionButton13.setOnClickListener(this);
        eighthPanel.setOnClickListener(this);
        // The stopwatch and its two buttons stay hidden until eighthPanel is tapped.
        elapsedTimer = (Chronometer) findViewById(R.id.chronometer2);
        elapsedTimer.setVisibility(View.GONE);
        menuButton2.setVisibility(View.GONE);
        actionButton9.setVisibility(View.GONE);
        // setOnClickListener also makes the label clickable; a tap opens the train choice row.
        infoLabel70.setOnClickListener(this);
        // listView3 is the same view as locoListView, so a row pick here can hide the list through
        // that field.
        ListView uklonListView = (ListView) findViewById(R.id.listView3);
        String[] uklonItems = getResources().getStringArray(R.array.uklon);
        // Rows come from the "uklon" string array, shown with the my_list row layout.
        ArrayAdapter<String> uklonAdapter = new ArrayAdapter<String>(abc.this, R.layout.my_list, uklonItems);
        uklonListView.setAdapter(uklonAdapter);
        AdapterView.OnItemClickListener uklonClickListener = new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {
                // Rows 1 to 21 set ku1 to 2 × (position − 1): row 1 gives 0, row 5 gives 8
                // and row 21 gives 40. Row 0 only shows a prompt and leaves ku1 as it was.
                // Since row 1 also stores 0, ku1 0 does not show whether a row was picked.
                // Positions past 21 do nothing, not even showPanels.
                switch (position) {
                    // Row 0 only sets the prompt "choose the steepness of the slope" and shows the
                    // panels.
                    case 0:
                        infoText36.setText("Выберите крутизну уклона");
                        showPanels();
                        break;
                    case 1:
                        ku1 = 0;
                        infoText36.setText("0 "+(char)0x2030);
                        showPanels();
                        break;
                    case 2:
                        // From row 2 on, the text is ku1 divided by 1000 with three decimals,
                        // followed by the per mille sign ‰: 2 shows "0.002 ‰" and 40 shows "0.040
                        // ‰". Row 1 shows a bare "0 ‰".
                        ku1 = 2;
                        infoText36.setText("0.002 "+(char)0x2030);
                        showPanels();
                        break;
                    case 3:
                        ku1 = 4;
                        infoText36.setText("0.004 "+(char)0x2030);
                        showPanels();
                        break;
                    case 4:
                        ku1 = 6;
                        infoText36.setText("0.006 "+(char)0x2030);
                        showPanels();
                        break;
                    case 5:
                        ku1 = 8;
                        infoText36.setText("0.008 "+(char)0x2030);
                        showPanels();
                        break;
                    case 6:
                        ku1 = 10;
                        infoText36.setText("0.010 "+(char)0x2030);
                        showPanels();
                        break;
                    case 7:
                        ku1 = 12;
                        infoText36.setText("0.012 "+(char)0x2030);
                        showPanels();
                        break;
                    case 8:
                        ku1 = 14;
                        infoText36.setText("0.014 "+(char)0x2030);
                        showPanels();
                        break;
                    case 9:
                        ku1 = 16;
                        infoText36.setText("0.016 "+(char)0x2030);
                        showPanels();
                        break;
                    case 10:
                        ku1 = 18;
                        infoText36.setText("0.018 "+(char)0x2030);
                        showPanels();
                        break;
                    case 11:
                        ku1 = 20;
                        infoText36.setText("0.020 "+(char)0x2030);
                        showPanels();
                        break;
                    case 12:
                        ku1 = 22;
                        infoText36.setText("0.022 "+(char)0x2030);
                        showPanels();
                        break;
                    case 13:
                        ku1 = 24;
                        infoText36.setText("0.024 "+(char)0x2030);
                        showPanels();
                        break;
                    case 14:
                        ku1 = 26;
                        infoText36.setText("0.026 "+(char)0x2030);
                        showPanels();
                        break;
                    case 15:
                        ku1 = 28;
                        infoText36.setText("0.028 "+(char)0x2030);
                        showPanels();
                        break;
                    case 16:
                        ku1 = 30;
                        infoText36.setText("0.030 "+(char)0x2030);
                        showPanels();
                        break;
                    case 17:
                        ku1 = 32;
                        infoText36.setText("0.032 "+(char)0x2030);
                        showPanels();
                        break;
                    case 18:
                        ku1 = 34;
                        infoText36.setText("0.034 "+(char)0x2030);
                        showPanels();
                        break;
                    case 19:
                        ku1 = 36;
                        infoText36.setText("0.036 "+(char)0x2030);
                        showPanels();
                        break;
                    case 20:
                        ku1 = 38;
                        infoText36.setText("0.038 "+(char)0x2030);
                        showPanels();
                        break;
                    case 21:
                        ku1 = 40;
                        infoText36.setText("0.040 "+(char)0x2030);
                        showPanels();
                        break;
                }
            }

            // Brings back FL1 to FL6, hides the list and shows the slope text; screenOpen is left
            // as button6 set it.
            private void showPanels() {
                firstPanel.setVisibility(View.VISIBLE);
                frame2.setVisibility(View.VISIBLE);
                frame3.setVisibility(View.VISIBLE);
                fourthPanel.setVisibility(View.VISIBLE);
                fifthPanel.setVisibility(View.VISIBLE);
                frame6.setVisibility(View.VISIBLE);
                locoListView.setVisibility(View.GONE);
                infoText36.setVisibility(View.VISIBLE);
            }
        };
        // Registered only after the listener is complete; rows do nothing until then.
        uklonListView.setOnItemClickListener(uklonClickListener);
        // Picks the gauge animation and minimum time for the selected option from the entered value
        radioGroup.setOnCheckedChangeListener((new RadioGroup.OnCheckedChangeListener() {

            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String lastStr = k1.getText().toString();
                if (k1.getText().length() == 0) {
                    // Empty text counts as 0, which lands in the lowest band and so gets the
                    // longest time. Any other text that is not a number, such as "-" or a lone
                    // space, would make Double.parseDouble throw, so it counts as 0 too.
                    lastStr = "0";
                }
                try {
                    Double.parseDouble(lastStr);
                } catch (NumberFormatException e) {
                    lastStr = "0";
                }
                // Every case records the option number in rb3, resets checkCounter and calls
                // hideOptionViews. It then bands the value only if radioOption3 or radioOption2 is
                // checked. With neither checked, the animation, the label and minSeconds keep
                // whatever they held before. The band limits are the same for every option; only
                // the seconds differ. Within one option the seconds fall as the value rises.
                switch (checkedId) {
                    // Example for radio10 with radioOption3: 30 wagons give 120 axles, above 101
                    // and below 151, so rot138 starts, the label asks for at least 138 s and
                    // minSeconds becomes 138.
                    case R.id.radio10:
                        rb3 = 10;
                        checkCounter=0;
                        hideOptionViews();
                        if (radioOption3.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            double k1val = kuval * 4;
                            final int k2val = intoBand((int) Math.ceil(k1val));
                            if (k2val < 101) {
                                animatedImage.startAnimation(rot207);
                                pressureLabelText.setText("не менее 207 с");
                                // minSeconds is what button9 compares the measured freight time
                                // with.
                                minSeconds=207;
                            }
                            if (k2val > 101 && k2val < 151) {
                                animatedImage.startAnimation(rot138);
                                pressureLabelText.setText("не менее 138 с");
                                minSeconds=138;
                            }
                            if (k2val > 151 && k2val < 201) {
                                animatedImage.startAnimation(rot102);
                                pressureLabelText.setText("не менее 102 с");
                                minSeconds=102;
                            }
                            if (k2val > 201 && k2val < 251) {
                                animatedImage.startAnimation(rot87);
                                pressureLabelText.setText("не менее 87 с");
                                minSeconds=87;
                            }
                            if (k2val > 251 && k2val < 301) {
                                animatedImage.startAnimation(rot75);
                                pressureLabelText.setText("не менее 75 с");
                                minSeconds=75;
                            }
                            if (k2val > 301 && k2val < 351) {
                                animatedImage.startAnimation(rot66);
                                pressureLabelText.setText("не менее 66 с");
                                minSeconds=66;
                            }
                            if (k2val > 351 && k2val < 401) {
                                animatedImage.startAnimation(rot60);
                                pressureLabelText.setText("не менее 60 с");
                                minSeconds=60;
                            }
                            if (k2val > 401 && k2val < 451) {
                                animatedImage.startAnimation(rot51);
                                pressureLabelText.setText("не менее 51 с");
                                minSeconds=51;
                            }
                            if (k2val > 451 && k2val < 481) {
                                animatedImage.startAnimation(rot45);
                                pressureLabelText.setText("не менее 45 с");
                                minSeconds=45;
                            }
                            if (k2val > 481 && k2val < 531) {
                                animatedImage.startAnimation(rot33);
                                pressureLabelText.setText("не менее 33 с");
                                minSeconds=33;
                            }
                            // Above 531 the label shows three underscores, yet minSeconds becomes
                            // 11, so button9 still colours the result against 11 s.
                            if (k2val > 531) {
                                animatedImage.startAnimation(rot11);
                                pressureLabelText.setText("___");
                                minSeconds=11;
                            }
                        }
                        // The radioOption2 half repeats the same table on the total without the ×
                        // 4.
                        if (radioOption2.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            final int k2val = intoBand((int) Math.ceil(kuval));
                            if (k2val < 101) {
                                animatedImage.startAnimation(rot207);
                                pressureLabelText.setText("не менее 207 с");
                                minSeconds=207;
                            }
                            if (k2val > 101 && k2val < 151) {
                                animatedImage.startAnimation(rot138);
                                pressureLabelText.setText("не менее 138 с");
                                minSeconds=138;
                            }
                            if (k2val > 151 && k2val < 201) {
                                animatedImage.startAnimation(rot102);
                                pressureLabelText.setText("не менее 102 с");
                                minSeconds=102;
                            }
                            if (k2val > 201 && k2val < 251) {
                                animatedImage.startAnimation(rot87);
                                pressureLabelText.setText("не менее 87 с");
                                minSeconds=87;
                            }
                            if (k2val > 251 && k2val < 301) {
                                animatedImage.startAnimation(rot75);
                                pressureLabelText.setText("не менее 75 с");
                                minSeconds=75;
                            }
                            if (k2val > 301 && k2val < 351) {
                                animatedImage.startAnimation(rot66);
                                pressureLabelText.setText("не менее 66 с");
                                minSeconds=66;
                            }
                            if (k2val > 351 && k2val < 401) {
                                animatedImage.startAnimation(rot60);
                                pressureLabelText.setText("не менее 60 с");
                                minSeconds=60;
                            }
                            if (k2val > 401 && k2val < 451) {
                                animatedImage.startAnimation(rot51);
                                pressureLabelText.setText("не менее 51 с");
                                minSeconds=51;
                            }
                            if (k2val > 451 && k2val < 481) {
                                animatedImage.startAnimation(rot45);
                                pressureLabelText.setText("не менее 45 с");
                                minSeconds=45;
                            }
                            if (k2val > 481 && k2val < 531) {
                                animatedImage.startAnimation(rot33);
                                pressureLabelText.setText("не менее 33 с");
                                minSeconds=33;
                            }
                            if (k2val > 531) {
                                animatedImage.startAnimation(rot11);
                                pressureLabelText.setText("___");
                                minSeconds=11;
                            }
                        }
                        break;
                    // Only this case makes pressureLabelText visible; the other cases leave its
                    // visibility as button7, button12 or initViews set it.
                    case R.id.radio4:
                        rb3 = 4;
                        checkCounter=0;
                        hideOptionViews();
                        pressureLabelText.setVisibility(View.VISIBLE);
                        // 25 wagons give 100 axles, under 101, so 58 s. 25.25 wagons give 101,
                        // which intoBand moves into the 40 s band.
                        if (radioOption3.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            double k1val = kuval * 4;
                            final int k2val = intoBand((int) Math.ceil(k1val));
                            if (k2val < 101) {
                                animatedImage.startAnimation(rot58);
                                pressureLabelText.setText("не менее 58 с");
                                minSeconds=58;
                            }
                            if (k2val > 101 && k2val < 151) {
                                animatedImage.startAnimation(rot40);
                                pressureLabelText.setText("не менее 40 с");
                                minSeconds=40;
                            }
                            if (k2val > 151 && k2val < 201) {
                                animatedImage.startAnimation(rot29);
                                pressureLabelText.setText("не менее 29 с");
                                minSeconds=29;
                            }
                            if (k2val > 201 && k2val < 251) {
                                animatedImage.startAnimation(rot25);
                                pressureLabelText.setText("не менее 25 с");
                                minSeconds=25;
                            }
                            if (k2val > 251 && k2val < 301) {
                                animatedImage.startAnimation(rot23);
                                pressureLabelText.setText("не менее 23 с");
                                minSeconds=23;
                            }
                            if (k2val > 301 && k2val < 351) {
                                animatedImage.startAnimation(rot20);
                                pressureLabelText.setText("не менее 20 с");
                                minSeconds=20;
                            }
                            if (k2val > 351 && k2val < 401) {
                                animatedImage.startAnimation(rot17);
                                pressureLabelText.setText("не менее 17 с");
                                minSeconds=17;
                            }
                            if (k2val > 401 && k2val < 451) {
                                animatedImage.startAnimation(rot15);
                                pressureLabelText.setText("не менее 15 с");
                                minSeconds=15;
                            }
                            if (k2val > 451 && k2val < 481) {
                                animatedImage.startAnimation(rot13);
                                pressureLabelText.setText("не менее 13 с");
                                minSeconds=13;
                            }
                            if (k2val > 481 && k2val < 531) {
                                animatedImage.startAnimation(rot11);
                                pressureLabelText.setText("не менее 11 с");
                                minSeconds=11;
                            }
                            if (k2val > 531) {
                                animatedImage.startAnimation(rot11);
                                pressureLabelText.setText("___");
                                minSeconds=11;
                            }
                        }
                        // radioOption2: 460 axles fall above 451 and below 481, so the label shows
                        // at least 13 s.
                        if (radioOption2.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            final int k2val = intoBand((int) Math.ceil(kuval));
                            if (k2val < 101) {
                                animatedImage.startAnimation(rot58);
                                pressureLabelText.setText("не менее 58 с");
                                minSeconds=58;
                            }
                            if (k2val > 101 && k2val < 151) {
                                animatedImage.startAnimation(rot40);
                                pressureLabelText.setText("не менее 40 с");
                                minSeconds=40;
                            }
                            if (k2val > 151 && k2val < 201) {
                                animatedImage.startAnimation(rot29);
                                pressureLabelText.setText("не менее 29 с");
                                minSeconds=29;
                            }
                            if (k2val > 201 && k2val < 251) {
                                animatedImage.startAnimation(rot25);
                                pressureLabelText.setText("не менее 25 с");
                                minSeconds=25;
                            }
                            if (k2val > 251 && k2val < 301) {
                                animatedImage.startAnimation(rot23);
                                pressureLabelText.setText("не менее 23 с");
                                minSeconds=23;
                            }
                            if (k2val > 301 && k2val < 351) {
                                animatedImage.startAnimation(rot20);
                                pressureLabelText.setText("не менее 20 с");
                                minSeconds=20;
                            }
                            if (k2val > 351 && k2val < 401) {
                                animatedImage.startAnimation(rot17);
                                pressureLabelText.setText("не менее 17 с");
                                minSeconds=17;
                            }
                            if (k2val > 401 && k2val < 451) {
                                animatedImage.startAnimation(rot15);
                                pressureLabelText.setText("не менее 15 с");
                                minSeconds=15;
                            }
                            if (k2val > 451 && k2val < 481) {
                                animatedImage.startAnimation(rot13);
                                pressureLabelText.setText("не менее 13 с");
                                minSeconds=13;
                            }
                            if (k2val > 481 && k2val < 531) {
                                animatedImage.startAnimation(rot11);
                                pressureLabelText.setText("не менее 11 с");
                                minSeconds=11;
                            }
                            if (k2val > 531) {
                                animatedImage.startAnimation(rot11);
                                pressureLabelText.setText("___");
                                minSeconds=11;
                            }
                        }
                        break;
                    // radioOption5 table, longer than radio4 in every band up to 530; 210 axles
                    // give 29 s.
                    case R.id.radio5:
                        rb3 = 5;
                        checkCounter=0;
                        hideOptionViews();
                        if (radioOption3.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            double k1val = kuval * 4;
                            final int k2val = intoBand((int) Math.ceil(k1val));
                            if (k2val < 101) {
                                animatedImage.startAnimation(rot69);
                                pressureLabelText.setText("не менее 69 с");
                                minSeconds=69;
                            }
                            if (k2val > 101 && k2val < 151) {
                                animatedImage.startAnimation(rot46);
                                pressureLabelText.setText("не менее 46 с");
                                minSeconds=46;
                            }
                            if (k2val > 151 && k2val < 201) {
                                animatedImage.startAnimation(rot34);
                                pressureLabelText.setText("не менее 34 с");
                                minSeconds=34;
                            }
                            if (k2val > 201 && k2val < 251) {
                                animatedImage.startAnimation(rot29);
                                pressureLabelText.setText("не менее 29 с");
                                minSeconds=29;
                            }
                            if (k2val > 251 && k2val < 301) {
                                animatedImage.startAnimation(rot25);
                                pressureLabelText.setText("не менее 25 с");
                                minSeconds=25;
                            }
                            if (k2val > 301 && k2val < 351) {
                                animatedImage.startAnimation(rot22);
                                pressureLabelText.setText("не менее 22 с");
                                minSeconds=22;
                            }
                            if (k2val > 351 && k2val < 401) {
                                animatedImage.startAnimation(rot20);
                                pressureLabelText.setText("не менее 20 с");
                                minSeconds=20;
                            }
                            if (k2val > 401 && k2val < 451) {
                                animatedImage.startAnimation(rot18);
                                pressureLabelText.setText("не менее 18 с");
                                minSeconds=18;
                            }
                            if (k2val > 451 && k2val < 481) {
                                animatedImage.startAnimation(rot15);
                                pressureLabelText.setText("не менее 15 с");
                                minSeconds=15;
                            }
                            if (k2val > 481 && k2val < 531) {
                                animatedImage.startAnimation(rot13);
                                pressureLabelText.setText("не менее 13 с");
                                minSeconds=13;
                            }
                            if (k2val > 531) {
                                animatedImage.startAnimation(rot11);
                                pressureLabelText.setText("___");
                                minSeconds=11;
                            }
                        }
                        if (radioOption2.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            final int k2val = intoBand((int) Math.ceil(kuval));
                            if (k2val < 101) {
                                animatedImage.startAnimation(rot69);
                                pressureLabelText.setText("не менее 69 с");
                                minSeconds=69;
                            }
                            if (k2val > 101 && k2val < 151) {
                                animatedImage.startAnimation(rot46);
                                pressureLabelText.setText("не менее 46 с");
                                minSeconds=46;
                            }
                            if (k2val > 151 && k2val < 201) {
                                animatedImage.startAnimation(rot34);
                                pressureLabelText.setText("не менее 34 с");
                                minSeconds=34;
                            }
                            if (k2val > 201 && k2val < 251) {
                                animatedImage.startAnimation(rot29);
                                pressureLabelText.setText("не менее 29 с");
                                minSeconds=29;
                            }
                            if (k2val > 251 && k2val < 301) {
                                animatedImage.startAnimation(rot25);
                                pressureLabelText.setText("не менее 25 с");
                                minSeconds=25;
                            }
                            if (k2val > 301 && k2val < 351) {
                                animatedImage.startAnimation(rot22);
                                pressureLabelText.setText("не менее 22 с");
                                minSeconds=22;
                            }
                            if (k2val > 351 && k2val < 401) {
                                animatedImage.startAnimation(rot20);
                                pressureLabelText.setText("не менее 20 с");
                                minSeconds=20;
                            }
                            if (k2val > 401 && k2val < 451) {
                                animatedImage.startAnimation(rot18);
                                pressureLabelText.setText("не менее 18 с");
                                minSeconds=18;
                            }
                            if (k2val > 451 && k2val < 481) {
                                animatedImage.startAnimation(rot15);
                                pressureLabelText.setText("не менее 15 с");
                                minSeconds=15;
                            }
                            if (k2val > 481 && k2val < 531) {
                                animatedImage.startAnimation(rot13);
                                pressureLabelText.setText("не менее 13 с");
                                minSeconds=13;
                            }
                            if (k2val > 531) {
                                animatedImage.startAnimation(rot11);
                                pressureLabelText.setText("___");
                                minSeconds=11;
                            }
                        }
                        break;
                    // radioOption6 table; 320 axles fall above 301 and below 351 and give 26 s.
                    case R.id.radio6:
                        rb3 = 6;
                        checkCounter=0;
                        hideOptionViews();
                        if (radioOption3.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            double k1val = kuval * 4;
                            final int k2val = intoBand((int) Math.ceil(k1val));
                            if (k2val < 101) {
                                animatedImage.startAnimation(rot80);
                                pressureLabelText.setText("не менее 80 с");
                                minSeconds=80;
                            }
                            if (k2val > 101 && k2val < 151) {
                                animatedImage.startAnimation(rot58);
                                pressureLabelText.setText("не менее 58 с");
                                minSeconds=58;
                            }
                            if (k2val > 151 && k2val < 201) {
                                animatedImage.startAnimation(rot46);
                                pressureLabelText.setText("не менее 46 с");
                                minSeconds=46;
                            }
                            if (k2val > 201 && k2val < 251) {
                                animatedImage.startAnimation(rot34);
                                pressureLabelText.setText("не менее 34 с");
                                minSeconds=34;
                            }
                            if (k2val > 251 && k2val < 301) {
                                animatedImage.startAnimation(rot31);
                                pressureLabelText.setText("не менее 31 с");
                                minSeconds=31;
                            }
                            if (k2val > 301 && k2val < 351) {
                                animatedImage.startAnimation(rot26);
                                pressureLabelText.setText("не менее 26 с");
                                minSeconds=26;
                            }
                            if (k2val > 351 && k2val < 401) {
                                animatedImage.startAnimation(rot23);
                                pressureLabelText.setText("не менее 23 с");
                                minSeconds=23;
                            }
                            if (k2val > 401 && k2val < 451) {
                                animatedImage.startAnimation(rot21);
                                pressureLabelText.setText("не менее 21 с");
                                minSeconds=21;
                            }
                            if (k2val > 451 && k2val < 481) {
                                animatedImage.startAnimation(rot17);
                                pressureLabelText.setText("не менее 17 с");
                                minSeconds=17;
                            }
                            if (k2val > 481 && k2val < 531) {
                                animatedImage.startAnimation(rot15);
                                pressureLabelText.setText("не менее 15 с");
                                minSeconds=15;
                            }
                            if (k2val > 531) {
                                animatedImage.startAnimation(rot11);
                                pressureLabelText.setText("___");
                                minSeconds=11;
                            }
                        }
                        if (radioOption2.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            final int k2val = intoBand((int) Math.ceil(kuval));
                            if (k2val < 101) {
                                animatedImage.startAnimation(rot80);
                                pressureLabelText.setText("не менее 80 с");
                                minSeconds=80;
                            }
                            if (k2val > 101 && k2val < 151) {
                                animatedImage.startAnimation(rot58);
                                pressureLabelText.setText("не менее 58 с");
                                minSeconds=58;
                            }
                            if (k2val > 151 && k2val < 201) {
                                animatedImage.startAnimation(rot46);
                                pressureLabelText.setText("не менее 46 с");
                                minSeconds=46;
                            }
                            if (k2val > 201 && k2val < 251) {
                                animatedImage.startAnimation(rot34);
                                pressureLabelText.setText("не менее 34 с");
                                minSeconds=34;
                            }
                            if (k2val > 251 && k2val < 301) {
                                animatedImage.startAnimation(rot31);
                                pressureLabelText.setText("не менее 31 с");
                                minSeconds=31;
                            }
                            if (k2val > 301 && k2val < 351) {
                                animatedImage.startAnimation(rot26);
                                pressureLabelText.setText("не менее 26 с");
                                minSeconds=26;
                            }
                            if (k2val > 351 && k2val < 401) {
                                animatedImage.startAnimation(rot23);
                                pressureLabelText.setText("не менее 23 с");
                                minSeconds=23;
                            }
                            if (k2val > 401 && k2val < 451) {
                                animatedImage.startAnimation(rot21);
                                pressureLabelText.setText("не менее 21 с");
                                minSeconds=21;
                            }
                            if (k2val > 451 && k2val < 481) {
                                animatedImage.startAnimation(rot17);
                                pressureLabelText.setText("не менее 17 с");
                                minSeconds=17;
                            }
                            if (k2val > 481 && k2val < 531) {
                                animatedImage.startAnimation(rot15);
                                pressureLabelText.setText("не менее 15 с");
                                minSeconds=15;
                            }
                            if (k2val > 531) {
                                animatedImage.startAnimation(rot11);
                                pressureLabelText.setText("___");
                                minSeconds=11;
                            }
                        }
                        break;
                    // radioOption7 table; 260 axles fall above 251 and below 301 and give 38 s.
                    case R.id.radio7:
                        rb3 = 7;
                        checkCounter=0;
                        hideOptionViews();
                        if (radioOption3.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            double k1val = kuval * 4;
                            final int k2val = intoBand((int) Math.ceil(k1val));
                            if (k2val < 101) {
                                animatedImage.startAnimation(rot98);
                                pressureLabelText.setText("не менее 98 с");
                                minSeconds=98;
                            }
                            if (k2val > 101 && k2val < 151) {
                                animatedImage.startAnimation(rot69);
                                pressureLabelText.setText("не менее 69 с");
                                minSeconds=69;
                            }
                            if (k2val > 151 && k2val < 201) {
                                animatedImage.startAnimation(rot52);
                                pressureLabelText.setText("не менее 52 с");
                                minSeconds=52;
                            }
                            if (k2val > 201 && k2val < 251) {
                                animatedImage.startAnimation(rot46);
                                pressureLabelText.setText("не менее 46 с");
                                minSeconds=46;
                            }
                            if (k2val > 251 && k2val < 301) {
                                animatedImage.startAnimation(rot38);
                                pressureLabelText.setText("не менее 38 с");
                                minSeconds=38;
                            }
                            if (k2val > 301 && k2val < 351) {
                                animatedImage.startAnimation(rot33);
                                pressureLabelText.setText("не менее 33 с");
                                minSeconds=33;
                            }
                            if (k2val > 351 && k2val < 401) {
                                animatedImage.startAnimation(rot29);
                                pressureLabelText.setText("не менее 29 с");
                                minSeconds=29;
                            }
                            if (k2val > 401 && k2val < 451) {
                                animatedImage.startAnimation(rot26);
                                pressureLabelText.setText("не менее 26 с");
                                minSeconds=26;
                            }
                            if (k2val > 451 && k2val < 481) {
                                animatedImage.startAnimation(rot22);
                                pressureLabelText.setText("не менее 22 с");
                                minSeconds=22;
                            }
                            if (k2val > 481 && k2val < 531) {
                                animatedImage.startAnimation(rot20);
                                pressureLabelText.setText("не менее 20 с");
                                minSeconds=20;
                            }
                            if (k2val > 531) {
                                animatedImage.startAnimation(rot11);
                                pressureLabelText.setText("___");
                                minSeconds=11;
                            }
                        }
                        if (radioOption2.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            final int k2val = intoBand((int) Math.ceil(kuval));
                            if (k2val < 101) {
                                animatedImage.startAnimation(rot98);
                                pressureLabelText.setText("не менее 98 с");
                                minSeconds=98;
                            }
                            if (k2val > 101 && k2val < 151) {
                                animatedImage.startAnimation(rot69);
                                pressureLabelText.setText("не менее 69 с");
                                minSeconds=69;
                            }
                            if (k2val > 151 && k2val < 201) {
                                animatedImage.startAnimation(rot52);
                                pressureLabelText.setText("не менее 52 с");
                                minSeconds=52;
                            }
                            if (k2val > 201 && k2val < 251) {
                                animatedImage.startAnimation(rot46);
                                pressureLabelText.setText("не менее 46 с");
                                minSeconds=46;
                            }
                            if (k2val > 251 && k2val < 301) {
                                animatedImage.startAnimation(rot38);
                                pressureLabelText.setText("не менее 38 с");
                                minSeconds=38;
                            }
                            if (k2val > 301 && k2val < 351) {
                                animatedImage.startAnimation(rot33);
                                pressureLabelText.setText("не менее 33 с");
                                minSeconds=33;
                            }
                            if (k2val > 351 && k2val < 401) {
                                animatedImage.startAnimation(rot29);
                                pressureLabelText.setText("не менее 29 с");
                                minSeconds=29;
                            }
                            if (k2val > 401 && k2val < 451) {
                                animatedImage.startAnimation(rot26);
                                pressureLabelText.setText("не менее 26 с");
                                minSeconds=26;
                            }
                            if (k2val > 451 && k2val < 481) {
                                animatedImage.startAnimation(rot22);
                                pressureLabelText.setText("не менее 22 с");
                                minSeconds=22;
                            }
                            if (k2val > 481 && k2val < 531) {
                                animatedImage.startAnimation(rot20);
                                pressureLabelText.setText("не менее 20 с");
                                minSeconds=20;
                            }
                            if (k2val > 531) {
                                animatedImage.startAnimation(rot11);
                                pressureLabelText.setText("___");
                                minSeconds=11;
                            }
                        }
                        break;
                    // radioOption8 table; 470 axles fall above 451 and below 481 and give 24 s.
                    case R.id.radio8:
                        rb3 = 8;
                        checkCounter=0;
                        hideOptionViews();
                        if (radioOption3.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            double k1val = kuval * 4;
                            final int k2val = intoBand((int) Math.ceil(k1val));
                            if (k2val < 101) {
                                animatedImage.startAnimation(rot104);
                                pressureLabelText.setText("не менее 104 с");
                                minSeconds=104;
                            }
                            if (k2val > 101 && k2val < 151) {
                                animatedImage.startAnimation(rot75);
                                pressureLabelText.setText("не менее 75 с");
                                minSeconds=75;
                            }
                            if (k2val > 151 && k2val < 201) {
                                animatedImage.startAnimation(rot58);
                                pressureLabelText.setText("не менее 58 с");
                                minSeconds=58;
                            }
                            if (k2val > 201 && k2val < 251) {
                                animatedImage.startAnimation(rot52);
                                pressureLabelText.setText("не менее 52 с");
                                minSeconds=52;
                            }
                            if (k2val > 251 && k2val < 301) {
                                animatedImage.startAnimation(rot40);
                                pressureLabelText.setText("не менее 40 с");
                                minSeconds=40;
                            }
                            if (k2val > 301 && k2val < 351) {
                                animatedImage.startAnimation(rot36);
                                pressureLabelText.setText("не менее 36 с");
                                minSeconds=36;
                            }
                            if (k2val > 351 && k2val < 401) {
                                animatedImage.startAnimation(rot32);
                                pressureLabelText.setText("не менее 32 с");
                                minSeconds=32;
                            }
                            if (k2val > 401 && k2val < 451) {
                                animatedImage.startAnimation(rot29);
                                pressureLabelText.setText("не менее 29 с");
                                minSeconds=29;
                            }
                            if (k2val > 451 && k2val < 481) {
                                animatedImage.startAnimation(rot24);
                                pressureLabelText.setText("не менее 24 с");
                                minSeconds=24;
                            }
                            if (k2val > 481 && k2val < 531) {
                                animatedImage.startAnimation(rot22);
                                pressureLabelText.setText("не менее 22 с");
                                minSeconds=22;
                            }
                            if (k2val > 531) {
                                animatedImage.startAnimation(rot11);
                                pressureLabelText.setText("___");
                                minSeconds=11;
                            }
                        }
                        if (radioOption2.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            final int k2val = intoBand((int) Math.ceil(kuval));
                            if (k2val < 101) {
                                animatedImage.startAnimation(rot104);
                                pressureLabelText.setText("не менее 104 с");
                                minSeconds=104;
                            }
                            if (k2val > 101 && k2val < 151) {
                                animatedImage.startAnimation(rot75);
                                pressureLabelText.setText("не менее 75 с");
                                minSeconds=75;
                            }
                            if (k2val > 151 && k2val < 201) {
                                animatedImage.startAnimation(rot58);
                                pressureLabelText.setText("не менее 58 с");
                                minSeconds=58;
                            }
                            if (k2val > 201 && k2val < 251) {
                                animatedImage.startAnimation(rot52);
                                pressureLabelText.setText("не менее 52 с");
                                minSeconds=52;
                            }
                            if (k2val > 251 && k2val < 301) {
                                animatedImage.startAnimation(rot40);
                                pressureLabelText.setText("не менее 40 с");
                                minSeconds=40;
                            }
                            if (k2val > 301 && k2val < 351) {
                                animatedImage.startAnimation(rot36);
                                pressureLabelText.setText("не менее 36 с");
                                minSeconds=36;
                            }
                            if (k2val > 351 && k2val < 401) {
                                animatedImage.startAnimation(rot32);
                                pressureLabelText.setText("не менее 32 с");
                                minSeconds=32;
                            }
                            if (k2val > 401 && k2val < 451) {
                                animatedImage.startAnimation(rot29);
                                pressureLabelText.setText("не менее 29 с");
                                minSeconds=29;
                            }
                            if (k2val > 451 && k2val < 481) {
                                animatedImage.startAnimation(rot24);
                                pressureLabelText.setText("не менее 24 с");
                                minSeconds=24;
                            }
                            if (k2val > 481 && k2val < 531) {
                                animatedImage.startAnimation(rot22);
                                pressureLabelText.setText("не менее 22 с");
                                minSeconds=22;
                            }
                            if (k2val > 531) {
                                animatedImage.startAnimation(rot11);
                                pressureLabelText.setText("___");
                                minSeconds=11;
                            }
                        }
                        break;
                    // radioOption9 table; 500 axles fall above 481 and below 531 and give 28 s.
                    case R.id.radio9:
                        rb3 = 9;
                        checkCounter=0;
                        hideOptionViews();
                        if (radioOption3.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            double k1val = kuval * 4;
                            final int k2val = intoBand((int) Math.ceil(k1val));
                            if (k2val < 101) {
                                animatedImage.startAnimation(rot129);
                                pressureLabelText.setText("не менее 129 с");
                                minSeconds=129;
                            }
                            if (k2val > 101 && k2val < 151) {
                                animatedImage.startAnimation(rot93);
                                pressureLabelText.setText("не менее 93 с");
                                minSeconds=93;
                            }
                            if (k2val > 151 && k2val < 201) {
                                animatedImage.startAnimation(rot71);
                                pressureLabelText.setText("не менее 71 с");
                                minSeconds=71;
                            }
                            if (k2val > 201 && k2val < 251) {
                                animatedImage.startAnimation(rot64);
                                pressureLabelText.setText("не менее 64 с");
                                minSeconds=64;
                            }
                            if (k2val > 251 && k2val < 301) {
                                animatedImage.startAnimation(rot51);
                                pressureLabelText.setText("не менее 51 с");
                                minSeconds=51;
                            }
                            if (k2val > 301 && k2val < 351) {
                                animatedImage.startAnimation(rot45);
                                pressureLabelText.setText("не менее 45 с");
                                minSeconds=45;
                            }
                            if (k2val > 351 && k2val < 401) {
                                animatedImage.startAnimation(rot40);
                                pressureLabelText.setText("не менее 40 с");
                                minSeconds=40;
                            }
                            if (k2val > 401 && k2val < 451) {
                                animatedImage.startAnimation(rot36);
                                pressureLabelText.setText("не менее 36 с");
                                minSeconds=36;
                            }
                            if (k2val > 451 && k2val < 481) {
                                animatedImage.startAnimation(rot30);
                                pressureLabelText.setText("не менее 30 с");
                                minSeconds=30;
                            }
                            if (k2val > 481 && k2val < 531) {
                                animatedImage.startAnimation(rot28);
                                pressureLabelText.setText("не менее 28 с");
                                minSeconds=28;
                            }
                            if (k2val > 531) {
                                animatedImage.startAnimation(rot11);
                                pressureLabelText.setText("___");
                                minSeconds=11;
                            }
                        }
                        if (radioOption2.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            final int k2val = intoBand((int) Math.ceil(kuval));
                            if (k2val < 101) {
                                animatedImage.startAnimation(rot129);
                                pressureLabelText.setText("не менее 129 с");
                                minSeconds=129;
                            }
                            if (k2val > 101 && k2val < 151) {
                                animatedImage.startAnimation(rot93);
                                pressureLabelText.setText("не менее 93 с");
                                minSeconds=93;
                            }
                            if (k2val > 151 && k2val < 201) {
                                animatedImage.startAnimation(rot71);
                                pressureLabelText.setText("не менее 71 с");
                                minSeconds=71;
                            }
                            if (k2val > 201 && k2val < 251) {
                                animatedImage.startAnimation(rot64);
                                pressureLabelText.setText("не менее 64 с");
                                minSeconds=64;
                            }
                            if (k2val > 251 && k2val < 301) {
                                animatedImage.startAnimation(rot51);
                                pressureLabelText.setText("не менее 51 с");
                                minSeconds=51;
                            }
                            if (k2val > 301 && k2val < 351) {
                                animatedImage.startAnimation(rot45);
                                pressureLabelText.setText("не менее 45 с");
                                minSeconds=45;
                            }
                            if (k2val > 351 && k2val < 401) {
                                animatedImage.startAnimation(rot40);
                                pressureLabelText.setText("не менее 40 с");
                                minSeconds=40;
                            }
                            if (k2val > 401 && k2val < 451) {
                                animatedImage.startAnimation(rot36);
                                pressureLabelText.setText("не менее 36 с");
                                minSeconds=36;
                            }
                            if (k2val > 451 && k2val < 481) {
                                animatedImage.startAnimation(rot30);
                                pressureLabelText.setText("не менее 30 с");
                                minSeconds=30;
                            }
                            if (k2val > 481 && k2val < 531) {
                                animatedImage.startAnimation(rot28);
                                pressureLabelText.setText("не менее 28 с");
                                minSeconds=28;
                            }
                            if (k2val > 531) {
                                animatedImage.startAnimation(rot11);
                                pressureLabelText.setText("___");
                                minSeconds=11;
                            }
                        }
                        break;
                }
            }
        }));
        // listView2 is firstList, so showSummaryViews can hide this list through that field.
        ListView sotniListView = (ListView) findViewById(R.id.listView2);
        String[] sotniItems = getResources().getStringArray(R.array.sotni);
        ArrayAdapter<String> sotniAdapter = new ArrayAdapter<String>(abc.this, R.layout.my_list, sotniItems);
        sotniListView.setAdapter(sotniAdapter);
        AdapterView.OnItemClickListener listener2 = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemClicked,
                    int position, long id) {
                // Every row writes the same figure to energyText, enj and enjPass, so the
                // two fields always agree after a pick. Rows 0 and 9 both give 60, and rows 3 and
                // 5 both give 80. Row 10 gives 33, the value enj starts with. Positions
                // past 11 change nothing.
                switch (position) {
                    case 0:
                        showSummaryViews();
                        // The shown figure keeps the unit "тс"; only the number goes into enj and
                        // enjPass, and button8 sends enj as "ednj".
                        energyText.setText("60 тс");
                        enj = 60;
                        enjPass=60;
                        break;
                    case 1:
                        showSummaryViews();
                        energyText.setText("68 тс");
                        enj = 68;
                        enjPass=68;
                        break;
                    case 2:
                        showSummaryViews();
                        energyText.setText("78 тс");
                        enj = 78;
                        enjPass=78;
                        break;
                    case 3:
                        showSummaryViews();
                        energyText.setText("80 тс");
                        enj = 80;
                        enjPass=80;
                        break;
                    case 4:
                        showSummaryViews();
                        energyText.setText("70 тс");
                        enj = 70;
                        enjPass=70;
                        break;
                    case 5:
                        showSummaryViews();
                        energyText.setText("80 тс");
                        enj = 80;
                        enjPass=80;
                        break;
                    case 6:
                        showSummaryViews();
                        energyText.setText("95 тс");
                        enj = 95;
                        enjPass=95;
                        break;
                    case 7:
                        showSummaryViews();
                        energyText.setText("120 тс");
                        enj = 120;
                        enjPass=120;
                        break;
                    case 8:
                        showSummaryViews();
                        energyText.setText("55 тс");
                        enj = 55;
                        enjPass=55;
                        break;
                    case 9:
                        showSummaryViews();
                        energyText.setText("60 тс");
                        enj = 60;
                        enjPass=60;
                        break;
                    case 10:
                        showSummaryViews();
                        energyText.setText("33 тс");
                        enj = 33;
                        enjPass=33;
                        break;
                    case 11:
                        showSummaryViews();
                        energyText.setText("44 тс");
                        enj = 44;
                        enjPass=44;
                        break;
                }
            }
        };
        sotniListView.setOnItemClickListener(listener2);
        // Built last; saveState ends the index action with it and disconnects it.
        apiClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // First initViews after onCreate; prefs and every view field it uses are set by then.
        initViews();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs initViews again. Radio checks already made are not fired twice, since setChecked on
        // a checked button changes nothing.
        initViews();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Saves on every pause, so the values are stored before the screen can be stopped.
        saveState();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Also saves when the system stores instance state; nothing of this activity's own is put
        // into outState.
        saveState();
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // super restores the views' own state first, so this initViews sees the restored field
        // texts when it decides which rows stay visible.
        initViews();
    }
    @Override
    public void onStop() {
        super.onStop();
        // Saves again on stop, after the pause has already saved once.
        saveState();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves once more after super.onDestroy, using the views that are still referenced by the
        // fields.
        saveState();
    }
}
