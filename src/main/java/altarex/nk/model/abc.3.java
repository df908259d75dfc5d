package altarex.nk.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * This Activity handles every click through one switch on the view id. It switches panels by
 * changing visibility rather than opening new screens, except for button8, which starts
 * blank.class with the gathered data as string extras.
 */
public class abc extends Activity implements View.OnClickListener {

	Button actionButton;
	Button actionButton8;
	Button actionButton9;
	Button actionButton2;
	TextView axlesParam;
	TextView weightText;
	TextView energyText;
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
	TextView privjazka;
	EditText axleInput;
	EditText weightInput;
	ListView lv1;
	ListView lv2;
	ScrollView scrolll;
	TableLayout tableLayout;
	LinearLayout calcLayout;
	LinearLayout inputLayout;
	LinearLayout trainSelectLayout;
	LinearLayout locoAxlesLayout;
	LinearLayout axleCount;
	FrameLayout first_release;
	FrameLayout frameTrainComposition;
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
	TextView freightNormText;
	TextView hintText2;
	TextView reservoirText;
	TextView timerResultText;
	TextView trainTypeText;
	TextView axleLabel;
	TextView locoAxlesText;
	TextView wagonAxlesText;
	TextView axleInputHint;
	TextView hintText;
	Chronometer chron1;
	int rb0one;
	int rb20;
	FrameLayout sixthEL;
	FrameLayout fourthEL;
	FrameLayout fifthEL;
	FrameLayout fThEl;
	FrameLayout frameLayout1;
	/**
	 * 2 means the total was entered as axles and 3 means it was entered as wagons. It is set in
	 * the key listener in button1.
	 */
	int rgmoda;
	SharedPreferences sPref;
	RadioGroup rgMode;
	RadioGroup rg;
	RadioGroup rg2;
	RadioButton rb1;
	RadioButton rb2;
	RadioButton rb9;
	RadioButton rb10;
	RadioButton rb4;
	RadioButton rb5;
	RadioButton rb6;
	RadioButton rb7;
	RadioButton rb8;
	RadioButton rb11;
	RadioButton rb3;
	Button startButton;
	Button actionButton7;
	String digits = "";
	long myBaseTime = SystemClock.elapsedRealtime();
	Boolean flag = false;
	/**
	 * This is the default sent as "ednj" when no "enj" value has been saved.
	 */
	int enj = 33;
	int enj_pass = 0;
	int ku1 = 0;
	/**
	 * This is set to 1 when a panel covering the main frames is opened, and to 0 when returning
	 * from the table in button10.
	 */
	int screenOpen = 0;
	int trainChoiceShown = 0;
	/**
	 * This is the freight threshold in seconds for the stopwatch result: at or above it is green,
	 * below it is red.
	 */
	int minReleaseTime = 0;
	/**
	 * These are the stopwatch seconds sent as "vsd". 0 means no measured time is available.
	 */
	public int vsd = 0;
	/**
	 * 1 means the sent time was measured, and 2 means it was generated from the axle bands.
	 */
	int col = 0;
	public int fl1 = 0;
	public int fl2 = 0;
	/**
	 * 0 means a freight train and 1 means a passenger train. It is set by button12 and button11.
	 */
	int vibor_pass = 0;

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		  // This returns from the stopwatch result to the stopwatch controls, undoing what button9
		  // hides and shows.
		  case R.id.FL8: //сброс секундомера
			{
				chron1.setVisibility(View.VISIBLE);
				startButton.setVisibility(View.VISIBLE);
				actionButton9.setVisibility(View.VISIBLE);
				timerResultText.setVisibility(View.GONE);
				break;
			}
		  case R.id.button: // масса пассажирского поезда
			{
				EditText wagonCountInput = (EditText) findViewById(R.id.editText28);
				EditText wagonMassInput = (EditText) findViewById(R.id.editText29);
				EditText locoMassInput = (EditText) findViewById(R.id.editText);
				String wagonCountStr = wagonCountInput.getText().toString();
				String locoMassStr = locoMassInput.getText().toString();
				String wagonMassStr = wagonMassInput.getText().toString();
				// The handler returns early while either mass field is empty. It then leaves the
				// input panel open and the keyboard as it was.
				if (locoMassInput.getText().toString().equals("") || wagonMassInput.getText().toString().equals("")) {
					break;
				}
				inputLayout.setVisibility(View.GONE);
				first_release.setVisibility(View.VISIBLE);
				frameTrainComposition.setVisibility(View.VISIBLE);
				sixthEL.setVisibility(View.VISIBLE);
				fourthEL.setVisibility(View.VISIBLE);
				fifthEL.setVisibility(View.VISIBLE);
				fThEl.setVisibility(View.VISIBLE);
				frameLayout1.setVisibility(View.VISIBLE);
				weightText.setVisibility(View.VISIBLE);
				trainTypeText.setVisibility(View.VISIBLE);
				// Each input is rounded up on its own before the multiplication, so fractional
				// values always round the mass up. For example, 10 wagons of 58.2 t with a 123.4 t
				// locomotive give 10 * 59 + 124 = 714 t.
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
				calcLayout.setVisibility(View.VISIBLE);
				first_release.setVisibility(View.GONE);
				frameTrainComposition.setVisibility(View.GONE);
				sixthEL.setVisibility(View.GONE);
				fourthEL.setVisibility(View.GONE);
				fifthEL.setVisibility(View.GONE);
				fThEl.setVisibility(View.GONE);
				frameLayout1.setVisibility(View.GONE);
				if (vibor_pass == 0) {
					axleInput.setVisibility(View.VISIBLE);
					locoAxlesLayout.setVisibility(View.GONE);
					rg.setVisibility(View.VISIBLE);
					axleLabel.setText("Количество осей/вагонов");
					screenOpen = 1;
					axleInput.requestFocus();
					((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, 0);
					axleInput = (EditText) findViewById(R.id.editText1);
					// setOnKeyListener replaces any listener set by an earlier press of this
					// button, so repeated presses do not stack handlers.
					axleInput.setOnKeyListener(new View.OnKeyListener() {
						@Override
						public boolean onKey(View v, int keyCode, KeyEvent event) {
							boolean handled;
							// Only the Enter key-down is consumed. Every other key returns false,
							// so normal typing still reaches the field.
							if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
								String axleCountStr = axleInput.getText().toString();
								// An empty field is written back as "0". A later parse of this
								// field in button7 or button8 then reads zero instead of failing.
								if (axleInput.getText().toString().equals("")) { //если ничего не введено в поле ввода
									updateTrainInfo();
									axlesParam.setText("0");
									axleInput.setText("0");
									actionButton8.setVisibility(View.VISIBLE);
									frameLayout1.setVisibility(View.VISIBLE);
								} else {
									// The total is a wagon count, so it is shown as ceil(wagons *
									// 4) axles. For example, 12.5 wagons show as 50. The per-group
									// table is then locked to wagon mode: rb2 is enabled and rb1
									// disabled.
									if (rb10.isChecked()) { // введено количество вагонов
										String axles = Integer.toString((int) Math.ceil(Double.parseDouble(axleCountStr) * 4.0));
										actionButton8.setVisibility(View.VISIBLE);
										frameLayout1.setVisibility(View.VISIBLE);
										rb2.setEnabled(true);
										rb1.setEnabled(false);
										axlesParam.setText("" + axles);
										updateTrainInfo();
										selectWagonMode();
										// 3 marks wagon mode and 2 marks axle mode. button5 and
										// button10 read rgmoda to check the matching rb1 or rb2.
										rb20 = 3;
										rgmoda = 3;
									}
									// The total is an axle count and is shown as typed. The
									// per-group table is locked to axle mode.
									if (rb9.isChecked()) { // введено количество осей
										axlesParam.setText("" + axleCountStr);
										updateTrainInfo();
										selectAxleMode();
										actionButton.setEnabled(true);
										actionButton8.setVisibility(View.VISIBLE);
										frameLayout1.setVisibility(View.VISIBLE);
										rb1.setEnabled(true);
										rb2.setEnabled(false);
										rb20 = 2;
										rgmoda = 2;
									}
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
				if (vibor_pass == 1) {
					axleInput.setVisibility(View.GONE);
					locoAxlesLayout.setVisibility(View.VISIBLE);
					rg.setVisibility(View.GONE);
					axleLabel.setText("Количество осей локомотива");
					screenOpen = 1;
				}
				break;
			}
		  case R.id.button10:
			{
				rgMode.setVisibility(View.GONE);
				actionButton2.setVisibility(View.GONE);
				tableLayout.setVisibility(View.GONE);
				scrolll.setVisibility(View.GONE);
				first_release.setVisibility(View.VISIBLE);
				frameTrainComposition.setVisibility(View.VISIBLE);
				sixthEL.setVisibility(View.VISIBLE);
				fourthEL.setVisibility(View.VISIBLE);
				fifthEL.setVisibility(View.VISIBLE);
				fThEl.setVisibility(View.VISIBLE);
				frameLayout1.setVisibility(View.VISIBLE);
				trainTypeText.setVisibility(View.VISIBLE);
				screenOpen = 0;
				// The selection is restored from rgmoda so that the table summary matches the mode
				// chosen for the total count.
				if (rgmoda == 3) {
					rb2.setChecked(true);
					rb1.setChecked(false);
				}
				if (rgmoda == 2) {
					rb2.setChecked(false);
					rb1.setChecked(true);
				}
				if (sPref.contains("rb0")) {
					sPref.getInt("rb0", rb0one);
				}
				((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(1, 0);
				// Axle mode: each row shows the typed text as is, and no parsing is done. So
				// non-numeric text cannot throw on this path.
				if (rb1.isChecked()) { // введено количество осей
					rb0one = 3;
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
					// Every row is first made visible with its label. The checks below then hide
					// the rows whose field is empty.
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
				// Wagon mode: each row shows ceil(wagons * 4) axles. For example, 3 wagons show as
				// 12.
				if (rb2.isChecked()) { // введено количество вагонов, осей в 4 раза больше
					rb0one = 2;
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
					// Empty fields are replaced by "0" only so the parse below does not throw.
					// Hiding the row here has no lasting effect, because setVisibility(VISIBLE)
					// follows.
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
					// This second pass is what leaves the rows for empty fields hidden, after they
					// were all made visible above.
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
				// For a passenger train this screen stays marked as open.
				if (vibor_pass == 1) {
					screenOpen = 1;
				}
				break;
			}
		  case R.id.button11: //пассажирский состав
			{
				trainTypeText.setText("Пассажирский поезд");
				trainSelectLayout.setVisibility(View.GONE);
				// The reservoir volume group is hidden for a passenger train. button7 shows it
				// only in freight mode.
				rg2.setVisibility(View.GONE);
				// vibor_pass is 1 for a passenger train and 0 for a freight train. Most handlers
				// branch on it.
				vibor_pass = 1;
				actionButton.setText("Снижение давления в тормозной магистрали");
				privjazka.setVisibility(View.VISIBLE);
				hintText.setVisibility(View.VISIBLE);
				freightNormText.setVisibility(View.GONE);
				privjazka.setText("не более 0.5 кгс/см² за 150с");
				hintText.setText("не более 0.2 кгс/см² за 60с");
				// Saved passenger values are restored. A missing key gives an empty text, and
				// enj_pass keeps its current value.
				axlesParam.setText(sPref.getString("osi2", ""));
				weightText.setText(sPref.getString("ves2", ""));
				// Passenger values use their own keys, separate from the freight ones read by
				// button12.
				enj_pass = sPref.getInt("enj_pass", enj_pass);
				break;
			}
		  case R.id.button12: //грузовой состав
			{
				trainTypeText.setText("Грузовой поезд");
				trainSelectLayout.setVisibility(View.GONE);
				fifthEL.setVisibility(View.VISIBLE);
				vibor_pass = 0;
				actionButton.setText("Время снижения давления во II положении");
				privjazka.setVisibility(View.GONE);
				hintText.setVisibility(View.GONE);
				freightNormText.setVisibility(View.VISIBLE);
				// Saved freight values are restored. A missing "enj" key keeps the current enj,
				// which starts at 33.
				axlesParam.setText(sPref.getString("osi1", ""));
				weightText.setText(sPref.getString("ves1", ""));
				energyText.setText(sPref.getString("enj1", ""));
				enj = sPref.getInt("enj", enj);
				break;
			}
		  case R.id.button13: // количество осей пассажирского поезда
			{
				EditText locoAxlesInput = (EditText) findViewById(R.id.editText27);
				EditText wagonCountInput = (EditText) findViewById(R.id.editText28);
				String locoAxlesStr = locoAxlesInput.getText().toString();
				String wagonCountStr = wagonCountInput.getText().toString();
				// Focus goes back to the locomotive axle field before validation, so an empty
				// field is left ready for input.
				locoAxlesInput.requestFocus();
				// Each empty field clears its own flag and stops the handler before anything is
				// parsed.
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
				axlesParam.setText("" + axles);
				updateTrainInfo();
				actionButton8.setVisibility(View.VISIBLE);
				frameLayout1.setVisibility(View.VISIBLE);
				((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, 0);
				break;
			}
		  case R.id.button2: //запуск секундомера
			{
				if (!flag) { //первый запуск
					// A fresh run restarts the base at the current time, so elapsed time is
					// counted from this press.
					chron1.setBase(SystemClock.elapsedRealtime());
					chron1.setText("00:00");
					chron1.start();
					// vsd goes back to 0 on every start. Until the stopwatch is stopped, button8
					// treats the time as not measured.
					vsd = 0;
				} else { //время на паузе
					chron1.start();
					vsd = 0;
				}
				break;
			}
		  case R.id.button3: //входные данные
			{
				inputLayout.setVisibility(View.VISIBLE);
				first_release.setVisibility(View.GONE);
				frameTrainComposition.setVisibility(View.GONE);
				sixthEL.setVisibility(View.GONE);
				fourthEL.setVisibility(View.GONE);
				fifthEL.setVisibility(View.GONE);
				fThEl.setVisibility(View.GONE);
				frameLayout1.setVisibility(View.GONE);
				trainTypeText.setVisibility(View.GONE);
				// This is the freight path. A single total weight is entered and confirmed with
				// Enter through the listener below.
				if (vibor_pass == 0) {
					axleCount.setVisibility(View.GONE);
					hintText2.setVisibility(View.VISIBLE);
					weightInput.setVisibility(View.VISIBLE);
					screenOpen = 1;
					weightInput.requestFocus();
					((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, 0);
					weightInput = (EditText) findViewById(R.id.editText2);
					weightInput.setOnKeyListener(new View.OnKeyListener() {
						@Override
						public boolean onKey(View v, int keyCode, KeyEvent event) {
							boolean handled;
							if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
								// An empty weight is shown as "0" and written back to the field.
								// The "vp" extra in button8 then carries "0".
								String weightStr = weightInput.getText().toString();
								if (weightInput.getText().toString().equals("")) { //если ничего не введено в поле ввода
									inputLayout.setVisibility(View.GONE);
									first_release.setVisibility(View.VISIBLE);
									frameTrainComposition.setVisibility(View.VISIBLE);
									sixthEL.setVisibility(View.VISIBLE);
									fourthEL.setVisibility(View.VISIBLE);
									fifthEL.setVisibility(View.VISIBLE);
									fThEl.setVisibility(View.VISIBLE);
									frameLayout1.setVisibility(View.VISIBLE);
									weightText.setVisibility(View.VISIBLE);
									weightText.setText("0");
									weightInput.setText("0");
									trainTypeText.setVisibility(View.VISIBLE);
								} else { //если введено значение в поле ввода
									inputLayout.setVisibility(View.GONE);
									first_release.setVisibility(View.VISIBLE);
									frameTrainComposition.setVisibility(View.VISIBLE);
									sixthEL.setVisibility(View.VISIBLE);
									fourthEL.setVisibility(View.VISIBLE);
									fifthEL.setVisibility(View.VISIBLE);
									fThEl.setVisibility(View.VISIBLE);
									frameLayout1.setVisibility(View.VISIBLE);
									weightText.setVisibility(View.VISIBLE);
									// A filled weight is shown as typed, with the tonne suffix,
									// and is not parsed.
									weightText.setText(weightStr + " т");
									trainTypeText.setVisibility(View.VISIBLE);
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
				// A passenger train uses the locomotive and wagon mass fields instead of the
				// single weight field. Focus goes to the locomotive mass.
				if (vibor_pass == 1) {
					screenOpen = 1;
					EditText wagonMassInput = (EditText) findViewById(R.id.editText29);
					EditText locoMassInput = (EditText) findViewById(R.id.editText);
					axleCount.setVisibility(View.VISIBLE);
					hintText2.setVisibility(View.GONE);
					weightInput.setVisibility(View.GONE);
					locoMassInput.requestFocus();
				}
				break;
			}
		  case R.id.button4: //табл.1
			{
				lv1.setVisibility(View.VISIBLE);
				first_release.setVisibility(View.GONE);
				frameTrainComposition.setVisibility(View.GONE);
				sixthEL.setVisibility(View.GONE);
				fourthEL.setVisibility(View.GONE);
				fifthEL.setVisibility(View.GONE);
				fThEl.setVisibility(View.GONE);
				screenOpen = 1;
				break;
			}
		  case R.id.button5: // установка параметров
			{
				// For a passenger train the axle mode is forced and both mode options are hidden.
				// Only the locomotive and wagon axle split is shown.
				if (vibor_pass == 1) {
					rb1.setChecked(true);
					rb2.setChecked(false);
					rgMode.setVisibility(View.VISIBLE);
					rb2.setVisibility(View.GONE);
					rb1.setVisibility(View.GONE);
					locoAxlesText.setVisibility(View.VISIBLE);
					wagonAxlesText.setVisibility(View.VISIBLE);
					actionButton2.setVisibility(View.VISIBLE);
					tableLayout.setVisibility(View.VISIBLE);
					scrolll.setVisibility(View.VISIBLE);
					first_release.setVisibility(View.GONE);
					frameTrainComposition.setVisibility(View.GONE);
					sixthEL.setVisibility(View.GONE);
					fourthEL.setVisibility(View.GONE);
					fifthEL.setVisibility(View.GONE);
					fThEl.setVisibility(View.GONE);
					frameLayout1.setVisibility(View.GONE);
					trainTypeText.setVisibility(View.GONE);
					axleInputHint.setText("Введите количество осей        ");
					// The axle split is computed only when both fields are filled. Otherwise the
					// panel opens with the previous texts.
					EditText locoAxlesInput = (EditText) findViewById(R.id.editText27);
					EditText wagonCountInput = (EditText) findViewById(R.id.editText28);
					String locoAxlesStr = locoAxlesInput.getText().toString();
					String wagonCountStr = wagonCountInput.getText().toString();
					locoAxlesInput.requestFocus();
					if (locoAxlesInput.getText().toString().equals("") || wagonCountInput.getText().toString().equals("")) {
						break;
					}
					int locoAxles = (int) Math.ceil(Double.parseDouble(locoAxlesStr));
					// Wagon axles are 4 per wagon with the wagon count rounded up. For example,
					// 11.3 wagons give 48.
					int wagonAxles = (int) Math.ceil((int) Math.ceil(Double.parseDouble(wagonCountStr)) * 4);
					locoAxlesText.setText("Осей локомотива " + locoAxles);
					wagonAxlesText.setText("Осей вагонов " + wagonAxles);
				}
				if (vibor_pass == 0) {
					axleInputHint.setText("Введите количество осей/вагонов ");
					rgMode.setVisibility(View.VISIBLE);
					rb2.setVisibility(View.VISIBLE);
					rb1.setVisibility(View.VISIBLE);
					locoAxlesText.setVisibility(View.GONE);
					wagonAxlesText.setVisibility(View.GONE);
					actionButton2.setVisibility(View.VISIBLE);
					tableLayout.setVisibility(View.VISIBLE);
					scrolll.setVisibility(View.VISIBLE);
					first_release.setVisibility(View.GONE);
					frameTrainComposition.setVisibility(View.GONE);
					sixthEL.setVisibility(View.GONE);
					fourthEL.setVisibility(View.GONE);
					fifthEL.setVisibility(View.GONE);
					fThEl.setVisibility(View.GONE);
					frameLayout1.setVisibility(View.GONE);
					trainTypeText.setVisibility(View.GONE);
					// This mirrors the mode saved from the total-count entry, so the table opens
					// in the matching mode.
					if (rgmoda == 3) {
						rb2.setChecked(true);
						rb1.setChecked(false);
						rb0one = 3;
					}
					if (rgmoda == 2) {
						rb2.setChecked(false);
						rb1.setChecked(true);
						rb0one = 2;
					}
					screenOpen = 1;
				}
				break;
			}
		  case R.id.button6: //табл.2
			{
				lv2.setVisibility(View.VISIBLE);
				first_release.setVisibility(View.GONE);
				frameTrainComposition.setVisibility(View.GONE);
				sixthEL.setVisibility(View.GONE);
				fourthEL.setVisibility(View.GONE);
				fifthEL.setVisibility(View.GONE);
				fThEl.setVisibility(View.GONE);
				screenOpen = 1;
				break;
			}
		  case R.id.button7:
			{
				if (vibor_pass == 1) { //если выбран пассажирский
					rg2.setVisibility(View.GONE);
					freightNormText.setVisibility(View.GONE);
					privjazka.setVisibility(View.VISIBLE);
					hintText.setVisibility(View.VISIBLE);
					privjazka.setText("не более 0.5 кгс/см² за 150с");
					hintText.setText("не более 0.2 кгс/см² за 60с");
				}
				String axleCountStr = axleInput.getText().toString();
				// An empty field reads as 0.0, so an empty value does not throw here. Non-numeric
				// text still would.
				double passVp = axleCountStr.equals("") ? 0.0 : Double.parseDouble(axleCountStr);
				screenOpen = 1;
				if (vibor_pass == 0) { //если выбран грузовой
					freightNormText.setVisibility(View.VISIBLE);
					privjazka.setVisibility(View.GONE);
					hintText.setVisibility(View.GONE);
					// The reservoir volume choice is offered only after a non-zero total axle
					// count has been entered.
					if (passVp == 0.0) {
						Toast toast = Toast.makeText(getApplicationContext(),
								"Общее количество осей не указано", Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
						rg2.setVisibility(View.GONE);
					} else {
						rg2.setVisibility(View.VISIBLE);
						reservoirText.setVisibility(View.VISIBLE);
						reservoirText.setText("Общий объём главных резервуаров локомотива, л");
						reservoirText.setTextColor(Color.BLACK);
						freightNormText.setVisibility(View.VISIBLE);
					}
					// An empty field stops here after the toast, leaving rg2 hidden.
					if (axleInput.getText().toString().equals("")) {
						Toast toast = Toast.makeText(getApplicationContext(),
								"Общее количество осей не указано", Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
						rg2.setVisibility(View.GONE);
						break;
					}
					rg2.setVisibility(View.VISIBLE);
					reservoirText.setVisibility(View.VISIBLE);
					reservoirText.setText("Общий объём главных резервуаров локомотива, л");
					reservoirText.setTextColor(Color.BLACK);
					freightNormText.setVisibility(View.VISIBLE);
				}
				break;
			}
		  case R.id.button8: // переход к бланку
			{
				// Every parse in this block can throw on an empty or non-numeric field, and any
				// exception ends in the catch below. There the toast is shown and the next screen
				// is not started. The passenger fields editText27, editText28, editText29 and
				// editText are parsed for either train type, so all of them must hold numbers
				// before the intent can be sent.
				try {
					Intent intent = new Intent(this, blank.class);
					// "pass" is "1" for a passenger train and "0" for a freight train, taken from
					// vibor_pass.
					intent.putExtra("pass", Integer.toString(vibor_pass));
					EditText locoAxlesInput = (EditText) findViewById(R.id.editText27);
					EditText wagonCountInput = (EditText) findViewById(R.id.editText28);
					String locoAxlesStr = locoAxlesInput.getText().toString();
					String wagonCountStr = wagonCountInput.getText().toString();
					// Total passenger axles are the locomotive axles rounded up, plus 4 per wagon,
					// with wagons rounded up first. For example, 6 and 12.2 give 6 + 13 * 4 = 58.
					intent.putExtra("kopas_pas",
							Integer.toString((int) Math.ceil(Double.parseDouble(locoAxlesStr))
							+ (int) Math.ceil((int) Math.ceil(Double.parseDouble(wagonCountStr)) * 4)));
					EditText wagonCountInput2 = (EditText) findViewById(R.id.editText28);
					EditText wagonMassInput = (EditText) findViewById(R.id.editText29);
					EditText locoMassInput = (EditText) findViewById(R.id.editText);
					String wagonCount2Str = wagonCountInput2.getText().toString();
					String locoMassStr = locoMassInput.getText().toString();
					String wagonMassStr = wagonMassInput.getText().toString();
					int wagonCount = (int) Math.ceil(Double.parseDouble(wagonCount2Str));
					int locoMass = (int) Math.ceil(Double.parseDouble(locoMassStr));
					// This is the same mass formula as button: ceil(wagon mass) * ceil(wagon
					// count) + ceil(locomotive mass). For example, 58.2 t, 10 wagons and 123.4 t
					// give 59 * 10 + 124 = 714 t.
					intent.putExtra("vppas1", Integer.toString((int) Math.ceil(Double.parseDouble(wagonMassStr)) * wagonCount + locoMass));
					// The wagon count is sent as raw text, not rounded.
					intent.putExtra("kvpas", wagonCount2Str);
					String weightStr = weightInput.getText().toString();
					// "ko" is the total freight axle count. In wagon mode it is ceil(wagons * 4),
					// so 55 wagons give "220". In axle mode the text is sent as typed.
					if (rb10.isChecked()) {
						rb20 = 3;
						intent.putExtra("ko",
								Integer.toString((int) Math.ceil(Double.parseDouble(axleInput.getText().toString()) * 4.0)));
					}
					if (rb9.isChecked()) {
						rb20 = 2;
						intent.putExtra("ko", axleInput.getText().toString());
					}
					// rb1 means the per-group fields hold axle counts, which are sent as typed.
					// Empty fields are sent as "0". Keys ofn1 to ofn24 follow the display order
					// 1.25, 3.0, 3.5, 4.5 and so on up to 21.0, not the editText id order.
					if (rb1.isChecked()) {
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
						// The ids do not follow the value order. editText17 is the 1.25 row,
						// editText18 is 3.0 and editText26 is 10.0. Keep this mapping in line with
						// the other blocks that read these fields.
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
					// rb2 means the per-group fields hold wagon counts. Each is sent as
					// ceil(wagons * 4) axles, so 7.5 wagons are sent as 30. Empty fields become
					// "0" before parsing, so parseDouble never sees an empty string here.
					if (rb2.isChecked()) {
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
						// An empty field already gives "0" from the step above. This step leaves
						// that result unchanged.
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
					intent.putExtra("ednj", Integer.toString(enj));
					// The weight text is sent as typed. It is "0" if Enter was pressed on an empty
					// weight field, and it may be empty if the field was never used.
					intent.putExtra("vp", weightStr);
					intent.putExtra("ku1", Integer.toString(ku1));
					Random random = new Random();
					// These radio buttons are looked up again from the layout before the checks
					// below read them.
					rb9 = (RadioButton) findViewById(R.id.radio2);
					rb10 = (RadioButton) findViewById(R.id.radio3);
					rb4 = (RadioButton) findViewById(R.id.radio4);
					rb5 = (RadioButton) findViewById(R.id.radio5);
					rb6 = (RadioButton) findViewById(R.id.radio6);
					rb7 = (RadioButton) findViewById(R.id.radio7);
					rb8 = (RadioButton) findViewById(R.id.radio8);
					rb11 = (RadioButton) findViewById(R.id.radio9);
					rb3 = (RadioButton) findViewById(R.id.radio10);
					String axleCountStr = axleInput.getText().toString();
					// vsd is in whole seconds and is set by stopping the stopwatch. A positive
					// value means a measured time, marked with col 1. Starting the stopwatch
					// resets it to 0, so a run that is started but not stopped leads to a
					// generated time.
					if (vsd > 0) { // время измерено секундомером
						col = 1;
						String colStr = Integer.toString(col);
						intent.putExtra("vsd", Integer.toString(vsd));
						intent.putExtra("col", colStr);
					}
					// No stopwatch result is stored, so the time is generated from the total axle
					// count and the checked option among rb4, rb5, rb6, rb7, rb8, rb11 and rb3.
					// Each option has its own table of axle bands, and the time falls as the axle
					// count rises. The value sent is the band's base plus random.nextInt(5), which
					// is 0 to 4. For example, rb4 with 120 axles gives 40 to 44 seconds. If none
					// of these options is checked, no "vsd" extra is put.
					if (vsd == 0) { // время подбирается по количеству осей и объёму резервуаров
						col = 2;
						intent.putExtra("col", Integer.toString(col));
						if (rb4.isChecked()) {
							// With rb10 the field holds wagons, so axles are ceil(wagons * 4). For
							// example, 30 wagons give 120 axles and 37.5 wagons give 150. With
							// rb9, below, the field already holds axles and is only rounded up.
							// Both branches must use the same band table for the same option.
							if (rb10.isChecked()) {
								int axles = (int) Math.ceil(Double.parseDouble(axleCountStr) * 4.0);
								// Bands under 101 axles get the largest base. For "under 101", the
								// bases go 58, 69, 80, 98, 104, 129 and 207 across rb4, rb5, rb6,
								// rb7, rb8, rb11 and rb3.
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
							if (rb9.isChecked()) {
								int axles = (int) Math.ceil(Double.parseDouble(axleCountStr));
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
						if (rb5.isChecked()) {
							if (rb10.isChecked()) {
								int axles = (int) Math.ceil(Double.parseDouble(axleCountStr) * 4.0);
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
							if (rb9.isChecked()) {
								int axles = (int) Math.ceil(Double.parseDouble(axleCountStr));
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
						if (rb6.isChecked()) {
							if (rb10.isChecked()) {
								int axles = (int) Math.ceil(Double.parseDouble(axleCountStr) * 4.0);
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
							if (rb9.isChecked()) {
								int axles = (int) Math.ceil(Double.parseDouble(axleCountStr));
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
						if (rb7.isChecked()) {
							if (rb10.isChecked()) {
								int axles = (int) Math.ceil(Double.parseDouble(axleCountStr) * 4.0);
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
							if (rb9.isChecked()) {
								int axles = (int) Math.ceil(Double.parseDouble(axleCountStr));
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
						if (rb8.isChecked()) {
							if (rb10.isChecked()) {
								int axles = (int) Math.ceil(Double.parseDouble(axleCountStr) * 4.0);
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
							if (rb9.isChecked()) {
								int axles = (int) Math.ceil(Double.parseDouble(axleCountStr));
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
						if (rb11.isChecked()) {
							if (rb10.isChecked()) {
								int axles = (int) Math.ceil(Double.parseDouble(axleCountStr) * 4.0);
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
							if (rb9.isChecked()) {
								int axles = (int) Math.ceil(Double.parseDouble(axleCountStr));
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
						if (rb3.isChecked()) {
							if (rb10.isChecked()) {
								int axles = (int) Math.ceil(Double.parseDouble(axleCountStr) * 4.0);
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
							if (rb9.isChecked()) {
								int axles = (int) Math.ceil(Double.parseDouble(axleCountStr));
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
					}
					startActivity(intent);
					break;
				} catch (Exception e) {
					Toast toast = Toast.makeText(getApplicationContext(),
							"Неполные данные!", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
					break;
				}
			}
		  case R.id.button9: // остановка секундомера
			{
				// The chronometer stops and shows "00:00" again. The elapsed time is still read
				// from its base, which stop does not change.
				chron1.stop();
				chron1.setText("00:00");
				flag = false;
				// Elapsed time is measured from the base set when button2 started the run.
				long time = SystemClock.elapsedRealtime() - chron1.getBase();
				// The freight format is written first. For a passenger train it is overwritten on
				// the next line, so only one of the two texts remains.
				timerResultText.setText("II - 0,5/" + time / 1000L + " сек");
				if (vibor_pass == 1) {
					timerResultText.setText("0,2/" + time / 1000L + " сек");
				}
				chron1.setVisibility(View.GONE);
				startButton.setVisibility(View.GONE);
				actionButton9.setVisibility(View.GONE);
				timerResultText.setVisibility(View.VISIBLE); //показатель секундомера
				if (vibor_pass == 0) {
					// The (int) cast binds to time before the division, so this is milliseconds
					// truncated to seconds. For example, 65432 ms gives 65. This value is what
					// button8 sends as the measured "vsd".
					vsd = (int) time / 1000;
					// For a freight train the result is green when at least minReleaseTime seconds
					// have passed, and red otherwise.
					if (vsd >= minReleaseTime) {
						timerResultText.setTextColor(Color.GREEN);
					}
					if (vsd < minReleaseTime) {
						timerResultText.setTextColor(Color.RED);
					}
				}
				if (vibor_pass == 1) {
					vsd = (int) time / 1000;
					// For a passenger train the threshold is a fixed 60000 ms, compared on the raw
					// milliseconds rather than on vsd. So 59999 ms is red even though it shows as
					// 59 seconds.
					if (time >= 60000L) {
						timerResultText.setTextColor(Color.GREEN);
					}
					if (time < 60000L) {
						timerResultText.setTextColor(Color.RED);
					}
				}
				break;
			}
		  // This reopens the train type choice. button11 and button12 hide it again once a type is
		  // picked.
		  case R.id.textView70: //выбор поезда
			{
				trainSelectLayout.setVisibility(View.VISIBLE);
				trainChoiceShown = 1;
				trainTypeText.setText("Выбор поезда");
				break;
			}
		  default:
			  break;
		}
	}
}
