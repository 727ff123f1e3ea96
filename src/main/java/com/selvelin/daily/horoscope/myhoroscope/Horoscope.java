/*
 * Hosts the four-period reading screen for one sign. onCreate takes the sign index from the "pos"
 * intent extra to fill the header. It then sets up a ViewPager whose four pages are DailyFragment,
 * WeeklyFragment, MonthlyFragment and YearlyFragment. Four tab images sit above the pager: tapping
 * one moves the pager, and swiping the pager calls scroll_pager, so the highlighted image follows
 * the page either way. The birthday icon opens SetBirthday.
 */
package com.selvelin.daily.horoscope.myhoroscope;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvelin.daily.horoscope.R;
import com.selvelin.daily.horoscope.Utility.utility;

public class Horoscope extends FragmentActivity implements
        View.OnClickListener {
    ViewPager pager;
    TextView name, Duration;
    ImageView sign_image, birthday, setting;
    /**
     * Index k is the tab for pager page k; both onClick and scroll_pager rely on that order.
     */
    ImageView horoscopes[] = new ImageView[4];
    Typeface tf, tj;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so these two calls have to stay
        // ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_horoscope);

        tf = Typeface.createFromAsset(getAssets(), "PoetsenOne-Regular.ttf");
        tj = Typeface.createFromAsset(getAssets(), "Odin Rounded - Regular.otf");

        TextView text = (TextView) findViewById(R.id.text);
        text.setTypeface(tf);
        birthday = (ImageView) findViewById(R.id.birth);
        setting = (ImageView) findViewById(R.id.setting);
        name = (TextView) findViewById(R.id.name);
        Duration = (TextView) findViewById(R.id.duration);
        sign_image = (ImageView) findViewById(R.id.sign);
        name.setTypeface(tf);
        Duration.setTypeface(tj);
        Intent in = getIntent();
        Bundle bun = in.getExtras();
        // getInt gives 0 if "pos" is absent, but getExtras returns null when the intent has no
        // extras at all, so callers must send one; ViewPagerAdapter does.
        int position = bun.getInt("pos");

        pager = (ViewPager) findViewById(R.id.viewPager);
        // Uses the support fragment manager because this is a support FragmentActivity and its
        // pages are support fragments.
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        horoscopes[0] = (ImageView) findViewById(R.id.image1);
        horoscopes[1] = (ImageView) findViewById(R.id.image2);
        horoscopes[2] = (ImageView) findViewById(R.id.image3);
        horoscopes[3] = (ImageView) findViewById(R.id.image4);
        horoscopes[0].setOnClickListener(this);
        horoscopes[1].setOnClickListener(this);
        horoscopes[2].setOnClickListener(this);
        horoscopes[3].setOnClickListener(this);
        name.setText(utility.sign_names[position]);
        Duration.setText(utility.duration[position]);
        sign_image.setImageResource(utility.sign_images[position]);

        birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Horoscope.this, SetBirthday.class);
                startActivity(in);
            }
        });
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab images in step when the user swipes rather than taps.
                scroll_pager(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

    }

    private class MyPagerAdapter extends FragmentPagerAdapter {


        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls this once per position and keeps the fragment it returns; the
         * strings are passed to newInstance only as arguments. With getCount at 4, the default
         * branch is not reached.
         */
        @Override
        public Fragment getItem(int pos) {

            switch (pos) {

                case 0:
                    return DailyFragment.newInstance("FirstFragment, Instance 1");
                case 1:
                    return WeeklyFragment.newInstance("SecondFragment, Instance 1");
                case 2:
                    return MonthlyFragment.newInstance("ThirdFragment, Instance 1");
                case 3:
                    return YearlyFragment.newInstance("ThirdFragment, Instance 2");
                default:


                    return DailyFragment.newInstance("ThirdFragment, Default");
            }
        }

        @Override
        public int getCount() {
            return 4;
        }
    }

    /**
     * Highlights page i by giving its tab the _2 drawable and resetting the other three. An index
     * outside 0 to 3 leaves the images as they were. Example: i = 2 shows today, week, month_2,
     * year.
     */
    public void scroll_pager(int i) {
        if (i == 0) {
            horoscopes[0].setImageResource(R.drawable.today_2);
            horoscopes[1].setImageResource(R.drawable.week);
            horoscopes[2].setImageResource(R.drawable.month);
            horoscopes[3].setImageResource(R.drawable.year);
        } else if (i == 1) {
            horoscopes[0].setImageResource(R.drawable.today);
            horoscopes[1].setImageResource(R.drawable.week_2);
            horoscopes[2].setImageResource(R.drawable.month);
            horoscopes[3].setImageResource(R.drawable.year);
        } else if (i == 2) {
            horoscopes[0].setImageResource(R.drawable.today);
            horoscopes[1].setImageResource(R.drawable.week);
            horoscopes[2].setImageResource(R.drawable.month_2);
            horoscopes[3].setImageResource(R.drawable.year);
        } else if (i == 3) {
            horoscopes[0].setImageResource(R.drawable.today);
            horoscopes[1].setImageResource(R.drawable.week);
            horoscopes[2].setImageResource(R.drawable.month);
            horoscopes[3].setImageResource(R.drawable.year_2);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image1:

                horoscopes[0].setImageResource(R.drawable.today_2);
                horoscopes[1].setImageResource(R.drawable.week);
                horoscopes[2].setImageResource(R.drawable.month);
                horoscopes[3].setImageResource(R.drawable.year);
                pager.setCurrentItem(0);
                break;
            case R.id.image2:

                horoscopes[0].setImageResource(R.drawable.today);
                horoscopes[1].setImageResource(R.drawable.week_2);
                horoscopes[2].setImageResource(R.drawable.month);
                horoscopes[3].setImageResource(R.drawable.year);
                pager.setCurrentItem(1);
                break;
            case R.id.image3:

                horoscopes[0].setImageResource(R.drawable.today);
                horoscopes[1].setImageResource(R.drawable.week);
                horoscopes[2].setImageResource(R.drawable.month_2);
                horoscopes[3].setImageResource(R.drawable.year);
                pager.setCurrentItem(2);
                break;
            case R.id.image4:

                horoscopes[0].setImageResource(R.drawable.today);
                horoscopes[1].setImageResource(R.drawable.week);
                horoscopes[2].setImageResource(R.drawable.month);
                horoscopes[3].setImageResource(R.drawable.year_2);
                pager.setCurrentItem(3);
                break;
        }

    }
}
