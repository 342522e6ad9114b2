package com.galtevex.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * Single-choice list of days, as TimeListAdapter: the checked row shows a mark, and its text is
 * saved under "date" in the LoginShared preferences. The first day starts checked and saved.
 */
public class DateListAdapter extends TimeListAdapter {

    public DateListAdapter(Context mContext, ArrayList<String> dayList) {
        super(mContext, dayList, "date");
    }
}
