/*
 * Answers calendar questions about epoch timestamps using the device's default time zone and
 * locale: same day, same week and same month tests, the weekday, the current month's length and
 * short date strings. All helpers are static and keep no state between calls. The two
 * parseTimeLong methods take seconds and share DEFAULT_SDF when no formatter is passed. isSameDay
 * alone takes an explicit TimeZone and does pure arithmetic through millis2Days.
 */
package com.galtalio.module_time_block.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * The formatter parseTimeLong uses when none is passed; this one instance is reused by every
     * such call.
     */
    public static final SimpleDateFormat DEFAULT_SDF = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Milliseconds in 24 hours: 24 × 60 × 60 × 1000.
     */
    private static final long MILLIS_DAY = 86400000L;

    /**
     * 判断two和one是否在同一天
     *
     */
    public static boolean isSameDay(long one, long two, TimeZone timeZone) {
        // Timestamps 24 hours or more apart can never share a day, so the range test rejects them
        // before the day numbers are compared.
        long delta = one - two;
        return delta < MILLIS_DAY && delta > -1 * MILLIS_DAY && millis2Days(one, timeZone) == millis2Days(two, timeZone);
    }

    private static long millis2Days(long millis, TimeZone timeZone) {
        // Shifts UTC millis to local wall-clock millis using the offset at that instant, then
        // counts whole days; e.g. in a +8h zone, 57,600,000 ms (16:00 UTC) becomes 86,400,000,
        // which is day 1.
        return (millis + timeZone.getOffset(millis)) / MILLIS_DAY;
    }

    /**
     * 获取传进来的时间戳是星期几
     *
     */
    public static int getWeek(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        String date = sdf.format(new Date(time));
        int week = 0;
        try {
            Date dat = sdf.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(dat);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; the method returns 0 only if
            // parsing fails.
            week = cal.get(Calendar.DAY_OF_WEEK);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return week;
    }


    /**
     * 判断是不是同一周
     *
     */
    public static boolean isSameWeek(long time1, long time2) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString1 = formatter.format(new Date(time1));
        String dateString2 = formatter.format(new Date(time2));
        Date date1 = null;
        Date date2 = null;
        try {
            // Formatting and then parsing drops the time of day, so both dates sit at local
            // midnight before their weeks are compared.
            date1 = formatter.parse(dateString1);
            date2 = formatter.parse(dateString2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(date1);
        calendar2.setTime(date2);
        // WEEK_OF_YEAR follows the default locale's first day of week. A difference of one year
        // counts only when the earlier date is in December. In one year, early January and late
        // December can both be week 1: dates of one week lie less than seven days apart.
        int year = calendar1.get(Calendar.YEAR) - calendar2.get(Calendar.YEAR);
        if (year == 0) {
            if (calendar1.get(Calendar.WEEK_OF_YEAR) == calendar2.get(Calendar.WEEK_OF_YEAR)
                    && Math.abs(date1.getTime() - date2.getTime()) < 7 * MILLIS_DAY) {
                return true;
            }
        } else if (year == 1) {
            // Here time1 is in the later year, so calendar2 must be in December (MONTH is
            // zero-based, so 11).
            if ((calendar2.get(Calendar.MONTH) == 11)) {
                if (calendar1.get(Calendar.WEEK_OF_YEAR) == calendar2.get(Calendar.WEEK_OF_YEAR)) {
                    return true;
                }
            }
        } else if (year == -1) {
            // Mirror case: time2 is in the later year, so time1 must be in December.
            if ((calendar1.get(Calendar.MONTH) == 11)) {
                if (calendar1.get(Calendar.WEEK_OF_YEAR) == calendar2.get(Calendar.WEEK_OF_YEAR)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否是同一个月
     *
     */
    public static boolean isSameMonth(long millions) {

        //当前系统时间
        Calendar currentCalendar = Calendar.getInstance();
        // The input is compared with the present moment, so the result for one fixed input changes
        // as time passes.
        int currentMonth = currentCalendar.get(Calendar.MONTH);
        int currentYear = currentCalendar.get(Calendar.YEAR);

        //传进来的时间
        Calendar inputCalendar = Calendar.getInstance();
        inputCalendar.setTime(new Date(millions));
        int inputMonth = inputCalendar.get(Calendar.MONTH);
        int inputYear = inputCalendar.get(Calendar.YEAR);

        return (inputYear == currentYear) && (currentMonth == inputMonth);
    }

    public static int getCurrentMonthLastDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);//把日期设置为当月第一天
        // roll changes DATE without carrying into MONTH, so going back from day 1 wraps to the
        // month's last day, e.g. 29 in a leap-year February.
        calendar.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        return calendar.get(Calendar.DATE);
    }

    public static String parseTimeLong(long times) {
        return parseTimeLong(times, DEFAULT_SDF);
    }

    public static String parseTimeLong(long times, SimpleDateFormat simpleDateFormat) {
        String timedata = "";
        try {
            // times is in seconds, so 1,700 becomes 1,700,000 ms; any exception while formatting
            // leaves the result as an empty string.
            Date date = new Date(times * 1000);
            timedata = simpleDateFormat.format(date);
        } catch (Exception ex) {
        }
        return timedata;
    }

    public static String getDate() {
        Calendar instance = Calendar.getInstance();
        int month = instance.get(Calendar.MONTH);
        // MONTH is zero-based, hence the +1; there is no zero padding, so March ends in -3 rather
        // than -03.
        return instance.get(Calendar.YEAR) + "-" + (month+1);
    }

    public static String getDate(long time) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(time));
        int month = instance.get(Calendar.MONTH);
        // Same zero-based month correction; neither month nor day is zero-padded.
        return instance.get(Calendar.YEAR) + "-" + (month + 1) + "-" + instance.get(Calendar.DAY_OF_MONTH);
    }

}
