/*
 * Lists matters in a RecyclerView with pinned items placed ahead of the rest, and forwards taps on
 * each row's icons to one optional listener. setData rebuilds the shown list and refreshes every
 * row. onBindViewHolder fills a row's title, label and completion style, and binds four click
 * handlers that capture that row's entity. With no listener set, taps do nothing.
 */
package com.galtalio.module_matters.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_data.entity.db.MattersDbEntity;
import com.galtalio.module_matters.R;
import com.galtalio.module_matters.databinding.ItemMattersBinding;

import java.util.ArrayList;
import java.util.List;

public class MattersItemAdapter extends RecyclerView.Adapter<MattersItemAdapter.MyViewHolder> {

    /**
     * The rows in display order; positions passed to onBindViewHolder index this list, and setData
     * replaces its contents in place.
     */
    List<MattersDbEntity> mattersDbEntities = new ArrayList<>();
    OnItemClickListener listener;

    /**
     * Label shown on every unpinned row.
     */
    String tabTitle;

    public MattersItemAdapter(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    /**
     * Moves pinned items to the front, keeping the relative order within both groups, and removes
     * them from the caller's list as a side effect. Example: [A, B(pinned), C, D(pinned)] shows as
     * [B, D, A, C] and leaves the caller holding [A, C]. An empty list clears the adapter; a null
     * or unmodifiable list throws.
     */
    public void setData(List<MattersDbEntity> list) {
        List<MattersDbEntity> topList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            MattersDbEntity mattersDbEntity = list.get(i);
            if (mattersDbEntity.getIs_top()) {
                list.remove(i);
                // remove(i) shifts the next item into slot i, so i steps back to check it; without
                // this, an item right after a pinned one would be skipped.
                i--;
                topList.add(mattersDbEntity);
            }
        }
        mattersDbEntities.clear();
        if (topList.size() > 0) {
            mattersDbEntities.addAll(topList);
        }
        mattersDbEntities.addAll(list);
        // Redraws all rows, since the whole list may have changed order.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMattersBinding binding = ItemMattersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MattersDbEntity mattersDbEntity = mattersDbEntities.get(position);
        // A reused row may have been slid open on another item: it shows closed.
        holder.binding.getRoot().scrollTo(0, 0);
        holder.binding.tvTitle.setText(mattersDbEntity.getMatters_name());
        // Pinned rows show a fixed marker instead of the tab title.
        if (mattersDbEntity.getIs_top()) {
            holder.binding.tvTime.setText("置顶");
        } else {
            holder.binding.tvTime.setText(tabTitle);
        }
        // Each branch sets the icon, the strike line and the title colour, so a reused row never
        // keeps the previous item's completion style.
        if (mattersDbEntity.getIs_complete()) {
            holder.binding.ivCheck.setImageResource(R.drawable.ic_shixiang_done2);
            holder.binding.vLine.setVisibility(View.VISIBLE);
            holder.binding.tvTitle.setTextColor(Color.parseColor("#FF81818E"));
        } else {
            holder.binding.tvTitle.setTextColor(Color.parseColor("#FF030319"));
            holder.binding.vLine.setVisibility(View.GONE);
            holder.binding.ivCheck.setImageResource(R.drawable.ic_shixiang_nor);
        }
        // Handlers are rebound on every bind so they always capture the entity now at this
        // position.
        holder.binding.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onUpdate(mattersDbEntity, 1);
            }
        });
        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onDelete(mattersDbEntity);
            }
        });
        holder.binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onEdit(mattersDbEntity);
            }
        });
        holder.binding.ivZhiding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onUpdate(mattersDbEntity, 2);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mattersDbEntities.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives the adapter direct access to every view of the row.
         */
        private final ItemMattersBinding binding;

        public MyViewHolder(ItemMattersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        /**
         * action is 1 when raised from the check icon and 2 when raised from the pin icon.
         */
        void onUpdate(MattersDbEntity mattersDbEntity, int action);

        void onDelete(MattersDbEntity mattersDbEntity);

        void onEdit(MattersDbEntity mattersDbEntity);
    }

    /**
     * Replaces any earlier listener; passing null turns the row icons into no-ops.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
