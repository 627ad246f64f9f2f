/*
 * Inflates the title-bar layout into this RelativeLayout and sets the title from the barTitle
 * attribute during construction. After that, callers can change the title with setTitle or attach
 * a listener to the left icon.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;

/**
 * Title bar: a back icon on the left and the title (attribute barTitle) in the middle.
 */
public class MyActionBar extends RelativeLayout {
    private final TextView tvTitle;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.my_action_bar, this, true);
        tvTitle = findViewById(R.id.tv_bar_title);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        // getString returns null when barTitle is not set, and setText(null) leaves the title
        // empty. The TypedArray has to be recycled once it has been read.
        tvTitle.setText(array.getString(R.styleable.MyActionBar_barTitle));
        array.recycle();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setLeftIconClick(final OnBaseClick<Integer> click) {
        findViewById(R.id.iv_bar_left).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the icon's view ID, not a position. Each call to
                // setLeftIconClick replaces the listener set before.
                click.onClick(view.getId());
            }
        });
    }
}
