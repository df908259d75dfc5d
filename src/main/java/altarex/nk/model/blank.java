/*
 * Fills a Russian-language braking form from numeric text extras of the launching Intent. onCreate
 * parses them, works out the required and the actual unified braking force, the counts and the
 * per-column weighted values, and writes these into the layout's text views together with the
 * current date and time in a fixed zone and several randomly drawn figures. The "pass" extra
 * switches between freight and passenger output, and the passenger values are written last so they
 * override the freight ones. After onCreate, clicks route through onClick to show or hide the
 * instruction panel, the help scroll view and a text-size panel, while Back goes through
 * handleBack. actualBraking, computed once in onCreate, is what the "recalculate" click reads, and
 * mainTextSize and smallTextSize are shared by the stored preferences, the +/- buttons and the
 * save button.
 */
package altarex.nk.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

/**
 * The activity is its own click listener for the eight views registered in onCreate. Each numbered
 * TextView field holds the layout view with the same number in its id, except textView92a, which
 * holds the view with id textView92.
 */
public class blank extends Activity implements  View.OnClickListener{
    /**
     * In the form, textView7 to textView30 receive the rounded-up value of the 24 "ofn" extras in
     * order, and textView31 to textView54 the rounded-up weighted value of the same column, so
     * cell n and cell n+24 belong to the same column.
     */
    TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10;
    TextView textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20;
    TextView textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30;
    TextView textView31, textView32, textView33, textView34, textView35, textView36, textView37, textView38, textView39, textView40;
    TextView textView41, textView42, textView43, textView44, textView45, textView46, textView47, textView48, textView49, textView50;
    TextView textView51, textView52;
    FrameLayout frameLayout1;
    LinearLayout linearLayout1, linearLayout2, linearLayout3;
    RelativeLayout relativeLayout1;
    /**
     * All four sizes are in raw pixels. They are applied with COMPLEX_UNIT_PX and read back with
     * getTextSize, which also reports pixels, so a stored size reapplies unchanged. The base
     * values are the truncated current sizes that the +/- buttons step from.
     */
    float baseMainSize, mainTextSize, baseSmallSize, smallTextSize;
    /**
     * Scratch value for the "recalculate" click only, holding the product before and after the
     * division by 100.
     */
    double i;
    /**
     * weightedSum times 100 divided by the rounded-up vp, or by vppas1 for a passenger train. It
     * is set once in onCreate and read later by the "recalculate" click, so that click works from
     * the figure computed at start-up.
     */
    float actualBraking;
    ScrollView scrollView2;
    ScrollView scrollView1;
    ImageView imageView2, imageView1;
    /**
     * Both open the same "mysave" store, so a key checked through one can be read through the
     * other. onCreate reads the sizes from it, and the save button writes "tsize" to it.
     */
    SharedPreferences prefs, prefsInstr;
    TextView textView53, textView54, textView55, textView56, textView57, textView58, textView59, textView60, textView61, textView62, textView63, textView64, textView65;
    TextView textView66, textView67, textView68, textView69, textView74;
    TextView textView83, textView85, textView86, textView87, textView88, textView89, textView90, textView91, textView92a, textView93, textView94;
    /**
     * Replaced on each click that animates, because the click handlers load the animation afresh
     * every time.
     */
    Animation animation = null;

    /**
     * Pushes mainTextSize to every form text view from textView1 to textView68 except textView4
     * and textView56. All of them must already be bound, which is why onCreate calls it only after
     * the findViewById block. It runs at start-up only when "tsize" is stored, and after each +/-
     * press while the help view is not visible.
     */
    private void setMainTextSizes (){
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView5.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView6.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView7.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView8.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView9.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView10.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView11.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView12.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView13.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView14.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView15.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView16.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView17.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView18.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView19.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView20.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView21.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView22.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView23.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView24.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView25.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView26.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView27.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView28.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView29.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView30.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView31.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView32.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView33.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView34.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView35.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView36.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView37.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView38.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView39.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView40.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView41.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView42.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView43.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView44.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView45.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView46.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView47.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView48.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView49.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView50.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView51.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView52.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView53.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView54.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView55.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView57.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView58.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView59.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView60.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView61.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView62.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView63.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView64.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView65.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView66.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView67.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        textView68.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
    }
    /**
     * Works like setMainTextSizes for the two help texts, textView93 and textView94, using
     * smallTextSize. It is called at start-up only when "ts_instr" is stored, and by the +/-
     * buttons while the help view is not gone.
     */
    private void setSmallTextSizes (){
        textView93.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
        textView94.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
    }

