/*
 * Shows notes in ascending record time as rows with their date, text and time, and forwards edit
 * and delete taps to a listener set by the owning screen. setData sorts the given list, marks
 * which rows hide the year label, copies the notes into the adapter's own list and redraws every
 * row. onBindViewHolder reads those marks.
 */
package com.galtalio.module_note.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_data.entity.db.NoteDbEntity;
import com.galtalio.module_note.databinding.ItemNoteListBinding;
import com.galtalio.module_note.util.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NoteListAdapter extends RecyclerView.Adapter<NoteListAdapter.MyViewHolder> {

    /**
     * Owned by the adapter; setData clears and refills it instead of keeping a reference to the
     * caller's list.
     */
    List<NoteDbEntity> noteDbEntities = new ArrayList<>();
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNoteListBinding binding = ItemNoteListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Captured as final so the click listeners below report the note bound at this moment.
        final NoteDbEntity entity = noteDbEntities.get(position);
        long time = entity.getRecord_time();
        holder.binding.tvYear.setText(TimeUtils.parseYear(time) + "年");
        holder.binding.tvMonth.setText("/" + TimeUtils.parseMonth(time));
        holder.binding.tvDay.setText(TimeUtils.parseDay(time));
        holder.binding.tvMsg.setText(entity.getMsg());
        // record_time is in milliseconds, so parseHMTimeLong is given seconds here.
        holder.binding.tvTime.setText(TimeUtils.parseHMTimeLong(time/1000));
        // The year label appears only on the first note of each year, as flagged in setData.
        if (entity.getIs_hide()){
            holder.binding.tvYear.setVisibility(View.GONE);
        }else {
            holder.binding.tvYear.setVisibility(View.VISIBLE);
        }
        holder.binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener is set.
                if (listener != null){
                    listener.onEdit(entity);
                }
            }
        });
        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onDelete(entity);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return noteDbEntities.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final ItemNoteListBinding binding;
        public MyViewHolder(ItemNoteListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public void setData(List<NoteDbEntity> record){
        // Sorts the caller's list in place, oldest first; Long.compare avoids the overflow that
        // subtracting the times could cause.
        Collections.sort(record, new Comparator<NoteDbEntity>() {
            @Override
            public int compare(NoteDbEntity o1, NoteDbEntity o2) {
                return Long.compare(o1.getRecord_time(), o2.getRecord_time());
            }
        });
        // Each note whose predecessor is in the same year gets is_hide, every other note loses it,
        // so notes shown again are flagged afresh. Years A, A, B give flags false, true, false.
        for (int i = 0 ; i < record.size(); i++){
            NoteDbEntity noteDbEntity = record.get(i);
            // The first note always starts a year group; without this reset, a true flag left from
            // an earlier setData could hide its year.
            if (i == 0){
                noteDbEntity.setIs_hide(false);
            }
            if (i+1 < record.size()){
                NoteDbEntity next = record.get(i+1);
                next.setIs_hide(TimeUtils.isSameYear(noteDbEntity.getRecord_time(),next.getRecord_time()));
            }
        }
        noteDbEntities.clear();
        noteDbEntities.addAll(record);
        // Redraws every row, because the year flag of any row may have changed.
        notifyDataSetChanged();
    }
    OnItemClickListener listener;
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
    public interface OnItemClickListener{
        void onEdit(NoteDbEntity entity);
        void onDelete(NoteDbEntity entity);
    }
}
