/*
 * Binds a list of HomeToolsBean items into rows that show an icon, a name and a description. A tap
 * on a row's container is reported to a single listener as that item's name. The constructor keeps
 * the caller's list itself, so changes made to it later appear only after the adapter is notified.
 */
package com.zaltabex.module_home.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_home.bean.HomeToolsBean;
import com.zaltabex.module_home.databinding.ItemHomeToolsBinding;

import java.util.List;

public class HomeToolsAdapter extends RecyclerView.Adapter<HomeToolsAdapter.MyViewHolder> {
    /**
     * The same list object the constructor received. Both getItemCount and binding read it
     * directly.
     */
    List<HomeToolsBean> homeToolsBeans;
    /**
     * Null until setOnItemClickListener is called, and a tap before then is ignored.
     */
    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public HomeToolsAdapter(List<HomeToolsBean> homeToolsBeans) {
        this.homeToolsBeans = homeToolsBeans;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeToolsBinding binding = ItemHomeToolsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The click handler captures this bean rather than the position, so it reports the name
        // the row was bound with.
        HomeToolsBean homeToolsBean = homeToolsBeans.get(position);
        holder.binding.ivRes.setImageResource(homeToolsBean.res);
        holder.binding.tvName.setText(homeToolsBean.name);
        holder.binding.tvDesc.setText(homeToolsBean.desc);
        // The listener is set on the container view, so a tap anywhere on the row counts.
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This check lets a row be tapped safely before any listener has been set.
                if (listener != null)
                    listener.onItemClick(homeToolsBean.name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return homeToolsBeans.size();
    }

    /**
     * The holder keeps the generated binding so that each bind can reach the views without looking
     * them up.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemHomeToolsBinding binding;

        public MyViewHolder(@NonNull ItemHomeToolsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the item's name, not its index, which is why HomePageFragment matches on label
         * text.
         */
        void onItemClick(String name);
    }
}
