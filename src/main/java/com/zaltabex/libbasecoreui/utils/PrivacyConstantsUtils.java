/*
 * Holds static settings that callers can read or reassign: an app name, background and text colour
 * strings written as six hex digits without a leading #, a company name, a support QQ number, a
 * permission description list that stays null until assigned, and two VIP strings that start
 * empty. ProtocolType names which agreement a caller is asking for.
 */
package com.zaltabex.libbasecoreui.utils;

import java.util.List;

/**
 * 各个apk的隐私协议
 */
public class PrivacyConstantsUtils {

    //各个apk的隐私协议

    public static enum ProtocolType{
        /**
         * MinePageFragment passes this to PrivacyWebActivity.start from its privacy row.
         */
        PRIVACY,
        /**
         * MinePageFragment passes this to PrivacyWebActivity.start from its user agreement row.
         */
        USER_PROTOCOL,
        BUY_PROTOCOL;
    }

    /**
     * 应用名称
     */
    public static String appName = "\u6811\u6d1e\u8bf4";

    /**
     * 背景色
     */
    public static String bgColor = "FFFFFF";

    /**
     * 文本默认颜色
     */
    public static String textColor = "000000";

    /**
     * 公司名字
     */
    public static String companyName = "Example Studio Ltd.";

    /**
     * 客服qq
     */
    public static String qq = "123456789";

    /**
     * 描述内容
     */
    public static List<String> permissionDescData;

    /**
     * vip提示
     */
    public static String vipContent = "";

    /**
     * vip描述
     */
    public static String vipDesc = "";


}
