package com.galtevex.adapter;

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
 * Single-choice list of days, like TimeListAdapter: the checked row shows a mark, and its text is
 * saved under "date" in the LoginShared preferences. The first day starts checked and saved.
 */
public class DateListAdapter extends RecyclerView.Adapter<DateListAdapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<String> list;
    private int checkedPosition = 0;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_catagory_name;
        CardView card_view;
        ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            tv_catagory_name = (TextView) view.findViewById(R.id.tv_catagory_name);
            card_view = (CardView) view.findViewById(R.id.card_view);
            imageView = view.findViewById(R.id.imageView);
        }
    }

    public DateListAdapter(Context mContext, ArrayList<String> dayList) {
        this.mContext = mContext;
        this.list = dayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_date_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tv_catagory_name.setText(list.get(position));
        SharedPreferences.Editor editor = mContext.getSharedPreferences("LoginShared", Context.MODE_PRIVATE).edit();
        if (checkedPosition == position) {
            holder.imageView.setVisibility(View.VISIBLE);
            editor.putString("date", list.get(position)).apply();
        } else {
            holder.imageView.setVisibility(View.GONE);
        }
        holder.card_view.setOnClickListener(v -> {
            holder.imageView.setVisibility(View.VISIBLE);
            editor.putString("date", list.get(position)).apply();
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
