package altarex.nk.model;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * A single screen that combines list picks, a radio option and a number typed into k1 into a gauge
 * animation on animatedImage and a minimum time in seconds. All the buttons, eighthPanel and
 * infoLabel70 share this activity as their click listener, so onClick has to tell them apart by
 * view id.
 */
public class abc extends Activity implements View.OnClickListener {

    /**
     * The number of the option last checked in radioGroup, from 4 to 10, taken from the radio id:
     * radio4 gives 4 and radio10 gives 10. It stays 0 until the first check.
     */
    int rb3Value;
    private GoogleApiClient apiClient;
    /**
     * In radioGroup's listener, radioOption3 and radioOption2 decide whether k1 is banded times 4
     * or as entered. If neither is checked, no banding happens.
     */
    RadioButton radioOption1, radioOption0, radioOption2, radioOption3, radioOption4, radioOption5, radioOption6, radioOption7, radioOption8, radioOption9, radioOption10;
    TextView axleCountText, weightText, energyText, axleLoad125Text, axleLoad30Text, axleLoad35Text, axleLoad40Text, axleLoad50Text, axleLoad55Text, axleLoad60Text, axleLoad65Text, axleLoad70Text, axleLoad75Text, axleLoad80Text, axleLoad85Text, axleLoad90Text, axleLoad100Text, axleLoad110Text, axleLoad115Text, axleLoad120Text, axleLoad130Text, axleLoad140Text, axleLoad150Text, axleLoad160Text, axleLoad180Text, axleLoad190Text, axleLoad210Text, pressureLabelText, axleLabelText, hintText, brakeHint60Text, brakeHint150Text, infoText36, infoLabel37, infoLabel54, infoLabel58, infoLabel70, infoLabel72, infoLabel74, infoLabel73, infoLabel78, infoLabel79;
    ListView categoryList, firstList, locoListView;
    FrameLayout firstPanel, frame2, frame3, fourthPanel, fifthPanel, frame6, frame7, eighthPanel;
    LinearLayout axleLayout, calcLayout, fourthRow, inputLayout, panel55, panel101, panel333;
    TableLayout tableLayout;
    ScrollView contentScroll;
    Button actionButton5, menuButton0, menuButton1, menuButton2, menuButton3, extraButton, actionButton, actionButton8, actionButton9, actionButton11, actionButton12, actionButton6, actionButton13, actionButton7;
    RadioGroup modeGroup, axisGroup, radioGroup;
    SharedPreferences prefs;
    long elapsedMillis = 0;
    /**
     * enjPass stays 0 until a row of the sotni list is picked, since every row sets a nonzero
     * value. defaultEnj starts at 33, the same value row 10 sets. checkCounter is set back to 0 on
     * every option change in radioGroup. minSeconds stays 0 until an option is checked while
     * radioOption3 or radioOption2 is checked.
     */
    int defaultEnj = 33, enjPass = 0, ku1Value = 0, checkCounter = 0, minSeconds=0;
    ImageView firstImage, animatedImage;
    Chronometer elapsedTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abc);
        // Preferences file "mysave", private to the app. Any code that opens the same name shares
        // these values.
        prefs = getSharedPreferences("mysave", Context.MODE_PRIVATE);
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
        animatedImage = (ImageView) findViewById(R.id. imageView3);
        firstImage = (ImageView) findViewById(R.id. imageView2);
        animatedImage.setVisibility(View.VISIBLE);
        animatedImage.setImageResource(R.drawable. str3 );
        firstImage.setImageResource(R.drawable. manometr2 );
        axleCountText = (TextView) findViewById(R.id.textView1);
        weightText = (TextView) findViewById(R.id.textView2);
        energyText = (TextView) findViewById(R.id.textView3);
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
        // Result and label views start hidden. infoText36 is revealed by showPanels once a row of
        // the uklon list is picked.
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
        Animation rotate2 = AnimationUtils.loadAnimation(this, R.anim.rotate2);
        AnimationUtils.loadAnimation(this, R.anim.alpha);
        // These animations are final so the anonymous radio listener can use them. Each one is
        // loaded once here, so a check change only starts one of them and loads nothing.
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
        // startAnimation replaces any animation already on the view, so this one runs only until
        // the first band result starts another.
        animatedImage.startAnimation(rotate2);
        axleLayout = (LinearLayout) findViewById(R.id.LLrg1);
        fourthRow = (LinearLayout) findViewById(R.id.vibor);
        panel333 = (LinearLayout) findViewById(R.id.LL333);
        panel55 = (LinearLayout) findViewById(R.id.LL55);
        categoryList = (ListView) findViewById(R.id.listView1);
        firstList = (ListView) findViewById(R.id.listView2);
        firstList.setVisibility(View.GONE);
        locoListView = (ListView) findViewById(R.id.listView3);
        locoListView.setVisibility(View.GONE);
        fourthRow.setVisibility(View.GONE);
        modeGroup.setVisibility(View.GONE);
        radioGroup.setVisibility(View.GONE);
        brakeHint60Text.setVisibility(View.GONE);
        brakeHint150Text.setVisibility(View.GONE);
        // Final so the anonymous listeners can capture them. k1 holds the number the radio
        // listener bands; it is read at check time, not on every keystroke.
        final EditText kr1 = (EditText) findViewById(R.id.editText);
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
        eighthPanel.setClickable(true);
        calcLayout.setVisibility(View.GONE);
        inputLayout.setVisibility(View.GONE);
        contentScroll = (ScrollView) findViewById(R.id.scrollView2);
        contentScroll.setVisibility(View.GONE);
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
        // eighthPanel, and infoLabel70 below, join the buttons on the same onClick, so that
        // handler sees views that are not buttons as well.
        eighthPanel.setOnClickListener(this);
        elapsedTimer = (Chronometer) findViewById(R.id.chronometer2);
        elapsedTimer.setVisibility(View.GONE);
        menuButton2.setVisibility(View.GONE);
        actionButton9.setVisibility(View.GONE);
        infoLabel70.setOnClickListener(this);
        // This is the same view as locoListView (both are listView3). showPanels hiding
        // locoListView therefore hides this list as soon as a row is picked.
        ListView uklonListView = (ListView) findViewById(R.id.listView3);
        // The row order in R.array.uklon must match the positions in the switch below. Inserting
        // or removing a row shifts the value of every row after it.
        String[] uklonItems = getResources().getStringArray(R.array.uklon);
        ArrayAdapter<String> uklonAdapter = new ArrayAdapter<String>(abc.this, R.layout.my_list, uklonItems);
        uklonListView.setAdapter(uklonAdapter);
        AdapterView.OnItemClickListener uklonClickListener = new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {
                // Rows 1 to 21 set ku1Value to 2 × (position − 1): row 1 gives 0, row 5 gives 8
                // and row 21 gives 40. Row 0 only shows a prompt and leaves ku1Value as it was.
                // Since row 1 also stores 0, ku1Value 0 does not show whether a row was picked.
                // Positions past 21 do nothing, not even showPanels.
                switch (position) {
                    case 0:
                        infoText36.setText("Выберите крутизну уклона");
                        showPanels();
                        break;
                    case 1:
                        ku1Value = 0;
                        // 0x2030 is the Unicode per mille sign, appended to the number shown in
                        // infoText36.
                        infoText36.setText("0 "+(char)0x2030);
                        showPanels();
                        break;
                    case 2:
                        ku1Value = 2;
                        infoText36.setText("0.002 "+(char)0x2030);
                        showPanels();
                        break;
                    case 3:
                        ku1Value = 4;
                        infoText36.setText("0.004 "+(char)0x2030);
                        showPanels();
                        break;
                    case 4:
                        ku1Value = 6;
                        infoText36.setText("0.006 "+(char)0x2030);
                        showPanels();
                        break;
                    case 5:
                        ku1Value = 8;
                        infoText36.setText("0.008 "+(char)0x2030);
                        showPanels();
                        break;
                    case 6:
                        ku1Value = 10;
                        infoText36.setText("0.010 "+(char)0x2030);
                        showPanels();
                        break;
                    case 7:
                        ku1Value = 12;
                        infoText36.setText("0.012 "+(char)0x2030);
                        showPanels();
                        break;
                    case 8:
                        ku1Value = 14;
                        infoText36.setText("0.014 "+(char)0x2030);
                        showPanels();
                        break;
                    case 9:
                        ku1Value = 16;
                        infoText36.setText("0.016 "+(char)0x2030);
                        showPanels();
                        break;
                    case 10:
                        ku1Value = 18;
                        infoText36.setText("0.018 "+(char)0x2030);
                        showPanels();
                        break;
                    case 11:
                        ku1Value = 20;
                        infoText36.setText("0.020 "+(char)0x2030);
                        showPanels();
                        break;
                    case 12:
                        ku1Value = 22;
                        infoText36.setText("0.022 "+(char)0x2030);
                        showPanels();
                        break;
                    case 13:
                        ku1Value = 24;
                        infoText36.setText("0.024 "+(char)0x2030);
                        showPanels();
                        break;
                    case 14:
                        ku1Value = 26;
                        infoText36.setText("0.026 "+(char)0x2030);
                        showPanels();
                        break;
                    case 15:
                        ku1Value = 28;
                        infoText36.setText("0.028 "+(char)0x2030);
                        showPanels();
                        break;
                    case 16:
                        ku1Value = 30;
                        infoText36.setText("0.030 "+(char)0x2030);
                        showPanels();
                        break;
                    case 17:
                        ku1Value = 32;
                        infoText36.setText("0.032 "+(char)0x2030);
                        showPanels();
                        break;
                    case 18:
                        ku1Value = 34;
                        infoText36.setText("0.034 "+(char)0x2030);
                        showPanels();
                        break;
                    case 19:
                        ku1Value = 36;
                        infoText36.setText("0.036 "+(char)0x2030);
                        showPanels();
                        break;
                    case 20:
                        ku1Value = 38;
                        infoText36.setText("0.038 "+(char)0x2030);
                        showPanels();
                        break;
                    case 21:
                        ku1Value = 40;
                        infoText36.setText("0.040 "+(char)0x2030);
                        showPanels();
                        break;
                }
            }

            // Reveals the six frames and the chosen-value label, and hides locoListView. Every
            // handled row calls it, including row 0.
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
        uklonListView.setOnItemClickListener(uklonClickListener);
        // Picks the gauge animation and minimum time for the selected option from the entered value
        radioGroup.setOnCheckedChangeListener((new RadioGroup.OnCheckedChangeListener() {

            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String lastStr = k1.getText().toString();
                // The number is read only when the checked option changes. Editing k1 afterwards
                // changes nothing until a different option is checked, because tapping the already
                // checked button fires no change.
                if (k1.getText().length() == 0) {
                    // Empty text counts as 0, which lands in the lowest band and so gets the
                    // longest time. Any other text that is not a number, such as "-" or a lone
                    // space, makes Double.parseDouble throw NumberFormatException, since
                    // parseDouble trims the space and is left with nothing.
                    lastStr = "0";
                }
                // Every case records the option number in rb3Value, resets checkCounter and calls
                // hideOptionViews. It then bands the value only if radioOption3 or radioOption2 is
                // checked. With neither checked, the animation, the label and minSeconds keep
                // whatever they held before. The band limits are the same for every option; only
                // the seconds differ. Within one option the seconds fall as the value rises.
                switch (checkedId) {
                    // radio10 has the longest times of all options: 207 s in the lowest band down
                    // to 33 s for the band below 531.
                    case R.id.radio10:
                        rb3Value = 10;
                        checkCounter=0;
                        hideOptionViews();
                        // With radioOption3 the entered number is multiplied by 4 and then rounded
                        // up. For example, 30.2 becomes 120.8, ceil gives 121, and 121 falls in
                        // the 101–151 band, so this option gives 138 s. Because Math.ceil lifts
                        // any fraction, a value a little over a limit moves into the next band.
                        if (radioOption3.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            double k1val = kuval * 4;
                            final int k2val = (int) Math.ceil(k1val);
                            // A negative entry also passes k2val < 101, so it gets the same
                            // longest time as 0.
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
                            // This band spans 451 to 481, 30 wide, while the bands around it are
                            // 50 wide. Changing one limit means changing the same limit in every
                            // option's block.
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
                            // Above 531 no time is shown and the label reads "___". minSeconds is
                            // still set, to 11 in every option, and rot11 runs.
                            if (k2val > 531) {
                                animatedImage.startAnimation(rot11);
                                pressureLabelText.setText("___");
                                minSeconds=11;
                            }
                        }
                        // radioOption2 bands the number as entered, without the factor 4. For
                        // example, 120.3 rounds up to 121 and gives 138 s here. If radioOption3
                        // and radioOption2 were both checked, this block runs second and its
                        // animation, label and minSeconds stand.
                        if (radioOption2.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            final int k2val = (int) Math.ceil(kuval);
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
                    // radio4 has the shortest times: 58 s in the lowest band down to 11 s for
                    // 481–531.
                    case R.id.radio4:
                        rb3Value = 4;
                        checkCounter=0;
                        hideOptionViews();
                        // Only this case makes pressureLabelText visible after hideOptionViews.
                        // The other cases set its text without touching its visibility here.
                        pressureLabelText.setVisibility(View.VISIBLE);
                        // Value × 4, rounded up, banded against the radio4 times.
                        if (radioOption3.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            double k1val = kuval * 4;
                            final int k2val = (int) Math.ceil(k1val);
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
                            // In radio4 the 481–531 band and the band above 531 both give
                            // minSeconds 11 and rot11. Only the label text tells them apart.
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
                        // Same radio4 table as above, applied to the value as entered. A figure
                        // changed in one block has to be changed in the other to keep the two
                        // modes in step.
                        if (radioOption2.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            final int k2val = (int) Math.ceil(kuval);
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
                    // radio5 runs from 69 s in the lowest band down to 13 s for 481–531.
                    case R.id.radio5:
                        rb3Value = 5;
                        checkCounter=0;
                        hideOptionViews();
                        // Value × 4, rounded up, banded against the radio5 times.
                        if (radioOption3.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            double k1val = kuval * 4;
                            final int k2val = (int) Math.ceil(k1val);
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
                        // Same radio5 table, applied to the value as entered; keep it in step with
                        // the block above.
                        if (radioOption2.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            final int k2val = (int) Math.ceil(kuval);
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
                    // radio6 runs from 80 s in the lowest band down to 15 s for 481–531.
                    case R.id.radio6:
                        rb3Value = 6;
                        checkCounter=0;
                        hideOptionViews();
                        // Value × 4, rounded up, banded against the radio6 times.
                        if (radioOption3.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            double k1val = kuval * 4;
                            final int k2val = (int) Math.ceil(k1val);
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
                        // Same radio6 table, applied to the value as entered; keep it in step with
                        // the block above.
                        if (radioOption2.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            final int k2val = (int) Math.ceil(kuval);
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
                    // radio7 runs from 98 s in the lowest band down to 20 s for 481–531.
                    case R.id.radio7:
                        rb3Value = 7;
                        checkCounter=0;
                        hideOptionViews();
                        // Value × 4, rounded up, banded against the radio7 times.
                        if (radioOption3.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            double k1val = kuval * 4;
                            final int k2val = (int) Math.ceil(k1val);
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
                        // Same radio7 table, applied to the value as entered; keep it in step with
                        // the block above.
                        if (radioOption2.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            final int k2val = (int) Math.ceil(kuval);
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
                    // radio8 runs from 104 s in the lowest band down to 22 s for 481–531.
                    case R.id.radio8:
                        rb3Value = 8;
                        checkCounter=0;
                        hideOptionViews();
                        // Value × 4, rounded up, banded against the radio8 times.
                        if (radioOption3.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            double k1val = kuval * 4;
                            final int k2val = (int) Math.ceil(k1val);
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
                                animatedImage.startAnimation(rot36);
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
                        // Same radio8 table, applied to the value as entered; keep it in step with
                        // the block above.
                        if (radioOption2.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            final int k2val = (int) Math.ceil(kuval);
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
                                animatedImage.startAnimation(rot36);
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
                    // radio9 runs from 129 s in the lowest band down to 28 s for 481–531.
                    case R.id.radio9:
                        rb3Value = 9;
                        checkCounter=0;
                        hideOptionViews();
                        // Value × 4, rounded up, banded against the radio9 times.
                        if (radioOption3.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            double k1val = kuval * 4;
                            final int k2val = (int) Math.ceil(k1val);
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
                        // Same radio9 table, applied to the value as entered; keep it in step with
                        // the block above.
                        if (radioOption2.isChecked()) {
                            double kuval = Double.parseDouble(lastStr);
                            final int k2val = (int) Math.ceil(kuval);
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
        // This is the same view as firstList (both are listView2), which onCreate hides. These
        // rows do nothing until something shows that list.
        ListView sotniListView = (ListView) findViewById(R.id.listView2);
        // The row order in R.array.sotni must match the switch positions below.
        String[] sotniItems = getResources().getStringArray(R.array.sotni);
        ArrayAdapter<String> sotniAdapter = new ArrayAdapter<String>(abc.this, R.layout.my_list, sotniItems);
        sotniListView.setAdapter(sotniAdapter);
        AdapterView.OnItemClickListener listener2 = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemClicked,
                    int position, long id) {
                // Every row writes the same figure to energyText, defaultEnj and enjPass, so the
                // two fields always agree after a pick. Rows 0 and 9 both give 60, and rows 3 and
                // 5 both give 80. Row 10 gives 33, the value defaultEnj starts with. Positions
                // past 11 change nothing.
                switch (position) {
                    case 0:
                        showSummaryViews();
                        energyText.setText("60 тс");
                        defaultEnj = 60;
                        enjPass=60;
                        break;
                    case 1:
                        showSummaryViews();
                        energyText.setText("68 тс");
                        defaultEnj = 68;
                        enjPass=68;
                        break;
                    case 2:
                        showSummaryViews();
                        energyText.setText("78 тс");
                        defaultEnj = 78;
                        enjPass=78;
                        break;
                    case 3:
                        showSummaryViews();
                        energyText.setText("80 тс");
                        defaultEnj = 80;
                        enjPass=80;
                        break;
                    case 4:
                        showSummaryViews();
                        energyText.setText("70 тс");
                        defaultEnj = 70;
                        enjPass=70;
                        break;
                    case 5:
                        showSummaryViews();
                        energyText.setText("80 тс");
                        defaultEnj = 80;
                        enjPass=80;
                        break;
                    case 6:
                        showSummaryViews();
                        energyText.setText("95 тс");
                        defaultEnj = 95;
                        enjPass=95;
                        break;
                    case 7:
                        showSummaryViews();
                        energyText.setText("120 тс");
                        defaultEnj = 120;
                        enjPass=120;
                        break;
                    case 8:
                        showSummaryViews();
                        energyText.setText("55 тс");
                        defaultEnj = 55;
                        enjPass=55;
                        break;
                    case 9:
                        showSummaryViews();
                        energyText.setText("60 тс");
                        defaultEnj = 60;
                        enjPass=60;
                        break;
                    case 10:
                        showSummaryViews();
                        energyText.setText("33 тс");
                        defaultEnj = 33;
                        enjPass=33;
                        break;
                    case 11:
                        showSummaryViews();
                        energyText.setText("44 тс");
                        defaultEnj = 44;
                        enjPass=44;
                        break;
                }
            }
        };
        sotniListView.setOnItemClickListener(listener2);
        apiClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }
    /**
     * onStart and onResume both call initViews, so a normal start runs it twice in a row. When the
     * activity is re-created, onRestoreInstanceState adds a third call between them. Whatever
     * initViews sets up must come out the same when it is repeated.
     */
    @Override
    protected void onStart() {
        super.onStart();
        initViews();
    }
    @Override
    protected void onResume() {
        super.onResume();
        initViews();
    }
    /**
     * saveState is called from onPause, onSaveInstanceState, onStop and onDestroy, so one trip to
     * the background can run it three or four times. Each call has to overwrite the stored values
     * rather than add to them. onPause is the earliest of these calls.
     */
    @Override
    protected void onPause() {
        super.onPause();
        saveState();
    }
    /**
     * Nothing is put into outState here. super still stores the view hierarchy state, and the
     * activity's own values go through saveState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveState();
    }
    /**
     * Nothing is read from the Bundle here. super restores the view states first, and initViews
     * then sets the views up again.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        initViews();
    }
    @Override
    public void onStop() {
        super.onStop();
        saveState();
    }
    /**
     * onDestroy is not guaranteed to run when the process is killed, so the saves in onPause and
     * onStop are the ones that carry the state.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        saveState();
    }
}
