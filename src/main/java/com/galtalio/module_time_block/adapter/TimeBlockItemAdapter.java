/*
 * Lists day plans as colored cards showing an icon, the plan name and a check-in count. Taps and
 * long presses are forwarded with the plan to one listener. Plans arrive through setData into an
 * internal list, and the icon for each card is picked from a separate icon list by the plan's
 * stored index.
 */
package com.galtalio.module_time_block.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_data.entity.db.DayPlanDbEntity;
import com.galtalio.module_time_block.bean.NewBlockIconBean;
import com.galtalio.module_time_block.databinding.ItemTimeBlockListBinding;

import java.util.ArrayList;
import java.util.List;

public class TimeBlockItemAdapter extends RecyclerView.Adapter<TimeBlockItemAdapter.MyViewHolder> {
    Context context;

    /**
     * Owned by the adapter and filled only through setData, so the adapter starts empty.
     */
    List<DayPlanDbEntity> list = new ArrayList<>();

    List<NewBlockIconBean> iconData;

    public TimeBlockItemAdapter(Context context, List<NewBlockIconBean> iconData) {
        this.context = context;
        this.iconData = iconData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeBlockListBinding binding = ItemTimeBlockListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DayPlanDbEntity entity = list.get(position);
        // resPosition indexes iconData, so it must lie between 0 and iconData.size() - 1.
        holder.binding.ivRes.setImageResource(iconData.get(entity.getResPosition()).res);
        holder.binding.tvName.setText(entity.getPlan_name());
        // The count is followed by a day suffix; a count of 3 shows as "3天".
        holder.binding.tvCount.setText(entity.getDaka_count()+"天");
        // The stored color must be parsable by Color.parseColor, such as "#RRGGBB"; otherwise
        // binding throws IllegalArgumentException.
        holder.binding.cardView.setCardBackgroundColor(Color.parseColor(entity.getColor()));

        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    // Passes both the bind-time position and the plan itself, so the receiver need
                    // not look the plan up again.
                    listener.onItemClick(position,entity);
                }
            }
        });
        holder.binding.cardView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(listener!=null){
                    listener.onItemLongClick(entity);
                }
                // Returning true consumes the long press, so releasing the finger delivers no
                // click and onItemClick does not run after onItemLongClick.
                return true;
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemTimeBlockListBinding binding;

        public MyViewHolder(ItemTimeBlockListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Clears and then copies the given plans, so later changes to the caller's list do not reach
     * this adapter until setData is called again. Every row is then rebound.
     */
    public void setData(List<DayPlanDbEntity> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();

    }

    /**
     * With no listener set, taps and long presses do nothing.
     */
    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position,DayPlanDbEntity dayPlanDbEntity);

        void onItemLongClick(DayPlanDbEntity dayPlanDbEntity);

    }

}
