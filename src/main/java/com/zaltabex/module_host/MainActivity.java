/*
 * Main screen reached through the route that LauncherActivity navigates to. It obtains the home
 * and mine fragments from ARouter by path and places them in a list in that order. It then pages
 * them through a ViewPager, which is also handed to the bbl view.
 */
package com.zaltabex.module_host;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/route/common/MainActivity")
public class MainActivity extends BaseActivity {

    ActivityMainBinding binding;
    private Fragment homeFragment;// 首页
    private Fragment mineFragment;// 个人中心
    private List<Fragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // "#00000000" is ARGB with alpha 0, so the status bar is fully transparent.
        MyStatusBarUtils.setStatusBar(this, "#00000000");

        homeFragment = (Fragment) ARouter.getInstance().build("/home/route/HOME_PAGE").navigation();
        mineFragment = (Fragment) ARouter.getInstance().build("/home/route/MINE_PAGE").navigation();
        fragmentList = new ArrayList<>();
        // The order of insertion sets the page order: home is page 0 and mine is page 1.
        fragmentList.add(homeFragment);
        fragmentList.add(mineFragment);
        DefaultViewPagerAdapter defaultViewPagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(defaultViewPagerAdapter);
        binding.bbl.setViewPager(binding.viewPager);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the binding releases its references to the destroyed views.
        binding = null;
    }
}
