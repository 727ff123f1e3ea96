/*
 * Builds one pager page per zodiac sign and fills it with the sign's name, date span and image
 * from the parallel arrays in utility. Each page has three image buttons that open Horoscope,
 * SignCharacteristics or KnowMore. Before launching, the page index is put in the intent as "pos"
 * and also stored through PreferenceData, because the receiving screens read it from one place or
 * the other: Horoscope and KnowMore read the extra, DailyFragment reads preferences.
 */
package com.selvelin.daily.horoscope.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvelin.daily.horoscope.R;
import com.selvelin.daily.horoscope.Utility.utility;
import com.selvelin.daily.horoscope.myhoroscope.Horoscope;
import com.selvelin.daily.horoscope.myhoroscope.KnowMore;
import com.selvelin.daily.horoscope.myhoroscope.PreferenceData;
import com.selvelin.daily.horoscope.myhoroscope.SignCharacteristics;

public class ViewPagerAdapter extends PagerAdapter {
    Context context;
    LayoutInflater inflater;
    /**
     * Overwritten in each instantiateItem, so it holds the last page built, which can be a
     * neighbour the pager preloaded rather than the visible one.
     */
    int currentposition;
    Typeface tf, tj;

    public ViewPagerAdapter(Context context) {
        this.context = context;

    }

    @Override
    public int getCount() {
        return utility.sign_images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the inflated root, so this cast assumes the root of view_pager
        // is a RelativeLayout; destroyItem relies on the same.
        return view == ((RelativeLayout) o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        currentposition = position;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false; the explicit addView near the end is what puts it in
        // the pager, and it has to run before the view is returned.
        View itemView = inflater.inflate(R.layout.view_pager, container, false);
        TextView name;
        TextView duration;
        ImageView sign;
        ImageView horoscope;
        ImageView characteristics;
        ImageView know_more;
        name = (TextView) itemView.findViewById(R.id.name);
        duration = (TextView) itemView.findViewById(R.id.duration);
        sign = (ImageView) itemView.findViewById(R.id.sign);
        horoscope = (ImageView) itemView.findViewById(R.id.horoscope);
        characteristics = (ImageView) itemView.findViewById(R.id.main_characteristics);
        know_more = (ImageView) itemView.findViewById(R.id.know_more);

        tf = Typeface.createFromAsset(context.getAssets(), "PoetsenOne-Regular.ttf");
        tj = Typeface.createFromAsset(context.getAssets(), "Odin Rounded - Regular.otf");
        name.setTypeface(tf);
        duration.setTypeface(tj);
        horoscope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(context, Horoscope.class);
                // NEW_TASK is set because the adapter holds a plain Context, and starting an
                // activity from a context that is not an activity requires it.
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                in.putExtra("pos", position);
                PreferenceData.setPosition(context, position);
                context.startActivity(in);
            }
        });

        characteristics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(context, SignCharacteristics.class);
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                in.putExtra("pos", position);
                PreferenceData.setPosition(context, position);
                context.startActivity(in);
            }
        });
        know_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(context, KnowMore.class);
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                in.putExtra("pos", position);
                PreferenceData.setPosition(context, position);
                context.startActivity(in);
            }
        });
        // getCount uses sign_images.length, so sign_names and duration must hold at least as many
        // entries or these lookups throw.
        name.setText(utility.sign_names[position]);
        duration.setText(utility.duration[position]);
        sign.setImageResource(utility.sign_images[position]);
        ((ViewPager) container).addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }
}
