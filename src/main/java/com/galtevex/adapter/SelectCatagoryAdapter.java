/*
 * Shows the home screen's categories as cells with a name and an image loaded through
 * ServiceCaller. Tapping a cell replaces the activity's R.id.container with a ProductListFragment
 * for that category's id and name, adding it to the back stack so that Back returns to the
 * categories.
 */
package com.galtevex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.R;
import com.galtevex.fragment.ProductListFragment;
import com.galtevex.framework.ServiceCaller;
import com.galtevex.models.Data;

import java.util.List;

/**
 * The home screen's category cells: name and image. A tap opens that category's products.
 */
public class SelectCatagoryAdapter extends RecyclerView.Adapter<SelectCatagoryAdapter.ViewHolder> {

    private Context context;
    private List<Data> categoryList;

    public SelectCatagoryAdapter(Context context, List<Data> categoryList) {
        this.context = context;
        this.categoryList = categoryList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_catagory, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Data data = categoryList.get(position);
        viewHolder.tv_catagory_name.setText(data.getCategoryName());
        new ServiceCaller(context).loadImage(data.getImage(), viewHolder.image_catagory);
        // The context must be a FragmentActivity whose layout has R.id.container, as
        // DashboardActivity does, or the cast throws ClassCastException. The empty type makes
        // ProductListFragment load by category id and use the category name as its title.
        viewHolder.itemView.setOnClickListener(v -> ((FragmentActivity) context).getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, ProductListFragment.newInstance(data.getCategoryId(), data.getCategoryName(), ""))
                .addToBackStack(null)
                .commit());
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_catagory_name;
        ImageView image_catagory;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_catagory_name = itemView.findViewById(R.id.tv_catagory_name);
            image_catagory = itemView.findViewById(R.id.image_catagory);
        }
    }
}
