/*
 * Shows two six-column icon grids in a bottom dialog, one fed by SelectIconBean's mood data and
 * one by its weather data. Each grid's adapter reports the tapped item's id, which is kept in mood
 * or weather; a later tap in the same grid replaces it. tvQd passes both ids to the listener, when
 * one is set, and closes the dialog. tvCancel only closes it.
 */
package com.galtalio.module_note.dialogfragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenvatro.lsx_ui_lib.BaseDialogFragment;
import com.galtalio.module_note.R;
import com.galtalio.module_note.adapter.SelectAdapter;
import com.galtalio.module_note.bean.SelectIconBean;
import com.galtalio.module_note.databinding.DialogFragmentSelectBinding;

/**
 * Picks one mood and one weather icon. 确定 hands both drawable ids to the listener, 0 for a grid
 * left untouched.
 */
public class SelectDialogFragment extends BaseDialogFragment {
    OnSelectIconListener listener;
    int mood;
    int weather;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_select;
    }

    @Override
    public void initView(Context context, View view, AttributeSet attrs) {
        DialogFragmentSelectBinding binding = DialogFragmentSelectBinding.bind(view);
        SelectAdapter moodAdapter = new SelectAdapter(SelectIconBean.getMoodIconData());
        moodAdapter.setOnItemClickListener(new SelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int res) {
                mood = res;
            }
        });
        // Six icons per row; further items wrap onto later rows.
        binding.moodRecyclerview.setLayoutManager(new GridLayoutManager(context, 6));
        binding.moodRecyclerview.setAdapter(moodAdapter);
        SelectAdapter weatherAdapter = new SelectAdapter(SelectIconBean.getWeatherIconData());
        weatherAdapter.setOnItemClickListener(new SelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int res) {
                weather = res;
            }
        });
        binding.weatherRecyclerview.setLayoutManager(new GridLayoutManager(context, 6));
        binding.weatherRecyclerview.setAdapter(weatherAdapter);
        binding.tvQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the choice is dropped, but the dialog still closes.
                if (listener != null) {
                    listener.onSelectIcon(mood, weather);
                }
                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    public void initEvent(Context context) {

    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * The listener is read only when tvQd is tapped, so it can be set at any time before then.
     */
    public void setOnSelectIconListener(OnSelectIconListener listener) {
        this.listener = listener;
    }

    public interface OnSelectIconListener {
        void onSelectIcon(int mood, int weather);
    }
}
