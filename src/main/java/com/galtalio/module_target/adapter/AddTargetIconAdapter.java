/*
 * Shows a row of icon choices in a RecyclerView and moves the selection to whichever row is
 * tapped. A click clears isSelect on every bean, sets it on the tapped one, redraws the whole
 * list, and then reports the tapped position to the listener registered through
 * setOnItemClickListener. The constructor keeps the caller's list reference, so the selection
 * flags are written straight into the caller's beans and can be read back from there.
 */
package com.galtalio.module_target.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_target.bean.AddTargetIconBean;
import com.galtalio.module_target.databinding.ItemAddTargetIconBinding;

import java.util.List;

public class AddTargetIconAdapter extends RecyclerView.Adapter<AddTargetIconAdapter.MyViewHolder> {

    /**
     * Shared with the caller; each bean's isSelect is both the rendered selected state and the
     * value the click handler rewrites.
     */
    List<AddTargetIconBean> iconData;

    public AddTargetIconAdapter(List<AddTargetIconBean> iconData) {
        this.iconData = iconData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemAddTargetIconBinding binding = ItemAddTargetIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The picker shows the smaller thumbnailRes drawable, not res.
        holder.binding.ivRes.setImageResource(iconData.get(position).thumbnailRes);
        holder.binding.container.setSelected(iconData.get(position).isSelect);
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every flag is cleared before one is set, so after a click only the tapped bean
                // is selected, even if several started selected.
                for(AddTargetIconBean bean:iconData){
                    bean.isSelect = false;
                }
                iconData.get(position).isSelect = true;
                // A full refresh is needed because the previously selected row can be anywhere in
                // the list and must be redrawn unselected; notifying only the tapped item would
                // leave the old row highlighted.
                notifyDataSetChanged();
                if(listener!=null){
                    // The listener runs after the flags are updated, so a callback that reads the
                    // list already sees the new selection; position is the one captured when the
                    // row was bound.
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

        private final ItemAddTargetIconBinding binding;

        public MyViewHolder(ItemAddTargetIconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    /**
     * Null until set; clicks still move the selection without a listener, they just report
     * nothing.
     */
    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
