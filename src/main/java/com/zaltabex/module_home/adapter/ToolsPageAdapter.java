/*
 * Binds ToolsBean items into grid cells that show an icon and a name. A tap on the icon is
 * reported to a single listener as the position value the cell was bound with. The list is kept by
 * reference, and each bind reads its item by position.
 */
package com.zaltabex.module_home.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_home.bean.ToolsBean;
import com.zaltabex.module_home.databinding.ItemToolsPageBinding;

import java.util.List;

public class ToolsPageAdapter extends RecyclerView.Adapter<ToolsPageAdapter.MyViewHolder> {
    /**
     * The caller's list, used as given. getItemCount returns its size.
     */
    List<ToolsBean> toolsData;
    /**
     * Null until setOnItemClickListener is called, and taps before then are dropped.
     */
    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ToolsPageAdapter(List<ToolsBean> toolsData) {
        this.toolsData = toolsData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemToolsPageBinding binding = ItemToolsPageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Only res and toolsName are shown, and the item is looked up by position for each field.
        holder.binding.ivRes.setImageResource(toolsData.get(position).res);
        holder.binding.tvName.setText(toolsData.get(position).toolsName);
        // The listener is set on the icon only, so a tap elsewhere in the cell is not reported.
        holder.binding.ivRes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reported value is the position parameter captured at bind time.
                if (listener != null)
                    listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return toolsData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemToolsPageBinding binding;

        public MyViewHolder(@NonNull ItemToolsPageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives an index into the list given to the constructor, which ToolsPageFragment maps
         * to a route.
         */
        void onItemClick(int position);
    }
}
