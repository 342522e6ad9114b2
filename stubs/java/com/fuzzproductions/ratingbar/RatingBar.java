// Stand-in for RatingBar of com.fuzzproductions.ratingbar, which is not available here. A row of
// five tappable stars: tapping star n sets the rating to n. The rating is 0 until a star is tapped.
package com.fuzzproductions.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RatingBar extends LinearLayout {

    private static final int STARS = 5;
    private static final int COLOR_ON = 0xFFFFA000;
    private static final int COLOR_OFF = 0xFF9E9E9E;

    private float rating;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < STARS; i++) {
            final int value = i + 1;
            TextView star = new TextView(context);
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            star.setPadding(8, 0, 8, 0);
            star.setOnClickListener(v -> setRating(value));
            addView(star);
        }
        showStars();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
        showStars();
    }

    private void showStars() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView star = (TextView) getChildAt(i);
            boolean on = i < rating;
            star.setText(on ? "\u2605" : "\u2606");
            star.setTextColor(on ? COLOR_ON : COLOR_OFF);
        }
    }
}
