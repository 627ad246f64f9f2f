/*
 * Empty item view model; all its behavior comes from BaseViewModel2.
 */
package com.galtalio.module_time_block.viewmodel;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;

public class TimeBlockItemViewModel extends BaseViewModel2 {
}
