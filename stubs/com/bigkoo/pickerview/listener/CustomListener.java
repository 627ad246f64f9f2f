// Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview.listener), not served here.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    /** Gets the inflated custom layout once, to wire its own buttons. */
    void customLayout(View v);
}
