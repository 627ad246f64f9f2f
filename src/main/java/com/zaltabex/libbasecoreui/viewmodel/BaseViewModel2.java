/*
 * Empty ViewModel base that bounds the VM type of the two base screens.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel2 extends ViewModel {
}
