// Stand-in for Android-PickerView's WheelView (com.contrarywind.view), not served here: a NumberPicker
// whose rows read value + label, between two divider lines.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Built on NumberPicker, so rows come from setRange and its formatter, whereas the library's
 * WheelView is a View that draws its rows from a WheelAdapter.
 */
public class WheelView extends NumberPicker {
    private final Paint paint = new Paint();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(int min, int max, final String label) {
        setMaxValue(max);
        setMinValue(min);
        setFormatter(new Formatter() {
            @Override
            public String format(int value) {
                return value + label;
            }
        });
    }

    public void setDividerColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = getHeight() / 3f;
        canvas.drawLine(0, row, getWidth(), row, paint);
        canvas.drawLine(0, row * 2, getWidth(), row * 2, paint);
    }
}
