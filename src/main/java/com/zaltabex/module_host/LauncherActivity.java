/*
 * Launch screen that decides whether the user may reach the main screen. Unless it is the task
 * root, onCreate closes the activity at once; otherwise it reads a stored flag and either shows a
 * non-cancelable privacy dialog or goes straight to goMain. Agreeing initialises third-party SDKs
 * and then navigates; cancelling just finishes. A second path, applyPermission (run by
 * initDelayRunnable), asks for READ_PHONE_STATE at most once per day, using a timestamp kept in
 * MMKV, and every branch of it ends in goMain.
 */
package com.zaltabex.module_host;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;
import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;
import com.zaltabex.module_host.databinding.ActivityLauncherBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

public class LauncherActivity extends AppCompatActivity {
    private ActivityLauncherBinding binding;
    private Disposable dispose;
    private RxPermissions rxPermissions;
    /**
     * MMKV key holding the epoch millis of the last READ_PHONE_STATE request;
     * savePermissionApplyTime writes it and checkIsShowApplyPermission reads it.
     */
    public static final String KEY_LAST_APPLY_PERMISSION_TIME = "permission_last_time";
    /**
     * onDestroy removes initDelayRunnable from this handler so applyPermission cannot fire after
     * the activity has gone.
     */
    private Handler delayHandler = new Handler();
    private Runnable initDelayRunnable = new Runnable() {
        @Override
        public void run() {

            applyPermission();

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //不是任务栈的根页面时直接关闭，避免重复启动
        if (!this.isTaskRoot()) {
            finish();
            return;
        }
        binding = ActivityLauncherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        rxPermissions = new RxPermissions(this);
        showDialog();
    }

    private void showDialog() {
        // The flag defaults to false, so on a fresh install the dialog is shown.
        if (!MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            PrivacyAgreementDialog dialog = PrivacyDialogBuilder.create(this)
                    .setCancelName("取消")
                    .setConfirmName("同意")
                    .setDialogTitle("用户隐私协议")
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                    .setReplayAppName(AppConfigInfo.APP_NAME)
                    .setCustomJump(false)
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void clickAgreementText() {
                        }

                        @Override
                        public void clickPrivacyText() {
                        }

                        @Override
                        public void cancel() {
                            finish();
                        }

                        @Override
                        public void confirm() {
                            // SDK initialisation happens here only after the user agrees, and it
                            // must run before goMain finishes this activity.
                            BaseApplication.getApplication().initThirdSdk();
                            goMain();
                        }
                    }).build();
            // Without this, back or an outside touch could dismiss the dialog with neither cancel
            // nor confirm running, leaving the user on a blank launch screen.
            dialog.setCancelable(false);
            dialog.show();
        } else {
            // The flag is already set, so navigation happens without calling initThirdSdk from
            // here.
            goMain();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //移除初始化之前的延时任务
        delayHandler.removeCallbacks(initDelayRunnable);
    }

    private void applyPermission() {
        //判断Android版本，>=6.0使用新的动态权限获取的方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检测是否已经申请了权限
            if (rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                //已经授权，直接进入下一个环节
                getSwitchKey();
            } else {
                //未申请，检测申请的时间限制
                if (checkIsShowApplyPermission()) {
                    //如果超过间隔时间，则重新申请
                    dispose = rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                            .subscribe(granted -> getSwitchKey());
                    // The time is saved when the request is issued, not when it is answered, so
                    // the one-day window starts now.
                    savePermissionApplyTime();
                } else {
                    //未到时间，则跳过申请，直接进入下一个环节
                    LogUtils.d("未到下一次权限申请时间------------------>不申请权限");
                    getSwitchKey();
                }

            }
        } else {
            //手机系统Android版本不需要动态授权，直接进入下一个环节
            getSwitchKey();
        }
    }


    /**
     * 进入mainActivity
     */
    private void goMain() {
        // This path must match the @Route value on MainActivity, or navigation finds no target.
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        // Finishing removes the launch screen from the back stack, so back from the main screen
        // does not return here.
        finish();
    }

    private void getSwitchKey() {
        //直接进入mainActivity
        goMain();
    }


    /**
     * 保存权限申请时间
     */
    public void savePermissionApplyTime() {
        // Stores wall-clock millis; checkIsShowApplyPermission subtracts this value from the
        // current time.
        MmkvUtils.save(KEY_LAST_APPLY_PERMISSION_TIME, System.currentTimeMillis());
    }

    /**
     * 校验是否显示申请权限
     */
    public boolean checkIsShowApplyPermission() {
        //计算权限上次申请时间到现在是否超过1天
        long lastTime = MmkvUtils.get(KEY_LAST_APPLY_PERMISSION_TIME, 0l);
        long currentTimeMillis = System.currentTimeMillis();
        // On first run lastTime is 0, so time equals the current epoch millis, far above one day,
        // and the request is made.
        long time = currentTimeMillis - lastTime;
        LogUtils.d("当前权限间隔多少毫秒：" + time + " 当前毫秒数：" + currentTimeMillis + " 上次时间：" + lastTime + "最小间隔：" + 86400000L + " 是否申请权限：" + (time > 86400000L));
        // 86400000 ms is 24 hours; a request saved 23 hours ago gives time 82800000, which is not
        // greater, so the request is skipped.
        return time > 86400000L;
    }


    /**
     * super is not called, so back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

}
