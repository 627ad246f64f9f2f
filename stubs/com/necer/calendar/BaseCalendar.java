// Stand-in for NCalendar's BaseCalendar (com.necer.calendar), not served here: the current month as a
// grid of days (weeks from Sunday), drawn by its InnerPainter.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;

import org.joda.time.LocalDate;

/**
 * Shows only the current month and takes no taps or swipes, unlike NCalendar, whose calendar pages
 * through months and lets a date be checked; so the listener is called once, on registration, with
 * the month's first day.
 */
public class BaseCalendar extends View {
    private final LocalDate firstDay = new LocalDate().withDayOfMonth(1);
    private final InnerPainter painter = new InnerPainter(this);

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** This calendar checks no date, which is what SINGLE_DEFAULT_UNCHECKED asks for. */
    public void setCheckMode(CheckModel checkModel) {
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        listener.onCalendarChange(this, firstDay.getYear(), firstDay.getMonthOfYear(), firstDay,
                DateChangeBehavior.INITIALIZE);
    }

    public InnerPainter getCalendarPainter() {
        return painter;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width * 6 / 7, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 7f;
        float h = getHeight() / 6f;
        int offset = firstDay.getDayOfWeek() % 7;
        int days = firstDay.dayOfMonth().getMaximumValue();
        for (int i = 0; i < days; i++) {
            int cell = offset + i;
            painter.onDrawDay(canvas, (cell % 7) * w, (cell / 7) * h, w, h, firstDay.plusDays(i));
        }
    }
}
