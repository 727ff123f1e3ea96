/*
 * Shows the horoscope pager opened at the sign index passed in the "pos" extra, with a gallery of
 * sign images that jumps the pager to the tapped index. The birthday button opens a date dialog.
 * Its listener stores the chosen day, month and year in fields, setName turns them into a sign
 * index, and that index is saved through PreferenceData, announced in a toast and scrolled to. The
 * position field is shared by onCreate, the listener and setName, so setName must run before
 * position is read.
 */
package com.selvelin.daily.horoscope.myhoroscope;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvelin.daily.horoscope.R;
import com.selvelin.daily.horoscope.Utility.utility;
import com.selvelin.daily.horoscope.adapter.Galleryadapter;
import com.selvelin.daily.horoscope.adapter.ViewPagerAdapter;

import java.util.Calendar;

public class MainActivity extends AppCompatActivity {
	ImageView birthday, setting;
	Typeface tf, tj;
	/**
	 * day and month hold the last date given to setName; month is zero-based as Calendar returns
	 * it, so 0 is January and 11 is December.
	 */
	int position, day, month, year, hours, minutes, format;
	private ViewPagerAdapter pagerAdapter;
	private LinearLayout adLayout;
	private Galleryadapter galleryadapter;
	private Gallery gallery;
	private ViewPager pager;
	private Boolean positionFlag = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// For full screen support, Remove this code if you want to show status
		// bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);

		birthday = (ImageView) findViewById(R.id.birth);
		setting = (ImageView) findViewById(R.id.setting);

		tf = Typeface.createFromAsset(getAssets(), "PoetsenOne-Regular.ttf");
		tj = Typeface.createFromAsset(getAssets(), "Odin Rounded - Regular.otf");

		TextView text = (TextView) findViewById(R.id.text);
		text.setTypeface(tf);

		pager = (ViewPager) findViewById(R.id.viewPager);
		positionFlag = PreferenceData.getPositionFlag(getBaseContext());
		Bundle extras = getIntent().getExtras();
		// The launching Intent must carry an int "pos" extra, as SetBirthday's done button
		// supplies; getInt returns 0 if that key is absent, but the extras Bundle itself must
		// exist.
		position = extras.getInt("pos");
		birthday.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Create a new DatePickerDialog instance and show it

				showDialog(SetBirthday.DATE_DIALOG_ID, null);

			}
		});

		setting.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

			}
		});

		pagerAdapter = new ViewPagerAdapter(getBaseContext());
		pager.setAdapter(pagerAdapter);
		// Called after setAdapter because the pager can only move to a page once it has an adapter
		// with pages.
		pager.setCurrentItem(position);

		// Choosing a sign image in the gallery shows that sign's page.
		gallery = (Gallery) findViewById(R.id.gallery);
		galleryadapter = new Galleryadapter(this);
		gallery.setAdapter(galleryadapter);
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int i, long id) {
				// The gallery index is used directly as the page index, so both adapters must list
				// the signs in the same order.
				pager.setCurrentItem(i, true);
			}
		});

	}

	// CALL DATE PICKER FUNCTION
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		// The Activity builds this dialog once and reuses it, so "today" is read only on the first
		// open.
		case SetBirthday.DATE_DIALOG_ID:
			final Calendar c = Calendar.getInstance();
			year = c.get(Calendar.YEAR);
			month = c.get(Calendar.MONTH);
			day = c.get(Calendar.DAY_OF_MONTH);

			// set date picker as current date
			return new DatePickerDialog(this, datePickerListener, year, month,
					day);
		}
		return null;
	}

	// SET DATE PICKER DIALOG
	private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {

		// when dialog box is closed, below method will be called.
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			year = selectedYear;
			month = selectedMonth;
			day = selectedDay;

			setName();
			// Stores the sign index that setName just computed; the toast and the pager move below
			// rely on that same updated position.
			PreferenceData.setBirthday(getBaseContext(), position);

			Toast.makeText(getBaseContext(),
					"Your Star is " + utility.sign_names[position],
					Toast.LENGTH_SHORT).show();
			PreferenceData.setPositionFlag(getBaseContext(), true);

			pager.setCurrentItem(position, true);

		}
	};

	// maps day and zero-based month to the zodiac sign index
	public void setName() {
		// Each branch covers the tail of one month and the head of the next, and the first match
		// wins. Every valid day of every month meets exactly one branch, so position is always
		// replaced. Example: 15 April gives day 15, month 3, which fails day > 20 && month == 2
		// but meets day < 20 && month == 3, so position is 0.
		if ((day > 20 && month == 2) || (day < 20 && month == 3)) {
			position = 0;
		}

		else if ((day > 19 && month == 3) || (day < 21 && month == 4)) {
			position = 1;

		}

		else if ((day > 20 && month == 4) || (day < 22 && month == 5)) {
			position = 2;

		}

		else if ((day > 21 && month == 5) || (day < 23 && month == 6)) {
			position = 3;

		}

		else if ((day > 22 && month == 6) || (day < 23 && month == 7)) {
			position = 4;

		}

		else if ((day > 22 && month == 7) || (day < 23 && month == 8)) {
			position = 5;

		}

		else if ((day > 22 && month == 8) || (day < 23 && month == 9)) {
			position = 6;

		}

		else if ((day > 22 && month == 9) || (day < 22 && month == 10)) {
			position = 7;

		}

		else if ((day > 21 && month == 10) || (day < 23 && month == 11)) {
			position = 8;

		}

		else if ((day > 22 && month == 11) || (day < 20 && month == 0)) {
			// This branch spans the year end, pairing late December (month 11) with early January
			// (month 0); 25 December gives 9.
			position = 9;

		}

		else if ((day > 19 && month == 0) || (day < 19 && month == 1)) {
			position = 10;

		}

		else if ((day > 18 && month == 1) || (day < 21 && month == 2)) {
			position = 11;

		}
	}

}
