/*
 * Sets up process-wide state at launch: a static handle to the app, ARouter (with logging and
 * debug mode when the subclass reports a debug build), four greenDAO masters that each wrap their
 * own writable database file, and MMKV plus the utility library. Statistics start in onCreate only
 * when the stored privacy flag is true. Subclasses supply the debug switch and the channel. The
 * static getters return null until onCreate has run.
 */
package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.zaltabex.lib_data.entity.db.DaoMaster;
import com.zaltabex.lib_statistics.UmEventUtils;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * Application base: routes, the four databases and the third-party helpers. Helpers that collect
 * data start only after the user agreed to the privacy policy.
 */
public abstract class BaseApplication extends Application {

    private static BaseApplication application;
    private static DaoMaster mattersDaoMaster;
    private static DaoMaster memoDaoMaster;
    private static DaoMaster targetDaoMaster;
    private static DaoMaster timeBlockDaoMaster;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        if (appIsDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        // Each master wraps a separate file opened writable here at startup, and callers pick the
        // file through the matching getter, e.g. memos through getMemoDaoMaster.
        mattersDaoMaster = new DaoMaster(new DaoMaster.DevOpenHelper(this, "matters.db").getWritableDb());
        memoDaoMaster = new DaoMaster(new DaoMaster.DevOpenHelper(this, "memo.db").getWritableDb());
        targetDaoMaster = new DaoMaster(new DaoMaster.DevOpenHelper(this, "target.db").getWritableDb());
        timeBlockDaoMaster = new DaoMaster(new DaoMaster.DevOpenHelper(this, "time_block.db").getWritableDb());
        // Must run before the privacy check below, because MmkvUtils.get reads MMKV's default
        // store, which needs MMKV.initialize first.
        initNormalSdk();
        //已同意隐私协议时直接初始化第三方sdk，否则等用户同意
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    /**
     * 前置引入的第三方sdk初始化，不涉及用户信息
     */
    public void initNormalSdk() {
        MMKV.initialize(this);
        Utils.init(this);
    }

    /**
     * 同意隐私协议后才初始化的第三方sdk
     */
    public void initThirdSdk() {
        UmEventUtils.init(this);
    }

    /**
     * The subclass's debug switch; true turns on ARouter logging and debug mode before
     * ARouter.init.
     */
    public abstract boolean appIsDebug();

    public abstract String getChannel();

    public static BaseApplication getApplication() {
        return application;
    }

    public static DaoMaster getMattersDaoMaster() {
        return mattersDaoMaster;
    }

    public static DaoMaster getMemoDaoMaster() {
        return memoDaoMaster;
    }

    public static DaoMaster getTargetDaoMaster() {
        return targetDaoMaster;
    }

    public static DaoMaster getTimeBlockDaoMaster() {
        return timeBlockDaoMaster;
    }
}
