/*
 * Lists saved target entities, each with a thumbnail, its name and a delete button that hands the
 * entity to a listener. Two lists work together: the icon table from the constructor, and the
 * entities from setData, where each entity's resPosition is an index into the icon table. The
 * adapter does not remove anything itself; the listener is expected to delete the entity and push
 * a new list through setData.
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
import com.galtalio.module_target.databinding.ItemDeleteTargetBinding;

import java.util.List;

public class DeleteTargetAdapter extends RecyclerView.Adapter<DeleteTargetAdapter.MyViewHolder> {
    /**
     * Indexed by each entity's resPosition, so every stored resPosition must fall inside this
     * list's bounds.
     */
    List<AddTargetIconBean> targetIconData;
    /**
     * Stays null until setData is called; getItemCount guards against that.
     */
    List<TargetDbEntity> targetDbEntities;


    public DeleteTargetAdapter(List<AddTargetIconBean> targetIconData) {
        this.targetIconData = targetIconData;
    }
    public void setData(List<TargetDbEntity> targetDbEntities) {
        this.targetDbEntities = targetDbEntities;
        // Replaces the reference rather than copying, and redraws every row.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemDeleteTargetBinding binding = ItemDeleteTargetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TargetDbEntity entity = targetDbEntities.get(position);
        // For example, resPosition 3 picks the fourth icon bean and shows its thumbnailRes.
        holder.binding.ivRes.setImageResource(targetIconData.get(entity.getResPosition()).thumbnailRes);
        holder.binding.tvTargetName.setText(entity.getTarget_name());
        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    // entity is the local captured at bind time, so the listener gets the object
                    // this row was drawn from.
                    listener.onDelete(entity);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null or empty entity list reports zero rows, so onBindViewHolder is never reached
        // before setData supplies data.
        if(targetDbEntities!=null&&targetDbEntities.size()>0){
            return targetDbEntities.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemDeleteTargetBinding binding;

        public MyViewHolder(ItemDeleteTargetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public interface OnItemClickListener{
        void onDelete(TargetDbEntity entity);
    }

    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
