package altarex.nk.model;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Activity that works from the entered axle count, weights and options. It drives a timing
 * animation and its label, switches panel visibility, and persists inputs and shown results in its
 * own preferences.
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
	ImageView animatedImage;
	TextView axleCountText;
	TextView weightText;
	TextView energyText;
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
	EditText locoWeightInput;
	EditText axleCountInput;
	EditText weightInput;
	EditText locoAxleInput;
	EditText passengerWagonInput;
	EditText wagonWeightInput;
	ListView firstList;
	ListView secondList;
	ListView thirdList;
	ScrollView scrollView;
	TableLayout tableLayout;
	LinearLayout calcLayout;
	LinearLayout layout2;
	LinearLayout layout3;
	LinearLayout layout4;
	LinearLayout layout5;
	LinearLayout layout6;
	LinearLayout layout7;
	FrameLayout firstPanel;
	FrameLayout frame2;
	TextView tnText32;
	TextView tnText33;
	TextView tnText34;
	TextView tnText35;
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
	TextView pressureLabelText;
	TextView infoText2;
	TextView infoText3;
	TextView infoText4;
	TextView optionLabel;
	TextView infoText5;
	TextView infoText6;
	TextView infoText7;
	TextView infoText8;
	TextView infoText9;
	TextView infoText10;
	TextView infoText11;
	Chronometer chronometer;
	/**
	 * rb0, rb2 and rb3 are saved under keys of the same names in saveState.
	 */
	int rb0;
	int rb2;
	int rb3;
	private GoogleApiClient apiClient;
	FrameLayout frame3;
	FrameLayout fourthPanel;
	FrameLayout fifthPanel;
	FrameLayout frame6;
	FrameLayout frame7;
	FrameLayout frame8;
	int counter2;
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
	/**
	 * timeWhenStopped, startTime and running hold the chronometer state. startTime is taken once,
	 * when the activity object is built, from elapsedRealtime. That clock counts from boot and is
	 * not moved by wall-clock changes.
	 */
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
	 */
	int enj = 33;
	int enjPass = 0;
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
	 * pass selects which axle, weight and energy keys saveState writes in addition to the common
	 * ones.
	 */
	int pass = 0;

	/**
	 * Shows the energy text and the six frames up to frame6, and hides firstList. frame7 is left
	 * as it is.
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
	 * Hides the option radio group and its label and shows the six frames up to frame6. Other
	 * views keep their visibility.
	 */
	private void hideOptionViews() {
		radioGroup.setVisibility(View.GONE);
		optionLabel.setVisibility(View.GONE);
		firstPanel.setVisibility(View.VISIBLE);
		frame2.setVisibility(View.VISIBLE);
		frame3.setVisibility(View.VISIBLE);
		fourthPanel.setVisibility(View.VISIBLE);
		fifthPanel.setVisibility(View.VISIBLE);
		frame6.setVisibility(View.VISIBLE);
	}

	// picks the animation and the minimum time for the entered axle count
	private void updateAnimationFromInput() {
		// The input is looked up again on each call rather than relying on an earlier assignment.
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
		// Non-numeric or empty text makes parseDouble throw NumberFormatException, which nothing
		// here catches. Fractions round up, so 120.4 becomes 121 and lands in the 40 s band.
		int axles = (int) Math.ceil(Double.parseDouble(axleCount));
		// The bands are separate ifs, not else-ifs. Their ranges never overlap, so at most one
		// animation and label is applied per call. Negative input falls into this first band.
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

		// Above 531 the fastest animation is reused, and the label shows a placeholder instead of
		// a time.
		if ((axles > 531)) {
			animatedImage.startAnimation(anim11);
			pressureLabelText.setText("___");
		}
	}

	// same as above, with the entered value multiplied by 4
	private void updateAnimationScaledInput() {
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

		// The value is multiplied by 4 before rounding up. For example, 30.3 gives 121.2, which
		// becomes 122 and selects the 40 s band. The band checks below match
		// updateAnimationFromInput exactly.
		int axles = (int) Math.ceil(Double.parseDouble(axleCount) * 4);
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
	 * Shows the axle count text and all frames through frame7, and hides calcLayout.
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
		SharedPreferences.Editor editor = prefs.edit();
		prefs = getPreferences(0);
		// Every view is looked up again, so the values saved are read from the views currently in
		// the layout.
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
		// pass picks the extra key set: 0 adds osi1 and ves1, and 1 adds osi2 and ves2. Any other
		// value adds neither, but the common keys below are still saved.
		if (pass == 0) {
			String axles = axleCountText.getText().toString();
			String weight = weightText.getText().toString();
			String energy = energyText.getText().toString();
			editor.putString("osi1", axles);
			editor.putString("ves1", weight);
			editor.putString("enj1", energy);
		}
		if (pass == 1) {
			String axles = axleCountText.getText().toString();
			String weight = weightText.getText().toString();
			energyText.getText().toString();
			editor.putString("osi2", axles);
			editor.putString("ves2", weight);
		}
		// This put of enj1 runs whatever pass is, and it overrides the pass == 0 put above. The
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
		String axleCount = axleCountInput.getText().toString();
		String weight = weightInput.getText().toString();
		// These four inputs are not looked up in this method, so they must already be assigned
		// when it runs; otherwise this line throws NullPointerException.
		String wagonWeight = wagonWeightInput.getText().toString();
		String locoWeight = locoWeightInput.getText().toString();
		String locoAxles = locoAxleInput.getText().toString();
		String passengerWagons = passengerWagonInput.getText().toString();
		editor.putString("ves_v", wagonWeight);
		editor.putString("ves_l", locoWeight);
		editor.putString("osi_l", locoAxles);
		editor.putString("vag_p", passengerWagons);
		editor.putString("osi", axleCount);
		editor.putString("ves", weight);
		editor.putString("ku", ku);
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
		editor.putInt("rb2", rb2);
		editor.putInt("rb0", rb0);
		editor.putInt("rb3", rb3);
		editor.putInt("pass", pass);
		// apply updates the in-memory preferences at once and writes to disk in the background, so
		// a write failure is not reported here.
		editor.apply();
		// The index action is ended while the client is still connected; disconnecting first would
		// leave end without a live client.
		AppIndex.AppIndexApi.end(apiClient, buildIndexAction());
		apiClient.disconnect();
	}
}
