/*
 * Shows a list of color swatches in which a tap makes the tapped swatch the only selected one,
 * then reports its position to an optional listener. The beans in the caller's list carry the
 * selection, and the adapter changes their flags in place.
 */
package com.galtalio.module_time_block.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_time_block.bean.NewBlockColorBean;
import com.galtalio.module_time_block.databinding.ItemNewBlockColorBinding;

import java.util.List;

public class NewBlockColorAdapter extends RecyclerView.Adapter<NewBlockColorAdapter.MyViewHolder> {

    Context context;
    List<NewBlockColorBean> colorData;

    public NewBlockColorAdapter(Context context, List<NewBlockColorBean> colorData) {
        this.context = context;
        this.colorData = colorData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewBlockColorBinding binding = ItemNewBlockColorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The container's selected state draws the highlight, taken straight from the bean's flag.
        holder.binding.container.setSelected(colorData.get(position).isSelect);
        // Color.parseColor needs a string such as "#RRGGBB"; an unparsable value throws
        // IllegalArgumentException while the row is being bound.
        holder.binding.v.setBackgroundColor(Color.parseColor(colorData.get(position).color));

        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single choice: every bean is cleared, then the tapped one is set. The whole list
                // is rebound so the previously selected cell redraws unselected.
                for (NewBlockColorBean bean:colorData){
                    bean.isSelect = false;
                }
                colorData.get(position).isSelect = true;
                notifyDataSetChanged();
                if(listener!=null){
                    // The listener receives the position captured at bind time, after the bean has
                    // already been marked selected.
                    listener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return colorData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemNewBlockColorBinding binding;

        public MyViewHolder(ItemNewBlockColorBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Optional. Without a listener, taps still update the selection.
     */
    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

}
