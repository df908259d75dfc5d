package altarex.nk.model;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.Thing;

/**
 * Activity that refills its inputs and result rows from SharedPreferences and uses counterBj to
 * decide whether Back closes a sub-view or leaves the screen.
 */
public class abc extends Activity implements OnClickListener {

	RadioGroup modeGroup, optionGroup;
	RadioButton radioOption0, radioOption1, radioOption2, radioOption3,
			radioOption4, radioOption5, radioOption6, radioOption7,
			radioOption8, radioOption9, radioOption10;
	EditText axleCountInput, secondInput, axleLoadInput, sixthInput, fifthInput,
			lengthInput;
	RadioGroup radioGroup;
	TextView weightText, axleCountText, energyText, axleLoad125Text,
			axleLoad30Text, axleLoad35Text, axleLoad40Text, axleLoad50Text,
			axleLoad55Text, axleLoad60Text, axleLoad65Text, axleLoad70Text,
			axleLoad75Text, axleLoad80Text, axleLoad85Text, axleLoad90Text,
			axleLoad100Text, axleLoad110Text, axleLoad115Text,
			axleLoad120Text, axleLoad130Text, axleLoad140Text,
			axleLoad150Text, axleLoad160Text, axleLoad180Text,
			axleLoad190Text, axleLoad210Text, infoText36, pressureLabelText,
			brakeHint150Text, brakeHint60Text, infoLabel70, hiddenLabelAs;
	TableLayout tableLayout;
	/**
	 * These only serve as getInt defaults, and each read is guarded by contains(), so their values
	 * never reach the radio buttons.
	 */
	int rb0, rb2, rb3;
	SharedPreferences prefs;
	LinearLayout calcLayout, inputLayout;

