/*
 * Shows a list of icons in which a tap makes the tapped icon the only selected one, then reports
 * its position to an optional listener. Selection lives in the isSelect flags of the caller's
 * beans, which the adapter changes in place.
 */
package com.galtalio.module_time_block.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_time_block.bean.NewBlockIconBean;
import com.galtalio.module_time_block.databinding.ItemNewBlockIconBinding;

import java.util.List;

public class NewBlockIconAdapter extends RecyclerView.Adapter<NewBlockIconAdapter.MyViewHolder> {

    List<NewBlockIconBean> iconData;

    public NewBlockIconAdapter(List<NewBlockIconBean> iconData) {
        this.iconData = iconData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewBlockIconBinding binding = ItemNewBlockIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // res is passed as a drawable resource id, so it must name a valid image resource.
        holder.binding.ivRes.setImageResource(iconData.get(position).res);
        holder.binding.container.setSelected(iconData.get(position).isSelect);

        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every flag and marks only the tapped bean. notifyDataSetChanged then
                // redraws all rows so the old highlight disappears.
                for (NewBlockIconBean bean:iconData){
                    bean.isSelect = false;
                }
                iconData.get(position).isSelect = true;
                notifyDataSetChanged();
                if(listener!=null){
                    // Called after the selection change, with the position captured when the row
                    // was bound.
                    listener.onItemClick(position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return iconData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemNewBlockIconBinding binding;

        public MyViewHolder(ItemNewBlockIconBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * May stay null; taps then only move the highlight.
     */
    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

}
