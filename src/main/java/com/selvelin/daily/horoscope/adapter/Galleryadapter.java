/*
 * Feeds a gallery widget with one image cell per entry in utility.sign_images. The constructor
 * reads a background drawable once from the HelloGallery styled attributes, and getView applies it
 * to every cell it builds.
 */
package com.selvelin.daily.horoscope.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selvelin.daily.horoscope.R;
import com.selvelin.daily.horoscope.Utility.utility;

public class Galleryadapter extends BaseAdapter {
    private Context context;
    private int mGalleryItemBackground;

    public Galleryadapter(Context context) {
        this.context = context;
        // Reads attribute index 0 of the HelloGallery styleable. If it is unset the resource id
        // falls back to 0, and setBackgroundResource(0) in getView then just leaves the cell
        // without a background. recycle() has to come after the read.
        TypedArray arr = this.context.obtainStyledAttributes(R.styleable.HelloGallery);
        mGalleryItemBackground = arr.getResourceId(0, 0);
        arr.recycle();
    }

    @Override
    public int getCount() {
        return utility.sign_images.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.gallery_adapter, null);
        ImageView imageView = (ImageView) v.findViewById(R.id.themeImg);
        imageView.setImageResource(utility.sign_images[i]);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setBackgroundResource(mGalleryItemBackground);
        return v;
    }

}
