// Stand-in for Kongzue DialogV3's BaseDialog (com.kongzue.dialog.util), not served here: the type the
// button listeners get.
package com.kongzue.dialog.util;

public abstract class BaseDialog {
}
