/*
 * Lets the user pick a birth date and shows the sign image, name and date range for it. On start,
 * setCurrentDateOnView loads today's date into the day, month and year fields, runs setName to
 * derive position, and fills the views and the inline picker. The change-date button opens a
 * DatePickerDialog whose listener repeats the same steps for the chosen date and saves the index.
 * The done button marks the sign as chosen and opens MainActivity at position, so MainActivity
 * shows whatever index setName last produced.
 */
package com.selvelin.daily.horoscope.myhoroscope;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvelin.daily.horoscope.R;
import com.selvelin.daily.horoscope.Utility.utility;

import java.util.Calendar;

public class SetBirthday extends AppCompatActivity {
	ImageView birthday, setting,sign;
	TextView name,duration;
	Typeface tf, tj;
	int position, day, month, year;
	private ImageView btnChangeDate,done;
	/**
	 * MainActivity also opens a dialog with this id; in each Activity, the id is routed to that
	 * Activity's own onCreateDialog.
	 */
	static final int DATE_DIALOG_ID = 999;
	private DatePicker dpResult;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// For full screen support, Remove this code if you want to show status
		// bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_set_birthday);

		birthday = (ImageView) findViewById(R.id.birth);
		setting = (ImageView) findViewById(R.id.setting);
		sign = (ImageView) findViewById(R.id.sign);
		name = (TextView) findViewById(R.id.name);
		duration = (TextView) findViewById(R.id.duration);

		tf = Typeface.createFromAsset(getAssets(), "PoetsenOne-Regular.ttf");
		tj = Typeface.createFromAsset(getAssets(), "Odin Rounded - Regular.otf");
		
		TextView text = (TextView) findViewById(R.id.text);
		text.setTypeface(tf);
		name.setTypeface(tf);
		duration.setTypeface(tj);
		
		
		done = (ImageView) findViewById(R.id.done);
		
		// Must run before the done button can be tapped or the dialog is built, because both read
		// position and the date fields it sets.
		setCurrentDateOnView();
		addListenerOnButton();
		
		
		
		setting.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				}});
		
		done.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// Done writes only the flag; the sign index is stored under the birthday key only
				// when a date is picked in the dialog, so keeping today's date saves nothing
				// there.
				PreferenceData.setPositionFlag(getBaseContext(), true);
				Intent i = new Intent(SetBirthday.this, MainActivity.class);
		    	// Passed as the "pos" extra that MainActivity reads with getInt.
		    	i.putExtra("pos",  position);
		        startActivity(i);
		    	
		    }});
		 
		
	}

		


	// display current date both on textview and DatePicker
	public void setCurrentDateOnView() {
 
		dpResult = (DatePicker) findViewById(R.id.dpResult);
 
		final Calendar c = Calendar.getInstance();
		year = c.get(Calendar.YEAR);
		month = c.get(Calendar.MONTH);
		day = c.get(Calendar.DAY_OF_MONTH);
 
		// Example: a start on 5 March gives month 2 and day 5, which fails day > 20 but meets day
		// < 21 && month == 2, so position is 11.
		setName();
		// position indexes the parallel arrays sign_images, sign_names and duration, so they must
		// share one order and hold an entry for every index setName can give.
		sign.setImageResource(utility.sign_images[position]);
		name.setText(utility.sign_names[position]);
		duration.setText(utility.duration[position]);
		// set current date into Date Picker
		dpResult.init(year, month, day, null);
 
	}
 
	public void addListenerOnButton() {
 
		btnChangeDate = (ImageView) findViewById(R.id.btnChangeDate);
 
		btnChangeDate.setOnClickListener(new View.OnClickListener() {
 
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
 
				// The Activity builds the dialog on the first call and reuses it afterwards, so
				// its starting date is the year, month and day held at that first call.
				showDialog(DATE_DIALOG_ID, null);
 
			}
 
		});
 
	}
 
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DATE_DIALOG_ID:
			// set date picker as current date
			return new DatePickerDialog(this, datePickerListener, year, month,
					day);
		}
		return null;
	}
 
	private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
		// when dialog box is closed, below method will be called.
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			year = selectedYear;
			month = selectedMonth;
			day = selectedDay;
 
			setName();
			sign.setImageResource(utility.sign_images[position]);
			name.setText(utility.sign_names[position]);
			duration.setText(utility.duration[position]);
			// set selected date into datepicker also
			dpResult.init(year, month, day, null);
			// Only the dialog path saves the index; the inline picker was set up with a null
			// listener, so scrolling it recomputes nothing.
			PreferenceData.setBirthday(getBaseContext(), position);
			
			   Toast.makeText(getBaseContext(), "Your Star is " +
						 utility.sign_names[position],  Toast.LENGTH_SHORT).show();
			
 
		}
	};

	// maps day and zero-based month to the zodiac sign index
	public void setName() {
		// This is the same table as MainActivity.setName; the two must change together so both
		// screens give a date the same sign.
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
