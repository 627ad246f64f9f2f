// Stand-in for Kongzue DialogV3's DialogSettings (com.kongzue.dialog.util), not served here: the look
// the callers set; the plain AlertDialog under MessageDialog has one look, no blur.
package com.kongzue.dialog.util;

public class DialogSettings {
    public enum STYLE { STYLE_IOS }

    public enum THEME { LIGHT }

    public static boolean isUseBlur;
    public static STYLE style = STYLE.STYLE_IOS;
    public static THEME theme = THEME.LIGHT;
}
