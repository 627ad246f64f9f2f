// Stand-in for NCalendar's InnerPainter (com.necer.painter), not served here: draws each day's number,
// with a dot under the dates of setPointList.
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import org.joda.time.LocalDate;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InnerPainter {
    private final View calendar;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Set<LocalDate> points = new HashSet<>();

    public InnerPainter(View calendar) {
        this.calendar = calendar;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Dates as "yyyy-M-d"; each call replaces the marked dates. */
    public void setPointList(List<String> list) {
        points.clear();
        for (String date : list) {
            points.add(LocalDate.parse(date));
        }
        calendar.invalidate();
    }

    public void onDrawDay(Canvas canvas, float left, float top, float width, float height, LocalDate date) {
        paint.setTextSize(height / 3);
        paint.setColor(Color.BLACK);
        canvas.drawText(String.valueOf(date.getDayOfMonth()), left + width / 2, top + height / 2, paint);
        if (points.contains(date)) {
            paint.setColor(Color.RED);
            canvas.drawCircle(left + width / 2, top + height * 3 / 4, height / 12, paint);
        }
    }
}
