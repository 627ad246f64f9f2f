/*
 * Binds a list of weekday beans to cells, showing each label, a selected state from isSelect and
 * an enabled state from isWeek. The adapter holds the caller's list reference, so flag changes
 * made by the owner show up on the next refresh.
 */
package com.galtalio.module_time_block.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_time_block.bean.WeekBean;
import com.galtalio.module_time_block.databinding.ItemWeekBinding;

import java.util.List;

public class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.MyViewHolder> {
    List<WeekBean> weekData;

    public WeekAdapter(List<WeekBean> weekData) {
        this.weekData = weekData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWeekBinding binding = ItemWeekBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        WeekBean weekBean = weekData.get(position);
        // week is used as the label text as it is.
        holder.binding.tvWeek.setText(weekBean.week);
        // Days marked isSelect draw in their selected state.
        holder.binding.tvWeek.setSelected(weekBean.isSelect);
        // Only beans flagged isWeek get an enabled container; the rest are drawn disabled.
        holder.binding.container.setEnabled(weekBean.isWeek);

    }

    @Override
    public int getItemCount() {
        return weekData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemWeekBinding binding;

        public MyViewHolder(ItemWeekBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Replaces the held reference rather than copying it. Passing the same list after editing its
     * flags just triggers a full rebind.
     */
    public void setData(List<WeekBean> weekData) {
        this.weekData = weekData;
        notifyDataSetChanged();
    }
}
