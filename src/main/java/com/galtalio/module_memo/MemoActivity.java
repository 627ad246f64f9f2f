/*
 * Builds the tabbed memo screen from four fixed tab titles, each paired with a MemoItemFragment in
 * a ViewPager that the TabLayout follows. The add button opens AddMemoActivity with the current
 * page as the memo type. For example, a memo added from the second tab gets type 1 and appears in
 * that tab's list after its UPDATE_MEMO reload.
 */
package com.galtalio.module_memo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.galtalio.module_memo.databinding.ActivityMemoBinding;
import com.galtalio.module_memo.fragment.MemoItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab per memo type, each showing a MemoItemFragment; the add button adds to the tab shown.
 */
@Route(path = "/memo/route/MEMO_ACTIVITY")
public class MemoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMemoBinding binding = ActivityMemoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#5AB4C7");

        // A tab's position is the memo type its fragment receives as "index".
        List<String> tabList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        tabList.add("生活");
        tabList.add("工作");
        tabList.add("学习");
        tabList.add("其他");
        // Fragments are created in tab order, so fragmentList.get(i) always belongs to
        // tabList.get(i).
        for (int i = 0; i < tabList.size(); i++) {
            MemoItemFragment memoItemFragment = new MemoItemFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            memoItemFragment.setArguments(bundle);
            fragmentList.add(memoItemFragment);
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed; the other
        // pages stay at most started.
        DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(getSupportFragmentManager(),
                tabList, fragmentList, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewpager.setAdapter(adapter);
        // Links tabs and pager, so selecting a tab changes the page and swiping the page moves the
        // tab.
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        binding.ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MemoActivity.this, AddMemoActivity.class);
                // Read at click time, giving 0 to 3 for the four tabs.
                intent.putExtra("type", binding.viewpager.getCurrentItem());
                startActivity(intent);
            }
        });
    }
}
