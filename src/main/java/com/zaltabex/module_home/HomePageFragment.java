/*
 * Shows the home tab as a vertical list of tool entries built from
 * HomeToolsBean.getHomeToolsData(), and each tap opens another module's screen through ARouter.
 * initView reads the inherited binding field, so it depends on createViewBinding having run first.
 * HomeToolsAdapter reports a tap as the item's display name, and that name is compared with fixed
 * Chinese labels. Renaming an entry in the bean data without changing these comparisons stops that
 * entry from navigating.
 */
package com.zaltabex.module_home;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.zaltabex.module_home.adapter.HomeToolsAdapter;
import com.zaltabex.module_home.bean.HomeToolsBean;
import com.zaltabex.module_home.databinding.FragmentHomePageBinding;
import com.zaltabex.module_home.model.HomePageModel;
import com.zaltabex.module_route.MattersModuleRoute;
import com.zaltabex.module_route.NoteModuleRoute;
import com.zaltabex.module_route.TargetModuleRoute;
import com.zaltabex.module_route.TimeBlockModuleRoute;

/**
 * The route path lets other modules get this fragment from ARouter by path instead of by class.
 */
@Route(path = "/home/route/HOME_PAGE")
public class HomePageFragment extends BaseViewModelFragment2<HomePageModel, FragmentHomePageBinding> {

    String name;

    @Override
    protected HomePageModel createViewModel() {
        // A new model is built each time the base class asks for one, and this fragment reads
        // nothing from it.
        return new HomePageModel();
    }

    @Override
    protected FragmentHomePageBinding createViewBinding() {
        return FragmentHomePageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {

            // The item offsets are set before the adapter is attached, and they apply to every row
            // the list lays out.
            binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration(){
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Only the last row gets 20dp of bottom space. Its index comes from the size
                    // of getHomeToolsData() at layout time, so with five entries only position 4
                    // gets the gap.
                    outRect.set(0,0,0, parent.getChildAdapterPosition(view) == HomeToolsBean.getHomeToolsData().size()-1 ? ConvertUtils.dp2px(20) : 0);
                }
            });
            // A LinearLayoutManager with default settings stacks the rows vertically.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The data is fetched again here, so it must have the same length as the list the
            // decoration measures.
            HomeToolsAdapter adapter = new HomeToolsAdapter(HomeToolsBean.getHomeToolsData());
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new HomeToolsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String name) {
                    // Each comparison needs an exact string match on the label. A name that
                    // matches no branch falls through and nothing happens.
                    if ("目标".equals(name))
                        ARouter.getInstance().build(TargetModuleRoute.TARGET_LIST_ACTIVITY).navigation();
                    else if ("事项".equals(name))
                        ARouter.getInstance().build(MattersModuleRoute.MATTERS_ACTIVITY).navigation();
                    else if ("备忘录".equals(name))
                        ARouter.getInstance().build("/memo/route/MEMO_ACTIVITY").navigation();
                    else if ("打卡".equals(name))
                        ARouter.getInstance().build(TimeBlockModuleRoute.TIME_BLOCK_ACTIVITY).withInt("position",0).navigation();
                    else if ("记账存钱".equals(name))
                    {
                    }
                    else if ("日记".equals(name))
                    {
                        ARouter.getInstance().build(NoteModuleRoute.NOTE_LIST_ACTIVITY).navigation();
                    }
                    else if ("专注模式".equals(name))
                        ARouter.getInstance().build("/zhuanzhu/route/ACTIVITY_ZHUANZHU_SETTING").navigation();
                }
            });

    }


}
