/*
 * Lists tables from the tablici string array and, on a tap, shows the matching drawable on the
 * same screen with a title naming that table. Three views share the screen state: either the list
 * or the image is visible, and titleView holds either the list heading or the chosen table's name.
 * Back reverses a tap by hiding the image and restoring the list and heading, and leaves the
 * activity only when the list is already showing. Rows map to images by position alone, so the
 * order of tablici must match switch cases 0 to 12, and any later row does nothing.
 */
package altarex.nk.model;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class tabl extends Activity {

	ListView listView;
	ImageView imageView;
	TextView titleView;

	// While a table image is shown, Back returns to the list of tables
	@Override
	public void onBackPressed() {
		// imageView is GONE exactly while the list is showing, so any other visibility means a
		// table image is open.
		if (imageView.getVisibility() != View.GONE) {
			imageView.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
			// Must match the heading set in onCreate, so the title looks the same after returning
			// to the list.
			titleView.setText("Таблицы");
		} else
			super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabl);

		listView = (ListView) findViewById(R.id.listView1);
		imageView = (ImageView) findViewById(R.id.imageView1);
		// Starts hidden so the screen opens on the list; onBackPressed depends on this to tell
		// which view is showing.
		imageView.setVisibility(View.GONE);

		titleView = (TextView) findViewById(R.id.textView1);
		titleView.setVisibility(View.VISIBLE);
		// This heading is shown while the list is visible and is replaced by a table name on each
		// tap.
		titleView.setText("Таблицы");

		String[] tabl_items = getResources().getStringArray(R.array.tablici);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.my_list, tabl_items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent,
					final android.view.View clickedView, int position, long id) {

				// Every case runs the same steps with a different drawable and caption. To add a
				// table, add a tablici entry and a case at the same index. For example, tapping
				// row 2 hides the list and shows iii_1 with its appendix 1 caption.
				switch (position) {
				case 0:
					listView.setVisibility(View.GONE);
					imageView.setVisibility(View.VISIBLE);
					// The image is swapped in place rather than opened in a new activity, so Back
					// goes through onBackPressed above.
					imageView.setImageResource(R.drawable.vu_v_1);
					// The title is already visible from onCreate; each case sets it again along
					// with its caption.
					titleView.setVisibility(View.VISIBLE);
					titleView.setText("Глава 5. Таблица V.1");
					break;
				case 1:
					listView.setVisibility(View.GONE);
					imageView.setVisibility(View.VISIBLE);
					imageView.setImageResource(R.drawable.xii_1);
					titleView.setVisibility(View.VISIBLE);
					titleView.setText("Глава 12. Таблица XII.1");
					break;
				case 2:
					listView.setVisibility(View.GONE);
					imageView.setVisibility(View.VISIBLE);
					imageView.setImageResource(R.drawable.iii_1);
					titleView.setVisibility(View.VISIBLE);
					titleView
							.setText("Приложение 1. Таблица III.1 - Выход штока тормозных цилиндров пассажирских вагонов, мм");
					break;
				case 3:
					listView.setVisibility(View.GONE);
					imageView.setVisibility(View.VISIBLE);
					imageView.setImageResource(R.drawable.vu_ii2);
					titleView.setVisibility(View.VISIBLE);
					titleView.setText("Приложение 1. Таблица II.1");
					break;
				case 4:
					listView.setVisibility(View.GONE);
					imageView.setVisibility(View.VISIBLE);
					imageView.setImageResource(R.drawable.iii1);
					titleView.setVisibility(View.VISIBLE);
					titleView.setText("Приложение 2. Таблица III.1");
					break;
				case 5:
					listView.setVisibility(View.GONE);
					imageView.setVisibility(View.VISIBLE);
					imageView.setImageResource(R.drawable.iii2);
					titleView.setVisibility(View.VISIBLE);
					titleView.setText("Приложение 2. Таблица III.2");
					break;
				case 6:
					listView.setVisibility(View.GONE);
					imageView.setVisibility(View.VISIBLE);
					imageView.setImageResource(R.drawable.iii3);
					titleView.setVisibility(View.VISIBLE);
					titleView.setText("Приложение 2. Таблица III.3");
					break;
				case 7:
					listView.setVisibility(View.GONE);
					imageView.setVisibility(View.VISIBLE);
					imageView.setImageResource(R.drawable.iii4);
					titleView.setVisibility(View.VISIBLE);
					titleView.setText("Приложение 2. Таблица III.4");
					break;
				case 8:
					listView.setVisibility(View.GONE);
					imageView.setVisibility(View.VISIBLE);
					imageView.setImageResource(R.drawable.iv1);
					titleView.setVisibility(View.VISIBLE);
					titleView.setText("Приложение 2. Таблица IV.1");
					break;
				case 9:
					listView.setVisibility(View.GONE);
					imageView.setVisibility(View.VISIBLE);
					imageView.setImageResource(R.drawable.vu_i_1);
					titleView.setVisibility(View.VISIBLE);
					titleView.setText("Приложение 4. Таблица I.1");
					break;
				case 10:
					listView.setVisibility(View.GONE);
					imageView.setVisibility(View.VISIBLE);
					imageView.setImageResource(R.drawable.pr4_ii_1);
					titleView.setVisibility(View.VISIBLE);
					titleView.setText("Приложение 4. Таблица II.1");
					break;
				case 11:
					listView.setVisibility(View.GONE);
					imageView.setVisibility(View.VISIBLE);
					imageView.setImageResource(R.drawable.tablix);
					titleView.setVisibility(View.VISIBLE);
					titleView
							.setText("Расчетные силы нажатия чугунных тормозных колодок на ось локомотивов, моторвагонного подвижного состава и тендеров");
					break;
				case 12:
					listView.setVisibility(View.GONE);
					imageView.setVisibility(View.VISIBLE);
					imageView.setImageResource(R.drawable.tablv);
					titleView.setVisibility(View.VISIBLE);
					titleView
							.setText("Учетный вес локомотивов и наличие у них фактического числа тормозных осей");
					break;
				}

			}
		});
	}

}
