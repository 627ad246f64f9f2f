/*
 * Renders saved targets as cards with an icon, name, date range and check-in progress, and turns
 * the final row into an add button instead of a data card. Whatever the last element of the list
 * is, its row shows only the add container and its data is never drawn. Tapping the add row calls
 * onAddTarget, and tapping a data card calls onUpdateTarget with that row's entity. setData
 * refills the list object passed to the constructor rather than swapping it.
 */
package com.galtalio.module_target.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_data.entity.db.TargetDbEntity;
import com.galtalio.module_target.bean.AddTargetIconBean;
import com.galtalio.module_target.databinding.ItemTargetListBinding;
import com.galtalio.module_target.util.TimeUtils;

import java.util.List;

public class TargetListAdapter extends RecyclerView.Adapter<TargetListAdapter.MyViewHolder> {

    List<TargetDbEntity> list;
    /**
     * A private copy of the icon table; this list uses the full-size res drawable, looked up by
     * each entity's resPosition.
     */
    List<AddTargetIconBean> addTargetIconData = AddTargetIconBean.getAddTargetIconData();

    public TargetListAdapter( List<TargetDbEntity> list) {
        this.list = list;
    }

    public void setData(List<TargetDbEntity> list) {
        // The constructor's list object is emptied and refilled in place, so anyone holding that
        // reference sees the new contents.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemTargetListBinding binding = ItemTargetListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The last position is reserved for the add row, so a list of n elements shows n minus one
        // target cards.
        if (position == list.size() - 1) {
            holder.binding.addContainer.setVisibility(View.VISIBLE);
            holder.binding.dataContainer.setVisibility(View.GONE);
        } else {
            holder.binding.addContainer.setVisibility(View.GONE);
            holder.binding.dataContainer.setVisibility(View.VISIBLE);
            TargetDbEntity entity = list.get(position);

            holder.binding.ivRes.setImageResource(addTargetIconData.get(entity.getResPosition()).res);
            holder.binding.tvTarget.setText(entity.getTarget_name());

            long start_time = entity.getStart_time();
            long end_time = entity.getEnd_time();
            int daka_count = entity.getDaka_count();
            holder.binding.tvTime.setText(TimeUtils.getTargetTime(start_time, end_time));
            // The bar runs from zero to the target's total days, with the check-in count as
            // progress.
            holder.binding.progress.setMax(entity.getTotal_days());
            holder.binding.progress.setProgress(daka_count);
            // Integer percentage, truncated: 7 check-ins of 30 days gives 700 / 30 = 23.
            holder.binding.tvProgressCount.setText(String.valueOf(daka_count*100/entity.getTotal_days()));
            // Status text depends on the count: zero gives one label, reaching the total gives
            // another, and anything in between shows the total days with a day suffix.
            if (daka_count == 0) {
                holder.binding.tvTotalTime.setText("未开始");
            } else if (daka_count == entity.getTotal_days()) {
                holder.binding.tvTotalTime.setText("已完成");
            } else {
                holder.binding.tvTotalTime.setText(String.valueOf(entity.getTotal_days())+"天");
            }
        }
        // Both click listeners are attached on every bind whatever the row type, but only the
        // visible container can receive taps.
        holder.binding.addContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddTarget();
                }
            }
        });
        holder.binding.dataContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The entity is read from the list at click time using the position captured
                    // at bind time.
                    listener.onUpdateTarget(list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onUpdateTarget(TargetDbEntity entity);

        void onAddTarget();
    }

    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {


        private final ItemTargetListBinding binding;

        public MyViewHolder(ItemTargetListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
