// Stand-in for CardSliderViewPager of the CardSlider library (com.github.islamkhsh), which is not
// available here. It is a plain ViewPager: setAdapter(PagerAdapter) and setCurrentItem(int) are
// inherited and do the real paging.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class CardSliderViewPager extends ViewPager {

    public CardSliderViewPager(Context context) {
        super(context);
    }

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
