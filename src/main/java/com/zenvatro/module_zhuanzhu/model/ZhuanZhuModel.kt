package com.zenvatro.module_zhuanzhu.model

import androidx.lifecycle.MutableLiveData
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Focus settings (category and time tab) and the running timer of one session.
 */
class ZhuanZhuModel : BaseViewModel2() {
    var currentTypePosition = 0
    var currentTimePosition = 0

    /** Minutes of the chosen time tab; -1 for 不限时, which stores none. */
    val progress: Int
        get() = when (currentTimePosition) {
            0 -> 25
            1 -> 60
            2 -> 120
            else -> -1
        }

    /** The time shown, as "mm:ss". */
    val timeShowData = MutableLiveData<String>()

    /** The ring: percent of the session left, or of the current minute when counting up. */
    val progressData = MutableLiveData<Int>()

    var disposable: Disposable? = null
    private var timeModel = 0
    private var totalSeconds = 0
    private var seconds = 0

    /**
     * Counts down from [time] seconds to 00:00, or up from 00:00 when [timeModel] is 3 (不限时).
     * [isStart] starts a new session; false goes on from the current count.
     */
    fun startDownTime(timeModel: Int, time: Int, isStart: Boolean) {
        this.timeModel = timeModel
        if (isStart) {
            totalSeconds = time
            seconds = if (timeModel == 3) 0 else time
        }
        disposable?.dispose()
        disposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (timeModel == 3) {
                    seconds++
                    progressData.value = seconds % 60 * 100 / 60
                } else {
                    seconds--
                    progressData.value = if (totalSeconds > 0) seconds * 100 / totalSeconds else 0
                    if (seconds <= 0) {
                        disposable?.dispose()
                    }
                }
                timeShowData.value = String.format("%02d:%02d", seconds / 60, seconds % 60)
            }
    }

    fun stopTime() {
        disposable?.dispose()
    }

    fun resumeTime() {
        startDownTime(timeModel, seconds, false)
    }

    /** A countdown that reached 00:00 has ended; counting up never ends by itself. */
    fun isEndTime(): Boolean {
        return timeModel != 3 && seconds <= 0
    }
}
