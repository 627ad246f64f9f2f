/*
 * Builds the focus settings form: a category tab strip, a time tab strip and a minute seek bar,
 * all tied to one ZhuanZhuModel. A tab click stores its index in the model and adjusts the seek
 * bar and labels. While the bar is dragged, its value is copied into tvMinute. The start button
 * sends the two tab indexes and the bar's current progress as extras to the start activity route.
 */
package com.zenvatro.module_zhuanzhu.ui

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zaltabex.libbasecoreui.utils.QuickClickUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zenvatro.module_zhuanzhu.adapter.ZhuanZhuCategoryTabAdapter
import com.zenvatro.module_zhuanzhu.adapter.ZhuanZhuTimeTabAdapter
import com.zenvatro.module_zhuanzhu.databinding.FragmentZhuanZhuSettingBinding
import com.zenvatro.module_zhuanzhu.model.ZhuanZhuModel
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/zhuanzhu/route/FRAGMENT_ZHUANZHU_SETTING")
class ZhuanZhuSettingFragment : BaseViewModelFragment2<ZhuanZhuModel, FragmentZhuanZhuSettingBinding>() {

    override fun createViewModel(): ZhuanZhuModel {
        return ZhuanZhuModel()
    }

    override fun createViewBinding(): FragmentZhuanZhuSettingBinding {
        return FragmentZhuanZhuSettingBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        initTab()
        initTimeTab()

        // Only onSeeking acts, so tvMinute follows the bar live; the touch start and stop
        // callbacks do nothing.
        binding.seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                seekParams?.apply {
                    binding.tvMinute.text = progress.toString()
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

        })

        binding.btnStart.setOnClickListener {
            // Drops rapid repeat taps so the start screen is not opened twice.
            if (QuickClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // duration is read from the bar at tap time. After the third category it is 90 unless
            // the bar was dragged since. With time index 3 it still carries the bar value, and
            // only timemodel marks the unlimited choice.
            ARouter.getInstance()
                .build("/zhuanzhu/route/ACTIVITY_ZHUANZHU_START")
                .withInt("model", model.currentTypePosition)
                .withInt("timemodel",model.currentTimePosition)
                .withInt("duration", binding.seekBar.progress).navigation()

        }
    }

    /**
     * Titles are listed in the same order as the when branches below, so click positions 0, 1 and
     * 2 pick the matching name and description.
     */
    fun initTab() {
        val adapter = ZhuanZhuCategoryTabAdapter(binding.magicIndicator,
            arrayListOf("普通专注", "学霸", "考试"))
        adapter.setOnListClickListener(object : OnListClickListener<Int> {
            override fun itemClick(position: Int, itemViewType: Int?) {
                model.currentTypePosition = position
                // Exam mode hides the time tabs and uses a fixed 90 minutes
                if (position == 2) {
                    binding.timeIndicator.visibility = View.GONE
                    binding.seekBar.setProgress(90f)
                } else {
                    binding.timeIndicator.visibility = View.VISIBLE
                    // A negative model.progress counts as unset and leaves the bar alone. For
                    // example, switching from the third category back to the first with progress
                    // -1 keeps the bar at 90.
                    if (model.progress >= 0){
                        binding.seekBar.setProgress(model.progress.toFloat())
                    }
                }
                // Any position outside 0..2 leaves both labels unchanged.
                when (position) {
                    0 -> {
                        binding.tvCategoryName.text = "普通专注"
                        binding.tvCategoryDesc.text = "适用于简单日常任务"
                    }
                    1 -> {
                        binding.tvCategoryName.text = "学霸模式"
                        binding.tvCategoryDesc.text = "高度集中注意力，抵制手机诱惑"
                    }
                    2 -> {
                        binding.tvCategoryName.text = "考试模式"
                        binding.tvCategoryDesc.text = "锻炼考试用时分配，掌握解题节奏"
                    }
                }
            }

        })
        // Adjust mode spreads the tabs over the strip's width. The 9dp side padding is converted
        // to pixels first.
        val mCommonNavigator = CommonNavigator(context)
        mCommonNavigator.adapter = adapter
        mCommonNavigator.leftPadding = ConvertUtils.dp2px(9f)
        mCommonNavigator.rightPadding = ConvertUtils.dp2px(9f)
        mCommonNavigator.isAdjustMode = true
        binding.magicIndicator.navigator = mCommonNavigator
    }

    /**
     * Four labels; index 3 is the option with no time limit.
     */
    fun initTimeTab() {
        val adapter = ZhuanZhuTimeTabAdapter(binding.timeIndicator,
            arrayListOf("25min", "60min", "120min", "不限时"))
        adapter.setOnListClickListener(object : OnListClickListener<Int> {
            override fun itemClick(position: Int, itemViewType: Int?) {
                model.currentTimePosition = position
                // This changes only the label, and the bar keeps its value. The next drag
                // overwrites the label with a number again.
                if (position == 3) {
                    binding.tvMinute.text = "不限时"
                } else {
                    if (model.progress >= 0){
                        binding.seekBar.setProgress(model.progress.toFloat())
                    }
                }
            }

        })
        val mCommonNavigator = CommonNavigator(context)
        mCommonNavigator.adapter = adapter
        mCommonNavigator.leftPadding = ConvertUtils.dp2px(9f)
        mCommonNavigator.rightPadding = ConvertUtils.dp2px(9f)
        mCommonNavigator.isAdjustMode = true
        binding.timeIndicator.navigator = mCommonNavigator
    }

    /**
     * All setup happens in initView, so this hook has nothing to load.
     */
    override fun initData() {

    }

}
