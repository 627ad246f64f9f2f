/*
 * Holds the names used as MMKV keys, which callers read through name().
 */
package com.zaltabex.libbasecoreui.constants;

public class ConfigConstants {

    /**
     * MMKV 中保存的键
     */
    public enum MMKVKEY {
        //用户已同意隐私协议
        privacyDialogIsShow
    }
}
