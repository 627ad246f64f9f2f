/*
 * Application subclass that copies build-time constants from BuildConfig into shared static
 * holders. After its base version runs, initNormalSdk fills AppConfigInfo with the app's identity
 * and PrivacyConstantsUtils with its privacy texts. LauncherActivity builds its privacy dialog
 * from AppConfigInfo.APP_COMPANY and APP_NAME, so these assignments must run before that dialog is
 * created. initThirdSdk adds nothing beyond the base class; LauncherActivity calls it after the
 * user agrees.
 */
package com.zaltabex.moduledev;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends BaseApplication {


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void initNormalSdk() {        //前置引入的第三方sdk初始化
        super.initNormalSdk();
        // App info is set before the privacy config, though the two read separate BuildConfig
        // fields and share no state.
        initAppInfo();
        initPrivacy();
    }


    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
    }

    @Override
    public boolean appIsDebug() {
        // Comes from BuildConfig.DEBUG, which is false in this release build.
        return BuildConfig.DEBUG;
    }

    @Override
    public String getChannel() {
        // The channel is the product flavor name from BuildConfig.
        return BuildConfig.FLAVOR;
    }


    /**
     * 初始化应用程序基础信息
     */
    private void initAppInfo() {
        //初始化程序基本
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY =BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG =BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
    }

    /**
     * 初始化隐私政策配置
     */
    private void initPrivacy() {
        //初始化隐私协议
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
        PrivacyConstantsUtils.vipContent=BuildConfig.VIP_CONTENT;
        PrivacyConstantsUtils.vipDesc=BuildConfig.VIP_BUY_DESC;
        // The list holds two entries, storage first and phone state second; the second describes
        // the READ_PHONE_STATE permission that LauncherActivity requests.
        List<String> permissionDescData = new ArrayList<>();
        permissionDescData.add("我们需要获取访问您的手机存储的权限，用于保存或导入您所需要的文件" +
                "，存储您从本款产品下载的内容或导入需要编辑的内容为本款产品的基础功能；" +
                "无此项权限，本款产品软件部分功能可能无法正常使用，" +
                "如您不同意此项权限，将无法使用本款产品部分功能及其相关服务。");
        permissionDescData.add("我们需要读取您的手机状态，使用目的及业务场景：" +
                "读取手机状态，涉及到用户设备的IMEI信息，用于进行用户数据统计（安装、活跃度）及识别用户、保障您的帐号、网络、运营及系统安全，降低盗号风险。 " +
                "收集您的信息有：硬件序列号，设备MAC地址，唯一设备识别码（IMEI、OAID、AndroidID、IDFA、IDFV、UUID、Open UDID、UDID、AAID、AID、CAID、GUID、sim卡IMSI信息）");
        PrivacyConstantsUtils.permissionDescData = permissionDescData;
    }

}
