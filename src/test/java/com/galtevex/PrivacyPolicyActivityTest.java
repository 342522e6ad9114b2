/*
 * Checks that the privacy policy screen, once set up, shows a TextView holding the privacy_policy
 * string.
 */
package com.galtevex;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galtevex.activity.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void showsThePolicyText() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        String policy = activity.getString(R.string.privacy_policy);
        TextView text = ShopTestSupport.findText(activity.getWindow().getDecorView(), policy);
        // isShown needs the view and all its parents visible and attached, not just a matching
        // text.
        assertTrue(text != null && text.isShown());
    }
}
