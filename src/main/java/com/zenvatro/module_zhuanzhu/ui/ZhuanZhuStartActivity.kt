/*
 * Runs a focus-timer screen. Route extras choose the category texts, the starting display and the
 * countdown length, and initView passes that length in seconds to ZhuanZhuModel.startDownTime. The
 * model sends formatted time strings and progress values through LiveData, which the activity
 * copies into the text view and the circle view. The pause and resume buttons call the model and
 * swap which buttons are visible. Leaving before the model reports the end goes through a
 * confirmation dialog, and the model's disposable is released in onDestroy.
 */
package com.zenvatro.module_zhuanzhu.ui

import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog
import com.zaltabex.libbasecoreui.listener.OnBaseClick
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_zhuanzhu.databinding.ActivityZhuanZhuStartBinding
import com.zenvatro.module_zhuanzhu.model.ZhuanZhuModel
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog

@Route(path = "/zhuanzhu/route/ACTIVITY_ZHUANZHU_START")
class ZhuanZhuStartActivity : BaseViewModelActivity2<ZhuanZhuModel, ActivityZhuanZhuStartBinding>() {

    /**
     * Focus length in minutes, filled from the "duration" route extra; it stays 0 when the extra
     * is not supplied.
     */
    @Autowired(name = "duration")
    @JvmField
    var duration: Int = 0

    /**
     * When this is 3, the display starts at 00:00 and reaching 00:00 does not end the session.
     */
    @Autowired(name = "timemodel")
    @JvmField
    var timeModel = 0
    /**
     * Chooses the category name and description; values outside 0..2 leave the layout's own texts.
     */
    @Autowired(name = "model")
    @JvmField
    var absorbedModel = 0

    override fun createViewModel() = ZhuanZhuModel()

    override fun createViewBinding() = ActivityZhuanZhuStartBinding.inflate(layoutInflater)

    override fun initView() {
        DialogSettings.isUseBlur = false
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        DialogSettings.theme = DialogSettings.THEME.LIGHT
        // Keeps the screen awake while this activity's window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        when (absorbedModel) {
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
        setOnClick()
        if (timeModel == 3) {
            binding.tvShowTime.text = "00:00"
        } else {
            binding.tvShowTime.text = "$duration:00"
        }
        binding.myActionBar.setLeftIconClick(object : OnBaseClick<Int> {
            override fun onClick(data: Int) {
                onBackPressed()
            }
        })
        model.timeShowData.observe(this, Observer {
            binding.tvShowTime.text = it
            // Hides every control so a finished session cannot be paused, resumed or ended behind
            // the completion dialog.
            if (("00:00" == it) && timeModel != 3) {
                binding.btnEnd.visibility = View.GONE
                binding.btnResume.visibility = View.GONE
                binding.btnPause.visibility = View.GONE
                showEndTipsDialog()
            }
        })
        model.progressData.observe(this, Observer {
            binding.circleProgress.setProgress(it)
        })
        // Converts minutes to seconds before handing the length to the model.
        model.startDownTime(timeModel, duration * 60, true)
    }

    private fun setOnClick() {

        binding.btnEnd.setOnClickListener {
            showTipsDialog()
        }

        // Pausing shows End and Resume, and resuming hides them again, so End can only be tapped
        // while paused.
        binding.btnPause.setOnClickListener {
            model.stopTime()
            binding.btnPause.visibility = View.GONE
            binding.btnEnd.visibility = View.VISIBLE
            binding.btnResume.visibility = View.VISIBLE
        }

        binding.btnResume.setOnClickListener {
            model.resumeTime()
            binding.btnEnd.visibility = View.GONE
            binding.btnResume.visibility = View.GONE
            binding.btnPause.visibility = View.VISIBLE
        }

    }

    private fun showEndTipsDialog() {
        val messageDialog = MessageDialog.show(this, "提示", "恭喜你完成了专注！", "确定")
        // Confirming the completion message closes the screen.
        messageDialog.setOnOkButtonClickListener { baseDialog, v ->
            finish()
            true
        }
    }

    private fun showTipsDialog() {
        val dialog = CommonTipsDialog(
            this,
            "当前正在专注中，确定退出吗？", "取消", "退出"
        )
        dialog.setConfirmListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        dialog.setCancelListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
            }
        })
        // Back presses and outside touches cannot dismiss the dialog, so one of its two buttons
        // must be chosen.
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops timer emissions once the activity is gone; the call is skipped when no disposable
        // exists.
        model.disposable?.dispose()
    }

    override fun onBackPressed() {
        // The model decides whether back leaves at once. The action bar's left icon also comes
        // through here.
        if (model.isEndTime()) {
            super.onBackPressed()
        } else {
            showTipsDialog()
        }
    }

}
