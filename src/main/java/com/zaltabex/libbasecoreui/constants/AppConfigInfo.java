/*
 * Static app details that stay empty or zero until set; AboutUsActivity shows the name and
 * company.
 */
package com.zaltabex.libbasecoreui.constants;

/**
 * 应用程序基本信息，由应用启动时填写
 */
public class AppConfigInfo {
    public static String APPLICATION_ID = "";
    public static String APP_COMPANY = "";
    public static boolean APP_DEBUG;
    public static String APP_NAME = "";
    public static String CHANNEL = "";
    public static int VERSION_CODE;
}
