package com.galtevex.utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Network state and date text helpers.
 */
public class Utility {

    /**
     * True when the device has a connected network.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The date as seven comma-separated fields: day name, "dd MMM ", year, hour (24 h), minute,
     * second and "hh:mm a". Fields 1 and 2 together give the date, field 6 the time.
     */
    public static String convertDate(Date date) {
        return new SimpleDateFormat("EEEE,dd MMM ,yyyy,HH,mm,ss,hh:mm a").format(date);
    }
}
