/*
 * Keeps its own list of memos for a RecyclerView and binds each one to a row showing title,
 * content, formatted create time and pinned label. setData rebuilds that list in two passes and
 * redraws all rows with notifyDataSetChanged. Each bind attaches fresh click listeners to the
 * ivZhiding, ivEdit and ivDelete buttons. They capture that row's memo and pass it to the listener
 * given to setOnItemClickListener.
 */
package com.galtalio.module_memo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.zaltabex.lib_data.entity.db.MemoDbEntity;
import com.galtalio.module_memo.databinding.ItemMemoListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one type's memos with the pinned one first. Row actions go to a single listener, and
 * clicks are ignored while it is null.
 */
public class MemoItemAdapter extends RecyclerView.Adapter<MemoItemAdapter.MyViewHolder> {

    /**
     * Refilled in place by setData; the caller's list is only read, not kept.
     */
    List<MemoDbEntity> memoDbEntities = new ArrayList<>();
    OnItemClickListener listener;

    /**
     * Pinned memos go ahead of the others; the order within each group is kept.
     */
    public void setData(List<MemoDbEntity> list) {
        // Example: input [A, B pinned, C, D pinned] becomes [B, D, A, C].
        memoDbEntities.clear();
        for (MemoDbEntity memoDbEntity : list) {
            if (memoDbEntity.getIsTop()) {
                memoDbEntities.add(memoDbEntity);
            }
        }
        for (MemoDbEntity memoDbEntity : list) {
            if (!memoDbEntity.getIsTop()) {
                memoDbEntities.add(memoDbEntity);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMemoListBinding inflate = ItemMemoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MemoDbEntity memoDbEntity = memoDbEntities.get(position);
        // A reused row may have been slid open on another item: it shows closed.
        holder.binding.getRoot().scrollTo(0, 0);
        holder.binding.tvTitle.setText(memoDbEntity.getTitle());
        holder.binding.tvContent.setText(memoDbEntity.getContent());
        // The create time is read as epoch milliseconds and shown to the minute.
        holder.binding.tvTime.setText(TimeUtils.millis2String(memoDbEntity.getCreate_time(), "yyyy-MM-dd HH:mm"));
        // Holders are reused, so the label is set in both cases.
        holder.binding.tvZhiding.setVisibility(memoDbEntity.getIsTop() ? View.VISIBLE : View.GONE);
        // Each listener captures the memo of this bind, so a recycled holder reports the memo it
        // shows now, not one it showed before.
        holder.binding.ivZhiding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onZhiding(memoDbEntity);
            }
        });
        holder.binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onEdit(memoDbEntity);
            }
        });
        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onDelete(memoDbEntity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return memoDbEntities.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemMemoListBinding binding;

        public MyViewHolder(ItemMemoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        /**
         * Called with the row's memo when its ivZhiding button is tapped.
         */
        void onZhiding(MemoDbEntity memoDbEntity);

        void onDelete(MemoDbEntity memoDbEntity);

        void onEdit(MemoDbEntity memoDbEntity);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