	/**
	 * Uses prefs, radioGroup, infoLabel70, pressureLabelText, brakeHint150Text, brakeHint60Text
	 * and actionButton7 without assigning them, so all must be set before this runs or it throws
	 * NullPointerException.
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
		radioGroup.setVisibility(View.GONE);
		actionButton = (Button) findViewById(R.id.button10);
		actionButton.setVisibility(View.GONE);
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

		// Every restore is guarded by contains(), so a missing key leaves the layout's own text
		// and visibility as they are.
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

		// axleCountText is written from "osi", then "osi1", then "osi2", and the last key present
		// wins. The pass block below can overwrite it again.
		if (prefs.contains("osi")) {
			axleCountInput.setText(prefs.getString("osi", ""));
			axleCountText.setText(prefs.getString("osi", ""));

		}
		if (prefs.contains("ves")) {
			secondInput.setText(prefs.getString("ves", ""));

		}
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

		if (prefs.contains("ku")) {
			infoText36.setText(prefs.getString("ku", ""));
			infoText36.setVisibility(View.VISIBLE);

		}
		if (prefs.contains("ku1")) {
			// getInt throws ClassCastException if the key holds a non-int value, such as a String
			// written under the same name.
			ku1 = prefs.getInt("ku1", ku1);

		}
		if (prefs.contains("enj1")) {
			energyText.setText(prefs.getString("enj1", ""));
			energyText.setVisibility(View.VISIBLE);

		}
		if (prefs.contains("enj")) {
			enj = prefs.getInt("enj", enj);
		}
		if (prefs.contains("enj_pass")) {
			enj_pass = prefs.getInt("enj_pass", enj_pass);
		}
		if (prefs.contains("index_rg0")) {
			prefs.getInt("enj", enj);
		}
		// A stored 2 or 3 checks radioOption2 or radioOption3. Any other value leaves the group as
		// it is.
		if (prefs.contains("rb2")) {
			int m = prefs.getInt("rb2", rb2);
			if (m == 2)
				radioOption2.setChecked(true);
			if (m == 3)
				radioOption3.setChecked(true);
		}
		// The mapping is crossed here: a stored 3 checks radioOption0 and a stored 2 checks
		// radioOption1.
		if (prefs.contains("rb0")) {
			int m = prefs.getInt("rb0", rb0);
			if (m == 3)
				radioOption0.setChecked(true);
			if (m == 2)
				radioOption1.setChecked(true);
		}
		// A stored value from 4 to 10 checks the radio button with the same number. Any other
		// value checks nothing.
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
		// Each tnNN key fills the TextView whose id is textViewNN, for example tn38 goes to
		// textView38 (axleLoad120Text). No key targets textView34 (axleLoad110Text), so only the
		// emptiness check at the end affects it.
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
		// Only 1 (passenger labels) and 0 (freight labels) change the screen. Any other stored
		// value leaves the labels as the earlier restores set them.
		if (prefs.contains("pass")) {
			pass = prefs.getInt("pass", pass);
			if (pass == 1) {
				infoLabel70.setText("Пассажирский поезд");
				pressureLabelText.setVisibility(View.GONE);
				brakeHint150Text.setVisibility(View.GONE);
				brakeHint60Text.setVisibility(View.GONE);
				// These texts are set while both views are GONE, so they appear only once
				// something makes the views visible.
				brakeHint150Text.setText("не более 0.5 кгс/см² за 150с");
				brakeHint60Text.setText("не более 0.2 кгс/см² за 60с");

				// Unlike the guarded reads above, this passes "" as the default, so a missing
				// "osi2" or "ves2" key blanks the field instead of keeping its text.
				axleCountText.setText(prefs.getString("osi2", ""));
				weightText.setText(prefs.getString("ves2", ""));
				actionButton7.setText("Снижение давления в тормозной магистрали");
			}
			if (pass == 0) {
				infoLabel70.setText("Грузовой поезд");
				pressureLabelText.setVisibility(View.VISIBLE);
				brakeHint60Text.setVisibility(View.GONE);
				brakeHint60Text.setVisibility(View.GONE);
				// A missing "osi1" or "ves1" key also blanks these fields, because of the ""
				// default.
				axleCountText.setText(prefs.getString("osi1", ""));
				weightText.setText(prefs.getString("ves1", ""));
				actionButton7.setText("Время снижения давления во II положении");
			}
		}
		// These fields are not restored from prefs here, so the strings below hold whatever text
		// the fields have when this method runs.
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

		// The pairing of fields to result rows does not follow the id numbers. editText17 and 18
		// control textView20 and 21. editText3 to 13 control textView22 to 32. editText26 controls
		// textView33. editText14 and 15 control textView34 and 35. editText16 controls textView38,
		// and editText19 to 25 control textView39 to 45.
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
		Action ac = new Action.Builder("http://schema.org/ViewAction")
				.setObject(new Thing.Builder().setName("abc Page")
						.setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
						.build()).setActionStatus("http://schema.org/CompletedActionStatus")
				.build();
		return ac;
	}

	FrameLayout frame2, frame3, fourthPanel, fifthPanel, frame6, frame7,
			firstPanel;
	String currentText = "";
	Button actionButton, actionButton7;
	/**
	 * enj starts at 33 and the others at 0. initViews replaces ku1, enj, enj_pass and pass only
	 * when their keys exist.
	 */
	int enj = 33, enj_pass = 0, ku1 = 0, counterBj = 0, pass = 0;
	ListView firstList, locoListView;
	ScrollView contentScroll;

	/**
	 * When counterBj is 1, Back shows the main panels again, hides the lists and inputs, and
	 * consumes the press. Resetting counterBj to 0 lets the next press reach the default handling.
	 * Any other value, including 0, goes straight to the default handling.
	 */
	@Override
	public void onBackPressed() {
		if (counterBj == 1) {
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
			hiddenLabelAs.setVisibility(View.GONE);
			calcLayout.setVisibility(View.GONE);
			inputLayout.setVisibility(View.GONE);
			counterBj = 0;
		} else
			super.onBackPressed();
	}

}
