/*
 * Shows a list of icon choices with a mark on the selected one. Tapping an item reports its
 * resource id to a listener and moves the mark to that item. The selection lives in the isSelect
 * flags of the SelectIconBean list passed to the constructor.
 */
package com.galtalio.module_note.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_note.bean.SelectIconBean;
import com.galtalio.module_note.databinding.ItemSelectBinding;

import java.util.List;

public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.MyViewHolder> {
    /**
     * The caller's list is used directly, so isSelect changes made here are visible to whoever
     * passed it in.
     */
    List<SelectIconBean> iconBeans;
    public SelectAdapter(List<SelectIconBean> beans){
        iconBeans = beans;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectBinding binding = ItemSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.ivRes.setImageResource(iconBeans.get(position).res);
        if (iconBeans.get(position).isSelect) {
            holder.binding.ivSel.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivSel.setVisibility(View.GONE);
        }
        holder.binding.bgContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // The listener is told before the selection flags change.
                    listener.onItemClick(iconBeans.get(position).res);
                }
                // All flags are cleared and then one is set, so exactly one item is marked after a
                // tap. The full redraw updates both the old mark and the new one.
                for (SelectIconBean bean : iconBeans){
                    bean.isSelect = false;
                }
                iconBeans.get(position).isSelect = true;
                notifyDataSetChanged();
            }
        });
    }
    @Override
    public int getItemCount() {
        return iconBeans.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemSelectBinding binding;

        public MyViewHolder(ItemSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    OnItemClickListener listener;
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
    public interface OnItemClickListener{
        void onItemClick(int res);
    }
}
