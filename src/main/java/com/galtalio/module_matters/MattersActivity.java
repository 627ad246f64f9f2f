/*
 * Builds a screen of four tabs, each backed by a MattersItemFragment page in a ViewPager, with a
 * back button and an add button. onCreate fills titleList first. One loop then creates tab i and
 * fragment i together, so tab and page positions match and each fragment receives the 1-based
 * index i + 1 and its title. Tab selection and page selection drive each other through two
 * listeners, and updateTabTextView restyles a tab whenever it gains or loses selection.
 * currentPosition is written in onTabSelected and read by the add button to pick the dialog type.
 */
package com.galtalio.module_matters;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zenvatro.lsx_ui_lib.TabLayout;
import com.galtalio.module_matters.databinding.ActivityMattersBinding;
import com.galtalio.module_matters.dialogfragment.AddMattersNewDialogFragment;
import com.galtalio.module_matters.fragment.MattersItemFragment;
import com.zaltabex.module_route.MattersModuleRoute;

import java.util.ArrayList;
import java.util.List;

@Route(path = MattersModuleRoute.MATTERS_ACTIVITY)
public class MattersActivity extends BaseActivity {
    // 当前选中的选项卡位置
    private int currentPosition = 0;

    /**
     * One fragment per title, in titleList order; the pager adapter shows page i for tab i.
     */
    private List<Fragment> fragmentList;

    /**
     * Tab labels; their order fixes each tab's position and the index its fragment is given.
     */
    private List<String> titleList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMattersBinding binding = ActivityMattersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 返回
        binding.ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 添加
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddMattersNewDialogFragment addMattersDialogFragment = new AddMattersNewDialogFragment();
                // Tab positions 0 to 3 map to types 1 to 4, the same numbering as each fragment's
                // "index" argument; on the third tab (position 2) the dialog gets type 3.
                addMattersDialogFragment.setType(currentPosition + 1);
                addMattersDialogFragment.show(getSupportFragmentManager());
            }
        });

        // Must be filled before the loop below, since getTabView reads the title for each
        // position.
        titleList = new ArrayList<>();
        titleList.add("工作");
        titleList.add("生活");
        titleList.add("个人成长");
        titleList.add("开支消费");

        fragmentList = new ArrayList<>();

        for (int i = 0; i < titleList.size(); i++) {
            // Each pass builds tab i and fragment i together, which keeps the tab strip and the
            // pager in the same order.
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            binding.tabLayout.addTab(tab);

            MattersItemFragment mattersItemFragment = new MattersItemFragment();
            Bundle bundle = new Bundle();
            // 1-based: i = 0 gives index 1, and i = 3 gives index 4.
            bundle.putInt("index", i + 1);
            bundle.putString("tab_title", titleList.get(i));
            mattersItemFragment.setArguments(bundle);
            fragmentList.add(mattersItemFragment);
        }

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's fragment reach the
        // resumed state; the others stop at started.
        DefaultViewPagerAdapter defaultViewPagerAdapter = new DefaultViewPagerAdapter(
                getSupportFragmentManager(),
                titleList,
                fragmentList,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        );
        binding.viewpager.setAdapter(defaultViewPagerAdapter);
        binding.viewpager.setCurrentItem(0);
        // The tab listener is added only below, so the first tab's selected look is applied by
        // hand here.
        updateTabTextView(binding.tabLayout.getTabAt(0), true);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Kept for the add button, which turns it into the dialog type.
                currentPosition = tab.getPosition();
                updateTabTextView(tab, true);
                binding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected text colour and background on the tab being left.
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe selects the tab at the same position, so titleList and fragmentList must
                // keep equal length.
                binding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Restyles a tab built by getTabView: state true gives white text on shape_tab_bg_sel, and
     * false gives dark grey text on shape_tab_bg_nor. The tab's custom view must contain tv_tab
     * and container, or findViewById returns null and the calls below throw.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean state) {
        TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
        LinearLayout container = tab.getCustomView().findViewById(R.id.container);
        tvTab.setTextColor(Color.parseColor(state ? "#FFFFFFFF" : "#FF333333"));
        container.setBackgroundResource(state ? R.drawable.shape_tab_bg_sel : R.drawable.shape_tab_bg_nor);
    }

    /**
     * 自定义选项卡布局
     */
    private View getTabView(int i) {
        // Inflated without a parent; the tab takes the view as its custom view afterwards.
        View convertView = LayoutInflater.from(this).inflate(R.layout.tab_matters, null);
        TextView tvTab = convertView.findViewById(R.id.tv_tab);
        tvTab.setText(titleList.get(i));
        return convertView;
    }
}
