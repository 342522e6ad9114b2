// Stand-in for CardSliderIndicator of the CardSlider library (com.github.islamkhsh), which is not
// available here. The app only holds it in a layout, so it is an empty horizontal LinearLayout.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardSliderIndicator extends LinearLayout {

    public CardSliderIndicator(Context context) {
        super(context);
    }

    public CardSliderIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
