/*
 * Backs an image slider in which each page is a new ImageView, cropped to fill, whose picture
 * ServiceCaller.loadImage fetches from the string at that position. instantiateItem adds the view
 * to the pager's container and returns the view itself as the page key, which isViewFromObject
 * compares by identity and destroyItem removes again.
 */
package com.galtevex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.galtevex.framework.ServiceCaller;

import java.util.ArrayList;

/**
 * One slider page per image; each image is fetched from the shop server.
 */
public class MovieAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<String> imagesArray;

    public MovieAdapter(Context context, ArrayList<String> imagesArray) {
        this.context = context;
        this.imagesArray = imagesArray;
    }

    @Override
    public int getCount() {
        return imagesArray.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the key, so comparing references is
        // enough to match a page to its view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        new ServiceCaller(context).loadImage(imagesArray.get(position), imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
