/*
 * Binds a list of strings to popup rows and reports each tap by row position to one optional
 * listener. The list is kept by reference, so changes the caller makes later show only after a
 * notify call on this adapter.
 */
package com.galtalio.module_target.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_target.databinding.ItemPopupBinding;

import java.util.List;

/**
 * Rows of the filter popup, one text each; a tap reports the row's position.
 */
public class PopupAdapter extends RecyclerView.Adapter<PopupAdapter.MyViewHolder> {

    List<String> list;

    /**
     * The list must not be null, since getItemCount reads its size.
     */
    public PopupAdapter(List<String> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemPopupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.tv.setText(list.get(position));
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the position captured at bind time; a tap with no listener set does
                    // nothing.
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemPopupBinding binding;

        public MyViewHolder(ItemPopupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
