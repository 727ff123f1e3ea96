/*
 * Shows the descriptive profile of one sign, chosen by the "pos" int extra of the launching
 * Intent. That index is read once in onCreate and picks entries from parallel arrays in utility:
 * keyword, friendship, business and attraction texts, plus name, date range and image. These fill
 * the body views, while the headings are built from fixed text and the sign name. The birthday
 * button starts SetBirthday.
 */
package com.selvelin.daily.horoscope.myhoroscope;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvelin.daily.horoscope.R;
import com.selvelin.daily.horoscope.Utility.utility;

public class SignCharacteristics extends AppCompatActivity {
	ImageView sign, setting, birthday;
	TextView name, duration, strength, weakness, friendship, business,
			attraction, heading_strength, heading_weakness, heading_friendship,
			heading_business, heading_attraction;
	/**
	 * Hold the texts copied from utility for the current index; they are set only in onCreate.
	 */
	String Strength, Weakness, Friendship, Business, Attraction;
	Typeface tf, tj;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// For full screen support, Remove this code if you want to show status
		// bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_sign_characteristics);

		sign = (ImageView) findViewById(R.id.sign);
		name = (TextView) findViewById(R.id.name);
		duration = (TextView) findViewById(R.id.duration);
		birthday = (ImageView) findViewById(R.id.birth);
		setting = (ImageView) findViewById(R.id.setting);

		strength = (TextView) findViewById(R.id.strength_keywords);
		weakness = (TextView) findViewById(R.id.weakness_keywords);
		friendship = (TextView) findViewById(R.id.friendship);
		business = (TextView) findViewById(R.id.business);
		attraction = (TextView) findViewById(R.id.attraction);

		heading_strength = (TextView) findViewById(R.id.strength_heading);
		heading_weakness = (TextView) findViewById(R.id.weakness_heading);
		heading_friendship = (TextView) findViewById(R.id.friendship_heading);
		heading_business = (TextView) findViewById(R.id.business_heading);
		heading_attraction = (TextView) findViewById(R.id.attraction_heading);

		// tf is applied to the title, the name and the headings, and tj to the date range and the
		// body texts.
		tf = Typeface.createFromAsset(getAssets(), "PoetsenOne-Regular.ttf");
		tj = Typeface.createFromAsset(getAssets(), "Odin Rounded - Regular.otf");
	
		TextView text = (TextView) findViewById(R.id.text);
		text.setTypeface(tf);
		name.setTypeface(tf);
		duration.setTypeface(tj);

		strength.setTypeface(tj);
		weakness.setTypeface(tj);
		friendship.setTypeface(tj);
		business.setTypeface(tj);
		attraction.setTypeface(tj);

		heading_strength.setTypeface(tf);
		heading_weakness.setTypeface(tf);
		heading_friendship.setTypeface(tf);
		heading_business.setTypeface(tf);
		heading_attraction.setTypeface(tf);

		birthday.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(SignCharacteristics.this, SetBirthday.class);
		        startActivity(i);
				}});

		setting.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				}});
		
		Bundle extras = getIntent().getExtras();
		// getInt yields 0 if the key is absent, and the value must be a valid index into every
		// utility array used below.
		int position = extras.getInt("pos");

		Strength = utility.strength_keywords[position];
		Weakness = utility.weakness_keywords[position];
		Friendship = utility.friendship[position];
		Business = utility.business[position];
		Attraction = utility.attraction[position];

		name.setText(utility.sign_names[position]);
		duration.setText(utility.duration[position]);
		sign.setImageResource(utility.sign_images[position]);

		strength.setText(Strength);
		weakness.setText(Weakness);
		friendship.setText(Friendship);
		business.setText(Business);
		attraction.setText(Attraction);

		heading_strength.setText("Strengtht Keywords:");
		heading_weakness.setText("Weakness Keywords:");
		// Example: for a sign name X this heading reads "X  and Friendship: ", with both spaces
		// kept.
		heading_friendship.setText(utility.sign_names[position] + "  and Friendship: ");
		// The leading newline starts this heading with an empty line, adding space above it.
		heading_business.setText("\n" +utility.sign_names[position] + "  and Business: ");
		heading_attraction.setText("\nHow to Attract "
				+ utility.sign_names[position] + " :");

	}

	

}
