/*
 * Shows the focus settings screen by resolving the settings fragment through its ARouter route
 * when initView runs and placing it in fragmentContainer.
 */
package com.zenvatro.module_zhuanzhu.ui

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_zhuanzhu.R
import com.zenvatro.module_zhuanzhu.databinding.ActivityZhuanZhuSettingBinding
import com.zenvatro.module_zhuanzhu.model.ZhuanZhuModel

@Route(path = "/zhuanzhu/route/ACTIVITY_ZHUANZHU_SETTING")
class ZhuanZhuSettingActivity : BaseViewModelActivity2<ZhuanZhuModel, ActivityZhuanZhuSettingBinding>() {

    override fun createViewModel(): ZhuanZhuModel {
        return ZhuanZhuModel()
    }

    override fun createViewBinding(): ActivityZhuanZhuSettingBinding {
        return ActivityZhuanZhuSettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val fragment = ARouter.getInstance()
            .build("/zhuanzhu/route/FRAGMENT_ZHUANZHU_SETTING").navigation()
        // If navigation() gives null, the container stays empty. The cast throws if the route
        // resolves to something that is not a Fragment.
        fragment?.apply {
            val fragmentManager = supportFragmentManager
            val ft = fragmentManager.beginTransaction()
            // replace drops any fragment already in the container, so running initView again does
            // not stack copies.
            ft.replace(R.id.fragmentContainer,this as Fragment)
            ft.commit()
        }
    }
}