    /**
     * Decides what Back does from two visibilities alone. On the main screen with the instruction
     * panel closed, only scrollView1 is visible, and Back leaves the activity. With the panel
     * opened by textView91 both are visible, and after the help button or resetScreen both are
     * gone; in either case Back brings back the main screen instead of leaving. The text-size
     * panel linearLayout3 plays no part in the test, and the restore leaves it as it is.
     */
    private void handleBack() {

        boolean instructionVisible = linearLayout1.getVisibility() != View.GONE;
        boolean scrollVisible1 = scrollView1.getVisibility() != View.GONE;

        //выход, если видна ровно одна из панелей; иначе возврат к основному экрану
        if (instructionVisible ^ scrollVisible1) {
            // Calls the Activity's own handler directly, not the override, which would route back
            // into handleBack again.
            super.onBackPressed();
        } else {

            // Restores the main-screen state: the two top buttons, relativeLayout1 and scrollView1
            // are shown, the image frame and help view are hidden, and the instruction panel is
            // closed. The next Back then finds only scrollView1 visible and leaves.
            textView91.setVisibility(View.VISIBLE);
            textView92a.setVisibility(View.VISIBLE);
            relativeLayout1.setVisibility(View.VISIBLE);
            scrollView1.setVisibility(View.VISIBLE);
            frameLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.VISIBLE);
            scrollView2.setVisibility(View.GONE);
            linearLayout1.setVisibility(View.GONE);

        }

    }

    /**
     * Swaps the form for the image frame. Because scrollView1 and linearLayout1 both end up gone,
     * the next Back takes the restore path in handleBack rather than leaving the activity.
     */
    void resetScreen(){

        scrollView1.setVisibility(View.GONE);
        linearLayout1.setVisibility(View.GONE);
        linearLayout3.setVisibility(View.GONE);

        imageView2.setImageResource(R.drawable.iii2);
        imageView2.setVisibility(View.VISIBLE);
        frameLayout1.setVisibility(View.VISIBLE);
        relativeLayout1.setVisibility(View.GONE);

    }

    /**
     * Every Back press goes through handleBack, which chooses between leaving and restoring the
     * main screen.
     */
    @Override
    public void onBackPressed() {

        handleBack();
    }

    /**
     * Each case is keyed by view id. textView92a is registered under the id textView92, so that
     * case handles it. A click from any other view falls through the switch and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {                                    //начало кода запуска кнопок
            // Toggles the instruction panel. Opening it plays the big_small animation on both the
            // panel and linearLayout2 with the same Animation object. Closing it hides the panel
            // at once, with no animation.
            case R.id.textView91:
                animation = AnimationUtils.loadAnimation(this, R.anim.big_small);
                if (linearLayout1.getVisibility() != View.GONE) {
                    linearLayout1.setVisibility(View.GONE);
                } else {
                    linearLayout1.setVisibility(View.VISIBLE);
                    linearLayout1.startAnimation(animation);
                    linearLayout2.startAnimation(animation);
                }
                break;


            // Opens the help view by hiding the two top buttons and every other panel, including
            // scrollView1 and the instruction panel. Both visibilities that handleBack tests are
            // then gone, so the next Back restores the main screen.
            case R.id.textView92:

                textView91.setVisibility(View.GONE);
                textView92a.setVisibility(View.GONE);
                frameLayout1.setVisibility(View.GONE);
                scrollView1.setVisibility(View.GONE);
                linearLayout2.setVisibility(View.GONE);
                linearLayout3.setVisibility(View.GONE);
                linearLayout1.setVisibility(View.GONE);
                scrollView2.setVisibility(View.VISIBLE);

                break;

            case R.id.textView83:

                // Opens the text-size panel with the big_small animation. The save button, the
                // help button and resetScreen each hide it again.
                animation = AnimationUtils.loadAnimation(this, R.anim.big_small);
                linearLayout3.setVisibility(View.VISIBLE);
                linearLayout3.startAnimation(animation);


                // The label depends on which group the +/- buttons will change: while the help
                // view is shown it reads "Размер текста", otherwise "Размер текста в справке".
                // This class only ever gives scrollView2 VISIBLE or GONE, so exactly one of the
                // two tests passes.
                if (scrollView2.getVisibility() != View.GONE) {
                    textView89.setText("Размер текста");
                }
                if (scrollView2.getVisibility() != View.VISIBLE) {
                    textView89.setText("Размер текста в справке");
                }
                break;

            case R.id.textView85:
                // Shows the image frame; resetScreen leaves the state from which Back restores the
                // main screen.
                resetScreen();
                break;

            // Closes the text-size panel and persists the main size only; the help-text size set
            // with +/- is not written here.
            case R.id.textView86:

                linearLayout3.setVisibility(View.GONE);
                // The editor is taken before prefs is replaced on the next line, so this commit
                // goes to the store prefs held on entry, which is always "mysave".
                SharedPreferences.Editor editor = prefs.edit();
                prefs = getSharedPreferences("mysave", Context.MODE_PRIVATE);
                // The saved value is whatever mainTextSize holds, in pixels, and onCreate reads it
                // back on the next start. commit writes synchronously before the click handler
                // returns.
                editor.putFloat("tsize", mainTextSize);
                editor.commit();
                break;


            // Shrinks the current group by one pixel from its truncated size. For example, a help
            // text at 42.7 px becomes base 42 and is set to 41.
            case R.id.textView87:                                   //кнопка    "-"

                if (scrollView2.getVisibility() != View.GONE) {
                    // textView93 stands for the whole help group here, and textView66 stands for
                    // the main group below, so each group is resized from its reference view's
                    // current size.
                    baseSmallSize = (int) textView93.getTextSize();
                    smallTextSize = baseSmallSize - 1;
                    setSmallTextSizes();


                }

                if (scrollView2.getVisibility() != View.VISIBLE) {
                    baseMainSize = (int) textView66.getTextSize();
                    mainTextSize = baseMainSize - 1;
                    setMainTextSizes();
                }
                break;

            // Works like the "-" case but adds one pixel. It also rewrites the label with the same
            // text that the panel-opening click uses for each state.
            case R.id.textView88:                                   //кнопка    "+"

                if (scrollView2.getVisibility() != View.GONE) {
                    baseSmallSize = (int) textView93.getTextSize();
                    smallTextSize = baseSmallSize + 1;
                    setSmallTextSizes();
                    textView89.setText("Размер текста");
                }

                if (scrollView2.getVisibility() != View.VISIBLE) {
                    baseMainSize = (int) textView66.getTextSize();
                    mainTextSize = baseMainSize + 1;
                    setMainTextSizes();
                    textView89.setText("Размер текста в справке");
                }

                break;

            // Repeats the onCreate product for textView1, ceil(vp × ednj / 100), but with the
            // floor of actualBraking in place of ednj.
            case R.id.textView90:                       //кнопка      "Пересчитать"
                int valueWithAdjustedBraking;
                // The "vp" extra is parsed again here. A missing or non-numeric value throws when
                // the button is pressed.
                // A passenger train uses "vppas1" instead, as onCreate does.
                int vpCeil = (int) Math.ceil(Double.parseDouble(getIntent().getExtras().getString("1".equals(getIntent().getStringExtra("pass")) ? "vppas1" : "vp")));
                int actualBrakingFloor = (int) Math.floor(actualBraking);

                // Example: actualBraking 87.6 and vp "1234.5" give 87 and 1235, so 87 × 1235 =
                // 107445, which divided by 100 is 1074.45, and textView1 shows 1075. Pressing
                // again gives the same figure, since nothing here changes actualBraking or the
                // extras.
                i = (double) actualBrakingFloor * vpCeil;
                i = i / 100;
                valueWithAdjustedBraking = (int) Math.ceil(i);
                textView1.setText(valueWithAdjustedBraking + "");
                // The button's own text changes to report the whole-number force used. Its
                // listener stays attached, so it can be pressed again.
                textView90.setText("Пересчитано с учётом фактического нажатия " + actualBrakingFloor + " тс");
                break;


        }

    }                                                         //конец кода запуска кнопок

    /**
     * Builds the whole form in one pass, and the order matters. Views are bound before the stored
     * sizes are applied, the warning views are hidden before the ednj checks may reveal them, and
     * the passenger overrides come last so they replace the freight values written earlier.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.blank);


        prefs = getSharedPreferences("mysave", MODE_PRIVATE);
        prefsInstr = getSharedPreferences("mysave", MODE_PRIVATE);

        // The form starts visible and the help view gone. With the instruction panel closed,
        // handleBack treats this state as the main screen.
        scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
        scrollView1.setVisibility(View.VISIBLE);
        scrollView2 = (ScrollView) findViewById(R.id.SV2);
        scrollView2.setVisibility(View.GONE);
        // One generator drives every random figure written below: the extra 0 or 1 in vsd2, the
        // number in textView60, the millimetre value in textView64 and the seconds in textView68.
        Random r = new Random();

        textView1 = (TextView) findViewById(R.id.textView1);
        textView2 = (TextView) findViewById(R.id.textView2);
        textView3 = (TextView) findViewById(R.id.textView3);
        textView4 = (TextView) findViewById(R.id.textView4);

        textView5 = (TextView) findViewById(R.id.textView5);
        textView6 = (TextView) findViewById(R.id.textView6);
        textView7 = (TextView) findViewById(R.id.textView7);
        textView8 = (TextView) findViewById(R.id.textView8);

        textView9 = (TextView) findViewById(R.id.textView9);
        textView10 = (TextView) findViewById(R.id.textView10);
        textView11 = (TextView) findViewById(R.id.textView11);
        textView12 = (TextView) findViewById(R.id.textView12);

        textView13 = (TextView) findViewById(R.id.textView13);
        textView14 = (TextView) findViewById(R.id.textView14);
        textView15 = (TextView) findViewById(R.id.textView15);
        textView16 = (TextView) findViewById(R.id.textView16);

        textView17 = (TextView) findViewById(R.id.textView17);
        textView18 = (TextView) findViewById(R.id.textView18);
        textView19 = (TextView) findViewById(R.id.textView19);
        textView20 = (TextView) findViewById(R.id.textView20);

        textView21 = (TextView) findViewById(R.id.textView21);
        textView22 = (TextView) findViewById(R.id.textView22);
        textView23 = (TextView) findViewById(R.id.textView23);
        textView24 = (TextView) findViewById(R.id.textView24);

        textView25 = (TextView) findViewById(R.id.textView25);
        textView26 = (TextView) findViewById(R.id.textView26);
        textView27 = (TextView) findViewById(R.id.textView27);
        textView28 = (TextView) findViewById(R.id.textView28);

        textView29 = (TextView) findViewById(R.id.textView29);
        textView30 = (TextView) findViewById(R.id.textView30);
        textView31 = (TextView) findViewById(R.id.textView31);
        textView32 = (TextView) findViewById(R.id.textView32);

        textView33 = (TextView) findViewById(R.id.textView33);
        textView34 = (TextView) findViewById(R.id.textView34);
        textView35 = (TextView) findViewById(R.id.textView35);
        textView36 = (TextView) findViewById(R.id.textView36);

        textView37 = (TextView) findViewById(R.id.textView37);
        textView38 = (TextView) findViewById(R.id.textView38);
        textView39 = (TextView) findViewById(R.id.textView39);
        textView40 = (TextView) findViewById(R.id.textView40);

        textView41 = (TextView) findViewById(R.id.textView41);
        textView42 = (TextView) findViewById(R.id.textView42);
        textView43 = (TextView) findViewById(R.id.textView43);
        textView44 = (TextView) findViewById(R.id.textView44);

        textView45 = (TextView) findViewById(R.id.textView45);
        textView46 = (TextView) findViewById(R.id.textView46);
        textView47 = (TextView) findViewById(R.id.textView47);
        textView48 = (TextView) findViewById(R.id.textView48);

        textView49 = (TextView) findViewById(R.id.textView49);
        textView50 = (TextView) findViewById(R.id.textView50);
        textView51 = (TextView) findViewById(R.id.textView51);
        textView52 = (TextView) findViewById(R.id.textView52);

        textView53 = (TextView) findViewById(R.id.textView53);
        textView54 = (TextView) findViewById(R.id.textView54);
        textView55 = (TextView) findViewById(R.id.textView55);
        textView56 = (TextView) findViewById(R.id.textView56);

        textView57 = (TextView) findViewById(R.id.textView57);
        textView58 = (TextView) findViewById(R.id.textView58);
        textView59 = (TextView) findViewById(R.id.textView59);
        textView60 = (TextView) findViewById(R.id.textView60);

        textView61 = (TextView) findViewById(R.id.textView61);
        textView62 = (TextView) findViewById(R.id.textView62);
        textView63 = (TextView) findViewById(R.id.textView63);
        textView64 = (TextView) findViewById(R.id.textView64);

        textView65 = (TextView) findViewById(R.id.textView65);
        textView66 = (TextView) findViewById(R.id.textView66);
        textView67 = (TextView) findViewById(R.id.textView67);
        textView68 = (TextView) findViewById(R.id.textView68);

        textView69 = (TextView) findViewById(R.id.textView69);

        textView74 = (TextView) findViewById(R.id.textView74);                  //недостающее торможение

        textView85 = (TextView) findViewById(R.id.textView85);
        textView83 = (TextView) findViewById(R.id.textView83);
        textView86 = (TextView) findViewById(R.id.textView86);
        textView87 = (TextView) findViewById(R.id.textView87);                  //кнока "-"
        textView88 = (TextView) findViewById(R.id.textView88);                  //кнока "+"
        textView89 = (TextView) findViewById(R.id.textView89);                  //надпись о размере текста
        textView90 = (TextView) findViewById(R.id.textView90);                  //кнока "пересчитать"
        textView91 = (TextView) findViewById(R.id.textView91);
        textView92a = (TextView) findViewById(R.id.textView92);
        textView93 = (TextView) findViewById(R.id.textView93);
        textView94 = (TextView) findViewById(R.id.textView94);


        // Stored sizes are applied only when their key exists. Otherwise the layout's sizes stay,
        // and the size fields keep 0 until a +/- press sets them from the views.
        if (prefs.contains("tsize")) {
            mainTextSize = prefs.getFloat("tsize", mainTextSize);

            smallTextSize = prefs.getFloat("tsize", smallTextSize);

            setMainTextSizes();
        }
        if (prefsInstr.contains("ts_instr")) {
            // Read through prefs even though the presence check used prefsInstr; both name
            // "mysave", so this is the same store and the same key.
            smallTextSize = prefs.getFloat("ts_instr", smallTextSize);
            setSmallTextSizes();
        }

        // Layouts are looked up only after the size calls above, which works because
        // setMainTextSizes and setSmallTextSizes touch text views only.
        frameLayout1 = (FrameLayout) findViewById(R.id.FL1);
        linearLayout1 = (LinearLayout) findViewById(R.id.ll1);
        linearLayout2 = (LinearLayout) findViewById(R.id.ll2);
        linearLayout3 = (LinearLayout) findViewById(R.id.ll3);


        relativeLayout1 = (RelativeLayout) findViewById(R.id.RL1);
        imageView2 = (ImageView) findViewById(R.id.imageView2);


        // Net effect: imageView2 ends visible.
        imageView2.setVisibility(View.GONE);
        imageView2.setVisibility(View.VISIBLE);
        imageView1 = (ImageView) findViewById(R.id.imageView1);

        //Ниже - код запуска кнопок

        textView85.setOnClickListener(this);
        // All eight clickable views share this activity as listener, and onClick tells them apart
        // by id.
        textView83.setOnClickListener(this);
        textView86.setOnClickListener(this);
        textView87.setOnClickListener(this);                    //кнока "-"
        textView88.setOnClickListener(this);                    //кнока "+"
        textView90.setOnClickListener(this);                    //кнока "пересчитать"
        textView91.setOnClickListener(this);
        textView92a.setOnClickListener(this);

        // These start hidden. Further down, they are shown again only when a shortfall is found
        // for one of the ednj values checked there, and textView90 only for the 95, 120, 55, 33
        // and 44 cases.
        textView74.setVisibility(View.GONE);                //недостающее торможение

        linearLayout1.setVisibility(View.GONE);
        linearLayout3.setVisibility(View.GONE);
        textView90.setVisibility(View.GONE);

        // Every extra is read as a String. Each value parsed below, including vppas1, kopas_pas
        // and kvpas for a freight train, must be present and numeric. getStringExtra gives null
        // for a missing key, and Double.parseDouble then throws NullPointerException, or
        // NumberFormatException for non-numeric text, ending onCreate.
        Intent mIntent = getIntent();
        String pass = mIntent.getStringExtra("pass");
        String kopas_pas = mIntent.getStringExtra("kopas_pas");
        String kvpas = mIntent.getStringExtra("kvpas");
        String vppas1 = mIntent.getStringExtra("vppas1");
        String ednj = mIntent.getStringExtra("ednj");
        // getExtras returns null when the Intent carries no extras at all, so these two calls
        // throw in that case before any parsing.
        String vp = getIntent().getExtras().getString("vp");
        String ko = getIntent().getExtras().getString("ko");
        String ku1 = mIntent.getStringExtra("ku1");
        String ofn1 = mIntent.getStringExtra("ofn1");
        String ofn2 = mIntent.getStringExtra("ofn2");
        String ofn3 = mIntent.getStringExtra("ofn3");
        String ofn4 = mIntent.getStringExtra("ofn4");
        String ofn5 = mIntent.getStringExtra("ofn5");
        String ofn6 = mIntent.getStringExtra("ofn6");
        String ofn7 = mIntent.getStringExtra("ofn7");
        String ofn8 = mIntent.getStringExtra("ofn8");
        String ofn9 = mIntent.getStringExtra("ofn9");
        String ofn10 = mIntent.getStringExtra("ofn10");
        String ofn11 = mIntent.getStringExtra("ofn11");
        String ofn12 = mIntent.getStringExtra("ofn12");
        String ofn13 = mIntent.getStringExtra("ofn13");
        String ofn14 = mIntent.getStringExtra("ofn14");
        String ofn15 = mIntent.getStringExtra("ofn15");
        String ofn16 = mIntent.getStringExtra("ofn16");
        String ofn17 = mIntent.getStringExtra("ofn17");
        String ofn18 = mIntent.getStringExtra("ofn18");
        String ofn19 = mIntent.getStringExtra("ofn19");
        String ofn20 = mIntent.getStringExtra("ofn20");
        String ofn21 = mIntent.getStringExtra("ofn21");
        String ofn22 = mIntent.getStringExtra("ofn22");
        String ofn23 = mIntent.getStringExtra("ofn23");
        String ofn24 = mIntent.getStringExtra("ofn24");
        String vsd = mIntent.getStringExtra("vsd");
        String col = mIntent.getStringExtra("col");

        //переменные инициализации блока тормозов
        int pass1 = (int) Math.ceil(Double.parseDouble(pass));
        // Each count is rounded up to an int: "2.1" becomes 3 and "2.0" stays 2. pass1 == 1
        // selects the passenger branches below and pass1 == 0 the freight ones; any other value
        // gets neither set of branch-specific texts.
        int vppas1Push = (int) Math.ceil(Double.parseDouble(vppas1));
        int kopas1 = (int) Math.ceil(Double.parseDouble(kopas_pas));
        int kvpas1 = (int) Math.ceil(Double.parseDouble(kvpas));
        int col1 = (int) Math.ceil(Double.parseDouble(col));
        int vsd1 = (int) Math.ceil(Double.parseDouble(vsd));

        // Integer arithmetic: vsd1 / 100 * 10 drops the remainder first. So vsd1 = 250 gives 250 +
        // 2 - 20 plus 0 or 1, that is 232 or 233, while any vsd1 under 100 just gains 2 or 3 (60
        // becomes 62 or 63).
        int vsd2 = vsd1 + 2 - (vsd1 / 100 * 10) + r.nextInt(2);


        // For a ku1 of 18 or more, textView65 gets the escaped literal. Below that it keeps its
        // layout text, and a passenger train clears it at the end in any case.
        int ku0 = (int) Math.ceil(Double.parseDouble(ku1));
        if (ku0 >= 18) {
            textView65.setText("\u041210");
        }

        // textView57 shows the raw vsd string after a fixed prefix, not the rounded vsd1. A
        // passenger train replaces it with a fixed 60 value unless col1 is 1; then vsd is kept and
        // the text turns red when vsd1 is under 60. Because the colour test uses the rounded
        // value, vsd "59.5" is shown as 59.5 but rounds to 60 and stays dark blue.
        if (col1 == 1) {
            textView57.setTextColor(getResources().getColor(R.color.DarkBlue));
        }
        textView57.setText("II - 0.5/" + vsd + " кгс/см\u00B2");
        if (pass1 == 1) {
            textView57.setText("  0.2/60 кгс/см\u00B2");
            if (col1 == 1) {
                textView57.setTextColor(getResources().getColor(R.color.DarkBlue));
                textView57.setText("  0.2/" + vsd + " кгс/см\u00B2");
                if (vsd1 < 60) {
                    textView57.setTextColor(getResources().getColor(R.color.Red));
                }
            }
        }

        // Date and time are taken for the Europe/Minsk zone, not the device zone, so the form
        // shows that zone's clock wherever the phone is.
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("Europe/Minsk"));
        int y = calendar.get(GregorianCalendar.YEAR);
        // MONTH is zero-based, so the twelve checks below cover 0 to 11, and exactly one of them
        // writes textView58: a month name in the genitive, some padding spaces, then the year.
        int f = calendar.get(GregorianCalendar.MONTH);
        int d = calendar.get(GregorianCalendar.DAY_OF_MONTH);
        int h = calendar.get(GregorianCalendar.HOUR_OF_DAY);                 //преобразование данных о времени в текст
        int min = calendar.get(GregorianCalendar.MINUTE);

        if (f == 0) {
            textView58.setText("" + "января" + "     " + y);

        }
        if (f == 1) {
            textView58.setText("" + "февраля" + "   " + y);
        }
        if (f == 2) {
            textView58.setText("" + "марта" + "      " + y);
        }
        if (f == 3) {
            textView58.setText("" + "апреля" + "    " + y);
        }
        if (f == 4) {
            textView58.setText("" + "мая" + "      " + y);
        }
        if (f == 5) {
            textView58.setText("" + "июня" + "      " + y);
        }
        if (f == 6) {
            textView58.setText("" + "июля" + "      " + y);
        }
        if (f == 7) {
            textView58.setText("" + "августа" + "   " + y);
        }
        if (f == 8) {
            textView58.setText("" + "сентября" + "   " + y);
        }
        if (f == 9) {
            textView58.setText("" + "октября" + "   " + y);
        }
        if (f == 10) {
            textView58.setText("" + "ноября" + "   " + y);
        }
        if (f == 11) {
            textView58.setText("" + "декабря" + "   " + y);
        }

        // The day is padded to two digits: 7 becomes "07", and 15 stays "15".
        if (d <= 9) {
            textView59.setText("0" + d);
        } else {
            textView59.setText("" + d);
        }                    //преобразование данных о дате в текст

        // Each later check overwrites the earlier ones, so their order gives the right padding. At
        // 7:05 the text goes "7 : 5", "07 : 5", "7 : 05" and ends as "07 : 05". At 7:30 only the
        // hour check fires and leaves "07 : 30", and at 14:05 only the minute check fires, giving
        // "14 : 05".
        textView62.setText(h + " : " + min);
        if (h < 10) {
            textView62.setText("0" + h + " : " + min);
        }
        if (min < 10) {
            textView62.setText(h + " : " + "0" + min);
        }
        if (min < 10 && h < 10) {
            textView62.setText("0" + h + " : " + "0" + min);
        }
        if (min > 9 && h > 9) {
            textView62.setText(h + " : " + min);
        }     //преобразование данных о времени в текст

        // ko gives kolv, rounded up from ko / 4 (210 gives 52.5, so 53). It also gives kol, the
        // rounded-up ko, which the freight branch later raises to the column sum if that sum is
        // larger.
        double ko1 = Double.parseDouble(ko);
        int kolv = (int) Math.ceil(ko1 / 4);
        int kol = (int) Math.ceil(ko1);
        double ednj1 = Double.parseDouble(ednj);
        double vp1 = Double.parseDouble(vp);
        // Required force as a whole number: vp1 = 4200 and ednj1 = 33 give 4200 × 33 / 100 = 1386.
        // A passenger train recomputes it from vppas1 later.
        int vponj = (int) Math.ceil((vp1 * ednj1) / 100);
        // ku1 is compared below as an exact double against even whole numbers, so "10" and "10.0"
        // match. An odd or fractional value matches none and leaves textView5 with its layout
        // text, and a passenger train overwrites textView5 in any case.
        double ky2 = Double.parseDouble(ku1);


        // Each even ku1 from 0 to 20 picks a factor: 0.4 for 0 to 6, then 0.2 more per step of 2,
        // up to 1.8 at 20. textView5 shows ceil(factor × vp1 / 100) with the factor in brackets,
        // so vp1 = 4200 and ku1 = 10 give 33.6, shown as "34  (0.8)".
        if (ky2 == 0) {
            int Ky1 = (int) Math.ceil(0.4 * vp1 / 100);
            textView5.setText(Ky1 + "  (0.4)");
        }
        if (ky2 == 2) {
            int Ky1 = (int) Math.ceil(0.4 * vp1 / 100);
            textView5.setText(Ky1 + "  (0.4)");
        }
        if (ky2 == 4) {
            int Ky1 = (int) Math.ceil(0.4 * vp1 / 100);
            textView5.setText(Ky1 + "  (0.4)");
        }
        if (ky2 == 6) {
            int Ky1 = (int) Math.ceil(0.4 * vp1 / 100);
            textView5.setText(Ky1 + "  (0.4)");
        }
        if (ky2 == 8) {
            int Ky1 = (int) Math.ceil(0.6 * vp1 / 100);
            textView5.setText(Ky1 + "  (0.6)");
        }
        if (ky2 == 10) {
            int Ky1 = (int) Math.ceil(0.8 * vp1 / 100);
            textView5.setText(Ky1 + "  (0.8)");
        }
        if (ky2 == 12) {
            int Ky1 = (int) Math.ceil(1 * vp1 / 100);
            textView5.setText(Ky1 + "  (1.0)");
        }
        if (ky2 == 14) {
            int Ky1 = (int) Math.ceil(1.2 * vp1 / 100);
            textView5.setText(Ky1 + "  (1.2)");
        }
        if (ky2 == 16) {
            int Ky1 = (int) Math.ceil(1.4 * vp1 / 100);
            textView5.setText(Ky1 + "  (1.4)");
        }
        if (ky2 == 18) {
            int Ky1 = (int) Math.ceil(1.6 * vp1 / 100);
            textView5.setText(Ky1 + "  (1.6)");
        }
        if (ky2 == 20) {
            int Ky1 = (int) Math.ceil(1.8 * vp1 / 100);
            textView5.setText(Ky1 + "  (1.8)");
        }
        // From 22 to 40 a value is still computed, but textView5 only shows "---".
        if (ky2 == 22) {
            int Ky1 = (int) Math.ceil(2 * vp1 / 100);
            textView5.setText("---");
        }
        if (ky2 == 24) {
            int Ky1 = (int) Math.ceil(2.2 * vp1 / 100);
            textView5.setText("---");
        }
        if (ky2 == 26) {
            int Ky1 = (int) Math.ceil(2.4 * vp1 / 100);
            textView5.setText("---");
        }
        if (ky2 == 28) {
            int Ky1 = (int) Math.ceil(2.6 * vp1 / 100);
            textView5.setText("---");
        }
        if (ky2 == 30) {
            int Ky1 = (int) Math.ceil(2.8 * vp1 / 100);
            textView5.setText("---");
        }
        if (ky2 == 32) {
            int Ky1 = (int) Math.ceil(3 * vp1 / 100);
            textView5.setText("---");
        }
        if (ky2 == 34) {
            int Ky1 = (int) Math.ceil(3.2 * vp1 / 100);
            textView5.setText("---");
        }
        if (ky2 == 36) {
            int Ky1 = (int) Math.ceil(3.4 * vp1 / 100);
            textView5.setText("---");
        }
        if (ky2 == 38) {
            int Ky1 = (int) Math.ceil(3.6 * vp1 / 100);
            textView5.setText("---");
        }
        if (ky2 == 40) {
            int Ky1 = (int) Math.ceil(3.8 * vp1 / 100);
            textView5.setText("---");
        }

        // A ko of 100 or more puts the randomised vsd2 into textView61. Below 100 the layout text
        // stays, and a passenger train clears it later.
        if (ko1 >= 100) {
            textView61.setText("IV - 0.5/" + vsd2 + " кгс/см\u00B2");
        }


        // The thresholds are tested in rising order, and each later one implies the earlier ones,
        // so the last test that holds wins. For example, ko = 200 gives kolv = 50, which passes
        // the 16 and 40 tests, so textView63 shows 200 / 2 - 12 = 88. kol / 2 is integer division,
        // so an odd kol loses its half.
        if (kolv <= 16) {
            textView63.setText("" + (kol / 2));
        }
        if (kolv > 16) {
            textView63.setText("" + (kol / 2 - 8));
        }
        if (kolv > 40) {
            textView63.setText("" + (kol / 2 - 12));
        }
        if (kolv > 100) {
            textView63.setText("" + (kol / 2 - 16));
        }
        if (kolv > 200) {
            textView63.setText("" + (kol / 2 - 20));
        }
        if (kolv > 240) {
            textView63.setText("" + (kol / 2 - 24));
        }
        // A random value from 50 to 79 inclusive; a passenger train replaces it with a fixed 130.
        int tiradii = r.nextInt(30) + 50;
        textView64.setText(tiradii + " мм");


        // All 24 column extras must parse; a single missing or malformed value stops onCreate.
        double ofn1s = Double.parseDouble(ofn1);
        double ofn2s = Double.parseDouble(ofn2);
        double ofn3s = Double.parseDouble(ofn3);
        double ofn4s = Double.parseDouble(ofn4);
        double ofn5s = Double.parseDouble(ofn5);
        double ofn6s = Double.parseDouble(ofn6);
        double ofn7s = Double.parseDouble(ofn7);
        double ofn8s = Double.parseDouble(ofn8);
        double ofn9s = Double.parseDouble(ofn9);
        double ofn10s = Double.parseDouble(ofn10);
        double ofn11s = Double.parseDouble(ofn11);
        double ofn12s = Double.parseDouble(ofn12);
        double ofn13s = Double.parseDouble(ofn13);
        double ofn14s = Double.parseDouble(ofn14);
        double ofn15s = Double.parseDouble(ofn15);
        double ofn16s = Double.parseDouble(ofn16);
        double ofn17s = Double.parseDouble(ofn17);
        double ofn18s = Double.parseDouble(ofn18);
        double ofn19s = Double.parseDouble(ofn19);
        double ofn20s = Double.parseDouble(ofn20);
        double ofn21s = Double.parseDouble(ofn21);
        double ofn22s = Double.parseDouble(ofn22);
        double ofn23s = Double.parseDouble(ofn23);
        double ofn24s = Double.parseDouble(ofn24);

        // Each column count is scaled by its own fixed coefficient, rising from 1.25 for the first
        // column to 21 for the last. These products feed weightedSum and the second row of cells.
        double ofn1ks = 1.25 * ofn1s;
        double ofn2k = 3 * ofn2s;
        double ofn3ks = 3.5 * ofn3s;
        double ofn4ks = 4.5 * ofn4s;
        double ofn5ks = 5 * ofn5s;

        double ofn6ks = 5.5 * ofn6s;
        double ofn7k = 6 * ofn7s;
        double ofn8ks = 6.5 * ofn8s;
        double ofn9ks = 7 * ofn9s;
        // textView67 depends on the ninth column alone: a value under 7 gives the 4.8 text, and 7
        // or more gives the 5.0 text. It is cleared later when ko is 0 or less or the train is a
        // passenger one.
        if (ofn9s < 7) {
            textView67.setText(" 4.8 кгс/см\u00B2");
        } else {
            textView67.setText(" 5.0 кгс/см\u00B2");
        }
        double ofn10ks = 7.5 * ofn10s;
        double ofn11ks = 8 * ofn11s;
        double ofn12ks = 8.5 * ofn12s;
        double ofn13ks = 9 * ofn13s;
        double ofn14ks = 10 * ofn14s;
        double ofn15ks = 11 * ofn15s;
        double ofn16ks = 11.5 * ofn16s;
        double ofn17ks = 12 * ofn17s;
        double ofn18ks = 13 * ofn18s;
        double ofn19ks = 14 * ofn19s;
        double ofn20ks = 15 * ofn20s;
        double ofn21ks = 16 * ofn21s;
        double ofn22ks = 18 * ofn22s;
        double ofn23ks = 19 * ofn23s;
        double ofn24ks = 21 * ofn24s;

        // Plain sum of the 24 columns. It is compared with ko or kopas_pas for textView3,
        // textView6 and textView56, while weightedSum below drives the force figures.
        double ofsumm = ofn1s + ofn2s + ofn3s + ofn4s + ofn5s + ofn6s + ofn7s + ofn8s + ofn9s + ofn10s + ofn11s + ofn12s +
                ofn13s + ofn14s + ofn15s + ofn16s + ofn17s + ofn18s + ofn19s + ofn20s + ofn21s + ofn22s + ofn23s + ofn24s;

        double weightedSum = (ofn1ks + ofn2k + ofn3ks + ofn4ks + ofn5ks + ofn6ks + ofn7k + ofn8ks + ofn9ks + ofn10ks + ofn11ks + ofn12ks +
                ofn13ks + ofn14ks + ofn15ks + ofn16ks + ofn17ks + ofn18ks + ofn19ks + ofn20ks + ofn21ks + ofn22ks + ofn23ks + ofn24ks);
        // Actual force = weightedSum × 100 / ceil(vp): a weighted sum of 2940 with vp "4200" gives
        // 70.0. This is double division, so a zero divisor yields Infinity, or NaN when the sum is
        // also 0, rather than throwing.
        double g_1 = weightedSum * 100;
        double g_2 = (int) Math.ceil(Double.parseDouble(vp));
        g_1 = g_1 / g_2;

        actualBraking = (float) g_1;

        // A passenger train divides by the rounded-up vppas1 instead, replacing the freight
        // figure. The "recalculate" click picks its divisor by its own test on the "pass" extra.
        if (pass1 == 1) {
            g_1 = weightedSum * 100;
            g_1 = g_1 / vppas1Push;
            actualBraking = (float) g_1;

        }

        // There is one block for each of ten ednj values, compared exactly. Each writes a random
        // number to textView60. When actualBraking is below ednj, it also shows textView74 with
        // the shortfall and turns textView91 into a "!" in the Beer colour. For 60, 68, 78, 80 and
        // 70, textView90 stays hidden, so no recalculation is offered. Any other ednj skips every
        // block and leaves textView60 with its layout text.
        if (ednj1 == 60) {
            // nextInt(8888) gives 0 to 8887, appended without padding, so the length of the number
            // varies.
            textView60.setText("0861" + r.nextInt(8888));
            // The shortfall is rounded up: ednj 60 and actualBraking 52.3 give 7.7, shown as 8.
            if (actualBraking < ednj1) {
                int sminus = (int) Math.ceil(ednj1 - actualBraking);
                textView74.setVisibility(View.VISIBLE);
                textView74.setText("Недостающее тормозное нажатие до 60 тс - " + sminus + " тс");
                textView91.setText("!");
                textView91.setTextColor(getResources().getColor(R.color.Beer));
            }
        }                                        //нажатие до 60 тонн

        if (ednj1 == 68) {
            textView60.setText("0861" + r.nextInt(8888));
            if (actualBraking < ednj1) {
                int sminus = (int) Math.ceil(ednj1 - actualBraking);
                textView74.setVisibility(View.VISIBLE);
                textView74.setText("Недостающее тормозное нажатие до 68 тс - " + sminus + " тс");
                textView91.setText("!");
                textView91.setTextColor(getResources().getColor(R.color.Beer));

            }
        }

        if (ednj1 == 78) {
            textView60.setText("0861" + r.nextInt(8888));
            if (actualBraking < ednj1) {
                int sminus = (int) Math.ceil(ednj1 - actualBraking);
                textView74.setVisibility(View.VISIBLE);
                textView74.setText("Недостающее тормозное нажатие до 78 тс - " + sminus + " тс");
                textView91.setText("!");
                textView91.setTextColor(getResources().getColor(R.color.Beer));

            }
        }

        if (ednj1 == 80) {
            textView60.setText("0861" + r.nextInt(8888));
            if (actualBraking < ednj1) {
                int sminus = (int) Math.ceil(ednj1 - actualBraking);
                textView74.setVisibility(View.VISIBLE);
                textView74.setText("Недостающее тормозное нажатие до 80 тс - " + sminus + " тс");
                textView91.setText("!");
                textView91.setTextColor(getResources().getColor(R.color.Beer));

            }
        }

        if (ednj1 == 70) {
            // Same as the neighbouring blocks except for the prefix and the random range, which
            // here is 0 to 887.
            textView60.setText("08602" + r.nextInt(888));
            if (actualBraking < ednj1) {
                int sminus = (int) Math.ceil(ednj1 - actualBraking);
                textView74.setVisibility(View.VISIBLE);
                textView74.setText("Недостающее тормозное нажатие до 70 тс - " + sminus + " тс");
                textView91.setText("!");
                textView91.setTextColor(getResources().getColor(R.color.Beer));

            }
        }
        //нажатие до 95 тонн
        if (ednj1 == 95) {
            textView60.setText("0861" + r.nextInt(8888));
            if (actualBraking < ednj1) {
                int sminus = (int) Math.ceil(ednj1 - actualBraking);
                textView74.setVisibility(View.VISIBLE);
                textView74.setText("Недостающее тормозное нажатие до 95 тс - " + sminus + " тс");
                // From here on, the blocks also reveal textView90 as the "recalculate" button with
                // the Beer background, and onClick handles it.
                textView90.setVisibility(View.VISIBLE);
                textView90.setText("Пересчитать с учётом фактического нажатия");
                textView90.setBackgroundColor(ContextCompat.getColor(this, R.color.Beer));

                textView91.setText("!");
                textView91.setTextColor(getResources().getColor(R.color.Beer));
                // Below the lower limit, the button text becomes a warning on a red background,
                // and textView91, textView55 and textView1 turn red. The listener stays, so
                // pressing the button still recalculates.
                if (actualBraking < 80) {
                    textView90.setText("Нажатие ниже допустимой нормы (80 тс)");
                    textView90.setBackgroundColor(ContextCompat.getColor(this, R.color.Red));
                    textView91.setText("!");
                    textView91.setTextColor(getResources().getColor(R.color.Red)); //красный цвет
                    textView55.setTextColor(getResources().getColor(R.color.Red)); //красный цвет
                    textView1.setTextColor(getResources().getColor(R.color.Red)); //красный цвет
                    // A zero force, as when every column is 0, undoes the red colours and clears
                    // the "!". The weightedSum == 0 steps further down then hide the shortfall
                    // text and the button too.
                    if (actualBraking == 0) {
                        textView91.setText("");
                        textView55.setTextColor(getResources().getColor(R.color.DarkBlue));
                        textView1.setTextColor(getResources().getColor(R.color.DarkBlue));
                    }
                }
            }
        }

        //нажатие до 120 тонн
        if (ednj1 == 120) {
            // Same handling as ednj 95, with 120 as the target and 80 again as the lower limit.
            textView60.setText("0861" + r.nextInt(8888));
            if (actualBraking < ednj1) {
                int sminus = (int) Math.ceil(ednj1 - actualBraking);
                textView74.setVisibility(View.VISIBLE);
                textView74.setText("Недостающее тормозное нажатие до 120 тс - " + sminus + " тс");
                textView90.setVisibility(View.VISIBLE);
                textView90.setText("Пересчитать с учётом фактического нажатия");
                textView90.setBackgroundColor(ContextCompat.getColor(this, R.color.Beer));
                textView91.setText("!");
                textView91.setTextColor(getResources().getColor(R.color.Beer));
                if (actualBraking < 80) {
                    textView90.setText("Нажатие ниже допустимой нормы (80 тс)");
                    textView90.setBackgroundColor(ContextCompat.getColor(this, R.color.Red));
                    textView91.setText("!");
                    textView91.setTextColor(getResources().getColor(R.color.Red)); //красный цвет
                    textView55.setTextColor(getResources().getColor(R.color.Red)); //красный цвет
                    textView1.setTextColor(getResources().getColor(R.color.Red)); //красный цвет
                    if (actualBraking == 0) {
                        textView91.setText("");
                        textView55.setTextColor(getResources().getColor(R.color.DarkBlue));
                        textView1.setTextColor(getResources().getColor(R.color.DarkBlue));
                    }
                }

            }
        }
        //нажатие до 55 тонн
        if (ednj1 == 55) {
            // Uses a different prefix and a random range of 0 to 887887, as do the 33 and 44
            // blocks; the lower limit here is 50.
            textView60.setText("64" + r.nextInt(888888));
            if (actualBraking < ednj1) {
                int sminus = (int) Math.ceil(ednj1 - actualBraking);
                textView74.setVisibility(View.VISIBLE);
                textView74.setText("Недостающее тормозное нажатие до 55 тс - " + sminus + " тс");
                textView90.setVisibility(View.VISIBLE);
                textView90.setText("Пересчитать с учётом фактического нажатия");
                textView90.setBackgroundColor(ContextCompat.getColor(this, R.color.Beer));
                textView91.setText("!");
                textView91.setTextColor(getResources().getColor(R.color.Beer));
                if (actualBraking < 50) {
                    textView90.setText("Нажатие ниже допустимой нормы (50 тс)");
                    textView90.setBackgroundColor(ContextCompat.getColor(this, R.color.Red));
                    textView91.setText("!");
                    textView91.setTextColor(getResources().getColor(R.color.Red)); //красный цвет
                    textView55.setTextColor(getResources().getColor(R.color.Red)); //красный цвет
                    textView1.setTextColor(getResources().getColor(R.color.Red)); //красный цвет
                    if (actualBraking == 0) {
                        textView91.setText("");
                        textView55.setTextColor(getResources().getColor(R.color.DarkBlue));
                        textView1.setTextColor(getResources().getColor(R.color.DarkBlue));
                    }
                }


            }
        }
        //нажатие до 33 тонн
        if (ednj1 == 33) {
            // Target 33, with a lower limit of 28.
            textView60.setText("64" + r.nextInt(888888));
            if (actualBraking < ednj1) {
                int sminus = (int) Math.ceil(ednj1 - actualBraking);
                textView74.setVisibility(View.VISIBLE);
                textView74.setText("Недостающее тормозное нажатие до 33 тс - " + sminus + " тс");
                textView90.setVisibility(View.VISIBLE);
                textView90.setText("Пересчитать с учётом фактического нажатия");
                textView90.setBackgroundColor(ContextCompat.getColor(this, R.color.Beer));
                textView91.setText("!");
                textView91.setTextColor(getResources().getColor(R.color.Beer));
                if (actualBraking < 28) {
                    textView90.setText("Нажатие ниже допустимой нормы (28 тс)");
                    textView90.setBackgroundColor(ContextCompat.getColor(this, R.color.Red));
                    textView91.setText("!");
                    textView91.setTextColor(getResources().getColor(R.color.Red)); //красный цвет
                    textView55.setTextColor(getResources().getColor(R.color.Red)); //красный цвет
                    textView1.setTextColor(getResources().getColor(R.color.Red)); //красный цвет
                    if (actualBraking == 0) {
                        textView91.setText("");
                        textView55.setTextColor(getResources().getColor(R.color.DarkBlue));
                        textView1.setTextColor(getResources().getColor(R.color.DarkBlue));
                    }
                }


            }
        }
        //нажатие до 44 тонн
        if (ednj1 == 44) {
            // Target 44, with a lower limit of 38.
            textView60.setText("64" + r.nextInt(888888));
            if (actualBraking < ednj1) {
                int sminus = (int) Math.ceil(ednj1 - actualBraking);
                textView74.setVisibility(View.VISIBLE);
                textView74.setText("Недостающее тормозное нажатие до 44 тс - " + sminus + " тс");
                textView90.setVisibility(View.VISIBLE);
                textView90.setText("Пересчитать с учётом фактического нажатия");
                textView90.setBackgroundColor(ContextCompat.getColor(this, R.color.Beer));
                textView91.setText("!");
                textView91.setTextColor(getResources().getColor(R.color.Beer));
                if (actualBraking < 38) {
                    textView90.setText("Нажатие ниже допустимой нормы (38 тс)");
                    textView90.setBackgroundColor(ContextCompat.getColor(this, R.color.Red));
                    textView91.setText("!");
                    textView91.setTextColor(getResources().getColor(R.color.Red)); //красный цвет
                    textView55.setTextColor(getResources().getColor(R.color.Red)); //красный цвет
                    textView1.setTextColor(getResources().getColor(R.color.Red)); //красный цвет
                    if (actualBraking == 0) {
                        textView91.setText("");
                        textView55.setTextColor(getResources().getColor(R.color.DarkBlue));
                        textView1.setTextColor(getResources().getColor(R.color.DarkBlue));
                    }
                }

            }
        }

        //ниже код, перенструирующий данные из double в int
        int ofsummq = (int) Math.ceil(ofsumm);

        // Every column value is rounded up for display, so a small positive count such as 0.2
        // shows as 1. Only 0, or a value between -1 and 0, gives 0, which hides the cell below.
        int ofn1int = (int) Math.ceil(ofn1s);
        int ofn2int = (int) Math.ceil(ofn2s);
        int ofn3int = (int) Math.ceil(ofn3s);
        int ofn4int = (int) Math.ceil(ofn4s);
        int ofn5int = (int) Math.ceil(ofn5s);
        int ofn6int = (int) Math.ceil(ofn6s);
        int ofn7int = (int) Math.ceil(ofn7s);
        int ofn8int = (int) Math.ceil(ofn8s);
        int ofn9int = (int) Math.ceil(ofn9s);
        int ofn10int = (int) Math.ceil(ofn10s);
        int ofn11int = (int) Math.ceil(ofn11s);
        int ofn12int = (int) Math.ceil(ofn12s);
        int ofn13int = (int) Math.ceil(ofn13s);
        int ofn14int = (int) Math.ceil(ofn14s);
        int ofn15int = (int) Math.ceil(ofn15s);
        int ofn16int = (int) Math.ceil(ofn16s);
        int ofn17int = (int) Math.ceil(ofn17s);
        int ofn18int = (int) Math.ceil(ofn18s);
        int ofn19int = (int) Math.ceil(ofn19s);
        int ofn20int = (int) Math.ceil(ofn20s);
        int ofn21int = (int) Math.ceil(ofn21s);
        int ofn22int = (int) Math.ceil(ofn22s);
        int ofn23int = (int) Math.ceil(ofn23s);
        int ofn24int = (int) Math.ceil(ofn24s);

        int ofn1kint = (int) Math.ceil(ofn1ks);
        int ofn2kint = (int) Math.ceil(ofn2k);
        int ofn3kint = (int) Math.ceil(ofn3ks);
        int ofn4kint = (int) Math.ceil(ofn4ks);
        int ofn5kint = (int) Math.ceil(ofn5ks);
        int ofn6kint = (int) Math.ceil(ofn6ks);
        int ofn7kint = (int) Math.ceil(ofn7k);
        int ofn8kint = (int) Math.ceil(ofn8ks);
        int ofn9kint = (int) Math.ceil(ofn9ks);
        int ofn10kint = (int) Math.ceil(ofn10ks);
        int ofn11kint = (int) Math.ceil(ofn11ks);
        int ofn12kint = (int) Math.ceil(ofn12ks);
        int ofn13kint = (int) Math.ceil(ofn13ks);
        int ofn14kint = (int) Math.ceil(ofn14ks);
        int ofn15kint = (int) Math.ceil(ofn15ks);
        int ofn16kint = (int) Math.ceil(ofn16ks);
        int ofn17kint = (int) Math.ceil(ofn17ks);
        int ofn18kint = (int) Math.ceil(ofn18ks);
        int ofn19kint = (int) Math.ceil(ofn19ks);
        int ofn20kint = (int) Math.ceil(ofn20ks);
        int ofn21kint = (int) Math.ceil(ofn21ks);
        int ofn22kint = (int) Math.ceil(ofn22ks);
        int ofn23kint = (int) Math.ceil(ofn23ks);
        int ofn24kint = (int) Math.ceil(ofn24ks);

        // Rounded-up weighted total, shown in textView55 unless the weighted sum is 0.
        int ofsummqk = (int) Math.ceil(weightedSum);

        // textView3 shows the larger of the column sum and the declared passenger count, and the
        // count is raised to match, so the disconnected-axle check further down sees the same
        // number. For example, kopas_pas 40 with a column sum of 44 shows 44 and leaves no
        // difference.
        if (pass1 == 1) {
            if (ofsummq > kopas1) {
                textView3.setText("" + ofsummq);
                kopas1 = ofsummq;
            } else {
                textView3.setText("" + kopas1);
            }

        }

        // Freight uses kol the same way, but when the sum is not larger it shows the ko text as
        // given, so "200.0" appears with its decimal part.
        if (pass1 == 0) {
            if (ofsummq > kol) {
                textView3.setText("" + ofsummq);
                kol = ofsummq;
            } else {
                textView3.setText("" + ko);
            }
        }

        // The difference is shown as disconnected axles: ko 200 and a column sum of 196 give 4,
        // and an equal or larger sum hides the line. A passenger train also passes through this
        // test with kol, and the passenger block further down decides it again with kopas1.
        if (kol > ofsummq) {
            textView56.setText("Количество отключенных осей   " + (kol - ofsummq));
        } else {
            textView56.setVisibility(View.GONE);
        }
        // A column whose rounded value is 0 has its count cell hidden. The text is still written
        // further down, since visibility and text are set independently.
        if (ofn1int == 0) {
            textView7.setVisibility(View.GONE);
        }
        if (ofn2int == 0) {
            textView8.setVisibility(View.GONE);
        }
        if (ofn3int == 0) {
            textView9.setVisibility(View.GONE);
        }
        if (ofn4int == 0) {
            textView10.setVisibility(View.GONE);
        }
        if (ofn5int == 0) {
            textView11.setVisibility(View.GONE);
        }
        if (ofn6int == 0) {
            textView12.setVisibility(View.GONE);
        }
        if (ofn7int == 0) {
            textView13.setVisibility(View.GONE);
        }
        if (ofn8int == 0) {
            textView14.setVisibility(View.GONE);
        }
        if (ofn9int == 0) {
            textView15.setVisibility(View.GONE);
        }
        if (ofn10int == 0) {
            textView16.setVisibility(View.GONE);
        }
        if (ofn11int == 0) {
            textView17.setVisibility(View.GONE);
        }
        if (ofn12int == 0) {
            textView18.setVisibility(View.GONE);
        }
        if (ofn13int == 0) {
            textView19.setVisibility(View.GONE);
        }
        if (ofn14int == 0) {
            textView20.setVisibility(View.GONE);
        }
        if (ofn15int == 0) {
            textView21.setVisibility(View.GONE);
        }
        if (ofn16int == 0) {
            textView22.setVisibility(View.GONE);
        }
        if (ofn17int == 0) {
            textView23.setVisibility(View.GONE);
        }
        if (ofn18int == 0) {
            textView24.setVisibility(View.GONE);
        }
        if (ofn19int == 0) {
            textView25.setVisibility(View.GONE);
        }
        if (ofn20int == 0) {
            textView26.setVisibility(View.GONE);
        }
        if (ofn21int == 0) {
            textView27.setVisibility(View.GONE);
        }
        if (ofn22int == 0) {
            textView28.setVisibility(View.GONE);
        }
        if (ofn23int == 0) {
            textView29.setVisibility(View.GONE);
        }
        if (ofn24int == 0) {
            textView30.setVisibility(View.GONE);
        }

        // The weighted cells are hidden the same way, each by its own rounded weighted value.
        if (ofn1kint == 0) {
            textView31.setVisibility(View.GONE);
        }
        if (ofn2kint == 0) {
            textView32.setVisibility(View.GONE);
        }
        if (ofn3kint == 0) {
            textView33.setVisibility(View.GONE);
        }
        if (ofn4kint == 0) {
            textView34.setVisibility(View.GONE);
        }
        if (ofn5kint == 0) {
            textView35.setVisibility(View.GONE);
        }
        if (ofn6kint == 0) {
            textView36.setVisibility(View.GONE);
        }
        if (ofn7kint == 0) {
            textView37.setVisibility(View.GONE);
        }
        if (ofn8kint == 0) {
            textView38.setVisibility(View.GONE);
        }
        if (ofn9kint == 0) {
            textView39.setVisibility(View.GONE);
        }
        if (ofn10kint == 0) {
            textView40.setVisibility(View.GONE);
        }

        if (ofn11kint == 0) {
            textView41.setVisibility(View.GONE);
        }
        if (ofn12kint == 0) {
            textView42.setVisibility(View.GONE);
        }
        if (ofn13kint == 0) {
            textView43.setVisibility(View.GONE);
        }
        if (ofn14kint == 0) {
            textView44.setVisibility(View.GONE);
        }
        if (ofn15kint == 0) {
            textView45.setVisibility(View.GONE);
        }
        if (ofn16kint == 0) {
            textView46.setVisibility(View.GONE);
        }
        if (ofn17kint == 0) {
            textView47.setVisibility(View.GONE);
        }
        if (ofn18kint == 0) {
            textView48.setVisibility(View.GONE);
        }
        if (ofn19kint == 0) {
            textView49.setVisibility(View.GONE);
        }
        if (ofn20kint == 0) {
            textView50.setVisibility(View.GONE);
        }

        if (ofn21kint == 0) {
            textView51.setVisibility(View.GONE);
        }
        if (ofn22kint == 0) {
            textView52.setVisibility(View.GONE);
        }
        if (ofn23kint == 0) {
            textView53.setVisibility(View.GONE);
        }
        if (ofn24kint == 0) {
            textView54.setVisibility(View.GONE);
        }

        // Passenger values replace the freight ones: textView2 shows the rounded vppas1, and
        // textView1 the required force from it, for example 900 × 60 / 100 = 540. The
        // disconnected-axle line is decided again against kopas1, which may have been raised to
        // the column sum above.
        if (pass1 == 1) {

            textView2.setText("" + vppas1Push);
            vponj = (int) Math.ceil((vppas1Push * ednj1) / 100);
            textView1.setText("" + vponj);

            if (kopas1 > ofsummq) {
                textView56.setVisibility(View.VISIBLE);
                textView56.setText("Количество отключенных осей   " + (kopas1 - ofsummq));
            } else {
                textView56.setVisibility(View.GONE);
            }
        }
        // Freight shows the raw vp text in textView2 and the required force from vp computed
        // earlier.
        if (pass1 == 0) {
            textView2.setText("" + vp);
            textView1.setText("" + vponj);

        }

        // Written for both trains; the passenger block at the end replaces it with kvpas.
        textView4.setText("Количество четырёхосных вагонов в поезде   " + kolv);

        // The column sum; the weightedSum == 0 step replaces it with the declared count.
        textView6.setText("" + ofsummq);

        textView7.setText("" + ofn1int);
        textView8.setText("" + ofn2int);
        textView9.setText("" + ofn3int);
        textView10.setText("" + ofn4int);
        textView11.setText("" + ofn5int);
        textView12.setText("" + ofn6int);
        textView13.setText("" + ofn7int);
        textView14.setText("" + ofn8int);
        textView15.setText("" + ofn9int);
        textView16.setText("" + ofn10int);
        textView17.setText("" + ofn11int);
        textView18.setText("" + ofn12int);
        textView19.setText("" + ofn13int);
        textView20.setText("" + ofn14int);
        textView21.setText("" + ofn15int);
        textView22.setText("" + ofn16int);
        textView23.setText("" + ofn17int);
        textView24.setText("" + ofn18int);
        textView25.setText("" + ofn19int);
        textView26.setText("" + ofn20int);
        textView27.setText("" + ofn21int);
        textView28.setText("" + ofn22int);
        textView29.setText("" + ofn23int);
        textView30.setText("" + ofn24int);


        textView31.setText("" + ofn1kint);
        textView32.setText("" + ofn2kint);
        textView33.setText("" + ofn3kint);
        textView34.setText("" + ofn4kint);
        textView35.setText("" + ofn5kint);
        textView36.setText("" + ofn6kint);
        textView37.setText("" + ofn7kint);
        textView38.setText("" + ofn8kint);
        textView39.setText("" + ofn9kint);
        textView40.setText("" + ofn10kint);

        textView41.setText("" + ofn11kint);
        textView42.setText("" + ofn12kint);
        textView43.setText("" + ofn13kint);
        textView44.setText("" + ofn14kint);
        textView45.setText("" + ofn15kint);
        textView46.setText("" + ofn16kint);
        textView47.setText("" + ofn17kint);
        textView48.setText("" + ofn18kint);
        textView49.setText("" + ofn19kint);
        textView50.setText("" + ofn20kint);

        textView51.setText("" + ofn21kint);
        textView52.setText("" + ofn22kint);
        textView53.setText("" + ofn23kint);
        textView54.setText("" + ofn24kint);
        // The rounded weighted total, overwritten with the required force when the weighted sum is
        // 0.
        textView55.setText("" + ofsummqk);

        // With no weighted force at all, the form falls back to the declared figures. textView55
        // gets the required force, textView6 gets the raw ko or, for a passenger train, kopas1,
        // and the shortfall text from the ednj blocks is hidden again.
        if (weightedSum == 0) {
            textView55.setText("" + vponj);
            textView74.setVisibility(View.GONE);
            textView6.setVisibility(View.VISIBLE);
            textView6.setText("" + ko);
            if (pass1 == 1) {
                textView6.setText("" + kopas1);
            }
        }

        // A ko of 0 or less blanks textView66 to textView68. textView68 is then filled again by
        // the next step, because such a ko is also under 200.
        if (ko1 > 0) {
            textView66.setText("K/K - 100%");
        } else {
            textView66.setText("");
            textView67.setText("");
            textView68.setText("");
        }

        // Random seconds: 16 to 25 when ko is under 200, otherwise 29 to 35.
        if (ko1 < 200) {
            int A = r.nextInt(10);
            int B = 16;
            int C = A + B;
            textView68.setText(C + " сек");
        } else {
            int A = r.nextInt(7);
            int B = 29;
            int C = A + B;
            textView68.setText(C + " сек");
        }

        // Locale.ENGLISH fixes the decimal separator as a dot whatever the device language, so
        // 70.456 is shown as "70.46 ".
        textView69.setText("Фактическое единое тормозное нажатие    " + String.format(Locale.ENGLISH, "%.2f ", actualBraking) + " тс");
        // With a zero weighted sum, the line shows the rounded ednj instead, and the
        // disconnected-axle line and the "recalculate" button are hidden.
        if (weightedSum == 0) {
            int sp = (int) Math.ceil(ednj1);
            textView69.setText("Фактическое единое тормозное нажатие   " + sp + " тс");
            textView56.setVisibility(View.GONE);
            textView90.setVisibility(View.GONE);
        }
        // Runs last, so every passenger value here overrides what the freight steps wrote. The
        // wagon count comes from kvpas, several freight-only lines are blanked, and textView64
        // becomes a fixed 130 mm.
        if (pass1 == 1) {
            textView4.setText("Количество четырёхосных вагонов в поезде   " + kvpas1);
            textView66.setText("");
            textView67.setText("");
            textView68.setText("");
            textView65.setText("");
            textView61.setText("");

            // Both fields get kvpas1 × 4 + 2, so 10 wagons give 42.
            textView5.setText("" + ((kvpas1 * 4) + 2));
            textView63.setText("" + ((kvpas1 * 4) + 2));

            textView63.setTextColor(getResources().getColor(R.color.DarkBlue));

            textView64.setText("130 мм");
        }
    }
}
