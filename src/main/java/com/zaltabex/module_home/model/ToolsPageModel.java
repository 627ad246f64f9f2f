/*
 * Adds no members of its own; everything comes from BaseViewModel2.
 */
package com.zaltabex.module_home.model;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;

public class ToolsPageModel extends BaseViewModel2 {
}
