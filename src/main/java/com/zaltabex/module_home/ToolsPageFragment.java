/*
 * Shows a two-column grid of tools from ToolsBean.getToolsData() and routes taps through ARouter
 * by list position. Unlike the home tab, it dispatches on the index instead of the label, so the
 * entries at positions 0, 1 and 2 must keep that order in the bean data. This class has no route
 * annotation, so it must be created directly rather than looked up by path.
 */
package com.zaltabex.module_home;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.zaltabex.module_home.adapter.ToolsPageAdapter;
import com.zaltabex.module_home.bean.ToolsBean;
import com.zaltabex.module_home.databinding.FragmentToolsPageBinding;
import com.zaltabex.module_home.model.ToolsPageModel;
import com.zaltabex.module_route.CunQianJiZhangModuleRoute;
import com.zaltabex.module_route.MattersModuleRoute;

public class ToolsPageFragment extends BaseViewModelFragment2<ToolsPageModel, FragmentToolsPageBinding> {

    @Override
    protected ToolsPageModel createViewModel() {
        return new ToolsPageModel();
    }

    @Override
    protected FragmentToolsPageBinding createViewBinding() {
        return FragmentToolsPageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initView(View view) {
        // The span count of 2 puts two cells in each row, so item n sits in column n % 2.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        ToolsPageAdapter adapter = new ToolsPageAdapter(ToolsBean.getToolsData());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ToolsPageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Position 0 opens the memo screen through a literal path string, the same one the
                // home tab uses for its memo entry.
                if (position == 0){
                    ARouter.getInstance().build("/memo/route/MEMO_ACTIVITY").navigation();
                }else if (position == 1){
                    ARouter.getInstance().build(MattersModuleRoute.MATTERS_ACTIVITY).navigation();
                }else if (position == 2){
                    // Position 2 opens the bookkeeping screen. Any position from 3 up matches no
                    // branch and does nothing.
                    ARouter.getInstance().build(CunQianJiZhangModuleRoute.JI_ZHANG_ACTIVITY).navigation();
                }
            }
        });

    }
}
