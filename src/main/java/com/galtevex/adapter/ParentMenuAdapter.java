/*
 * Shows category groups. Each row holds a header with the group name and a two-column grid of its
 * subcategories, filled by an InnerParentMenuAdapter that also receives the HomeFragment. Tapping
 * a header hides or shows only that row's grid and swaps its arrow icon to match.
 */
package com.galtevex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.R;
import com.galtevex.fragment.HomeFragment;
import com.galtevex.models.CategoryList;
import com.galtevex.models.Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ParentMenuAdapter extends RecyclerView.Adapter<ParentMenuAdapter.MyViewHolder> {

    private Context mContext;
    private List<Data> menuList;
    /**
     * Reassigned on every bind, so it only holds the subcategories of the last bound row; each
     * inner adapter gets its own list.
     */
    private List<CategoryList> categoryLists;
    HomeFragment homeFragment;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_parent_name;
        public RecyclerView recyclerView;
        public ImageView imageView;
        ProgressBar progressBar;
        public TextView tv_hide;
        LinearLayout latop;

        public MyViewHolder(View view) {
            super(view);
            tv_parent_name = view.findViewById(R.id.tv_parent_name);
            recyclerView = view.findViewById(R.id.recyclerView);
            // Uses the adapter's mContext, which the constructor sets before any holder is
            // created.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            imageView = view.findViewById(R.id.image_catagory);
            progressBar = view.findViewById(R.id.progressBar);
            tv_hide = view.findViewById(R.id.tv_hide);
            latop = view.findViewById(R.id.latop);
        }
    }


    public ParentMenuAdapter(Context mContext, List<Data> menuList, HomeFragment homeFragment) {
        this.mContext = mContext;
        this.menuList = menuList;
        this.homeFragment = homeFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_parent_menu_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.tv_parent_name.setText(menuList.get(position).getCategoryName());

        // Each header folds or opens its own row, from that row's own visibility.
        holder.latop.setOnClickListener(view -> {
            if (holder.recyclerView.getVisibility() == View.VISIBLE) {
                holder.recyclerView.setVisibility(View.GONE);
                // A collapsed grid shows the up arrow, and an expanded grid shows the expand-more
                // arrow.
                holder.tv_hide.setBackground(mContext.getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_up_24));
            } else {
                holder.recyclerView.setVisibility(View.VISIBLE);
                holder.tv_hide.setBackground(mContext.getResources().getDrawable(R.drawable.ic_baseline_expand_more_24));
            }
        });

        // A group with no subcategories, null or empty, gets no inner adapter, so its grid stays
        // empty.
        categoryLists = new ArrayList<>();
        if (menuList.get(position).getCategoryLists() != null && menuList.get(position).getCategoryLists().length != 0) {
            categoryLists.addAll(Arrays.asList(menuList.get(position).getCategoryLists()));
            holder.recyclerView.setAdapter(new InnerParentMenuAdapter(mContext, categoryLists, homeFragment));
        }

    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder and its header listener are only
        // reused for the same position.
        return position;
    }

    private void moveFragment(Fragment fragment) {
        // Requires the context to be a FragmentActivity; the fragment replaces the one in
        // R.id.container and is added to the back stack.
        FragmentManager fragmentManager = ((FragmentActivity) mContext).getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.container, fragment)
                .addToBackStack(null).commit();
    }

    @Override
    public int getItemCount() {
        // One row per group in the menu list.
        return menuList.size();
    }

}
