/*
 * Hosts six tabbed pages of TimeBlockItemFragment, one per plan slot: wake-up, morning, noon,
 * evening, weekly and monthly. Each fragment receives its tab index as the "index" argument. The
 * pager opens on the tab given by the autowired position.
 */
package com.galtalio.module_time_block.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_route.TimeBlockModuleRoute;
import com.galtalio.module_time_block.databinding.ActivityTimeBlockListBinding;
import com.galtalio.module_time_block.fragment.TimeBlockItemFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = TimeBlockModuleRoute.TIME_BLOCK_ACTIVITY)
public class TimeBlockListActivity extends BaseActivity {

    /**
     * Filled by the ARouter injector from the "position" extra; 0 if nothing sets it.
     */
    @Autowired
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTimeBlockListBinding binding = ActivityTimeBlockListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#5AB4C7");

        List<String> tabList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        tabList.add("起床");
        tabList.add("早晨");
        tabList.add("中午");
        tabList.add("晚上");
        tabList.add("周计划");
        tabList.add("月计划");
        // Tab order defines the type code passed as "index". For example, the monthly tab gets 5,
        // the same value the month detail screen queries with getDayPlanData(5).
        for (int i = 0; i < tabList.size(); i++) {
            TimeBlockItemFragment timeBlockItemFragment = new TimeBlockItemFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            timeBlockItemFragment.setArguments(bundle);
            fragmentList.add(timeBlockItemFragment);
        }
        DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(getSupportFragmentManager(),
                tabList, fragmentList, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // Called after setAdapter, so pages exist to select.
        binding.viewpager.setCurrentItem(position);

        binding.ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
