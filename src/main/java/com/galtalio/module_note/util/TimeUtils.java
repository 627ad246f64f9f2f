/*
 * Formats timestamps into strings using the device's default locale and time zone, with a new
 * SimpleDateFormat built on each call; isSameYear works by comparing two formatted years.
 */
package com.galtalio.module_note.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * parseDefaultTimeLong and parseHMTimeLong take seconds; the other members take milliseconds.
 */
public class TimeUtils {

    public static String parseDefaultTimeLong(long time) {
        // Seconds are scaled to milliseconds here, so passing milliseconds would push the date a
        // thousandfold further out.
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date(time * 1000));
    }

    public static String parseHMTimeLong(long time) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time * 1000));
    }

    public static String parseYear(long time) {
        return new SimpleDateFormat("yyyy", Locale.getDefault()).format(new Date(time));
    }

    public static String parseMonth(long time) {
        return new SimpleDateFormat("MM", Locale.getDefault()).format(new Date(time));
    }

    public static String parseDay(long time) {
        return new SimpleDateFormat("dd", Locale.getDefault()).format(new Date(time));
    }

    public static String getWeek(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
        // this array from 0.
        String[] weeks = {"天", "一", "二", "三", "四", "五", "六"};
        return "星期" + weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static boolean isSameYear(long time1, long time2) {
        // Compares four-digit years in the default time zone, so two times months apart still
        // match if they fall in the same year; both arguments are milliseconds.
        return parseYear(time1).equals(parseYear(time2));
    }
}
