/*
 * Saves the checked entry while binding as well as on a tap, so the first row, checked from the
 * start, is stored as soon as it is bound. A tap marks the row, saves its text, refreshes the
 * previously checked row so its mark clears, then records the new position.
 */
package com.galtevex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.R;

import java.util.ArrayList;

/**
 * Single-choice list of time strings. The checked row shows a mark, and its text is saved under
 * "time" (or the key a subclass gives) in the LoginShared preferences.
 */
public class TimeListAdapter extends RecyclerView.Adapter<TimeListAdapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<String> list;
    /**
     * Starts at 0, so the first row is checked before any tap; a value of -1 hides the mark on
     * every row.
     */
    private int checkedPosition = 0;
    private final String key;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_catagory_name;
        CardView card_view;
        ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            tv_catagory_name = view.findViewById(R.id.tv_catagory_name);
            card_view = view.findViewById(R.id.card_view);
            imageView = view.findViewById(R.id.imageView);
        }
    }

    public TimeListAdapter(Context mContext, ArrayList<String> categoryList) {
        this(mContext, categoryList, "time");
    }

    protected TimeListAdapter(Context mContext, ArrayList<String> categoryList, String key) {
        this.key = key;
        this.mContext = mContext;
        this.list = categoryList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_date_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.tv_catagory_name.setText("" + list.get(position));

        // The editor is created on each bind and reused by this row's click handler.
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("LoginShared", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if (checkedPosition == -1) {
            holder.imageView.setVisibility(View.GONE);
        } else {
            // Each bind of the checked row saves its text again with apply, so the stored value
            // keeps matching the checked row after scrolling.
            if (checkedPosition == position) {
                holder.imageView.setVisibility(View.VISIBLE);
                editor.putString(key,list.get(position));
                editor.apply();
            } else {
                holder.imageView.setVisibility(View.GONE);
            }
        }
        holder.card_view.setOnClickListener(v ->
        {
            holder.imageView.setVisibility(View.VISIBLE);
            editor.putString(key,list.get(position));
            editor.apply();
            // notifyItemChanged runs while checkedPosition still holds the old row, so that row
            // rebinds and hides its mark; tapping the row that is already checked only saves it
            // again.
            if (checkedPosition != position) {
                notifyItemChanged(checkedPosition);
                checkedPosition = position;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();

    }

}
