/*
 * Shows the privacy policy screen by inflating its layout, with no state or input handling.
 */
package com.galtevex.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galtevex.R;

public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
