/*
 * Static date and duration helpers that build display text. The parseTimeLong family takes epoch
 * seconds and formats through the shared SimpleDateFormat fields, while getTargetTime, checkTime,
 * getDays, getWeek, isSameDay and the millis2FitTimeSpan pair take milliseconds. Gap measures
 * either cut both dates to midnight (getDifferSecond and getDays) or compare calendar months
 * (getDifferMonth), and the minute, hour, day and year variants derive from those. Calendars use
 * the default time zone, except in getWeek, which forces GMT+8, and isSameDay, which takes a zone.
 */
package com.galtalio.module_target.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * Builds a new formatter on each call with the default locale, producing text shaped like
     * yyyy.MM.dd HH:mm.
     */
    public static String getParseDayTextTime(Date date){
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return inputFormat.format(date);
    }
    /**
     * getTargetTime relies on this fixed yyyy-MM-dd shape when it cuts off the year.
     */
    public static String getParseDayTextTime2(Date date){
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");

        return inputFormat.format(date);
    }
    /**
     * The locale is read once at class load, and the parse helpers below share these instances
     * across calls.
     */
    public static final SimpleDateFormat DEFAULT_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF3 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF4 = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF5 = new SimpleDateFormat("yyyy", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF6 = new SimpleDateFormat("MM", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF7 = new SimpleDateFormat("dd", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF8 = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

    public static String parseYearTime(long time) {
        return parseTimeLong(time, DEFAULT_SDF5);
    }

    public static String parseMonthTime(long time) {
        return parseTimeLong(time, DEFAULT_SDF6);
    }

    public static String parseDayTime(long time) {
        return parseTimeLong(time, DEFAULT_SDF7);
    }

    public static String parseTimeLong(long time) {
        return parseTimeLong(time, DEFAULT_SDF);
    }

    public static String parseHMTimeLong(long time) {
        return parseTimeLong(time, DEFAULT_SDF3);
    }

    public static String parseDayTimeLong(long time) {
        return parseTimeLong(time, DEFAULT_SDF2);
    }

    public static String parseDayTextTimeLong(long time) {
        return parseTimeLong(time, DEFAULT_SDF8);
    }

    /**
     * time is in epoch seconds and is multiplied by 1000 for Date; any exception from formatting
     * is swallowed and the empty string returned.
     */
    public static String parseTimeLong(long time, SimpleDateFormat dateFormat) {
        String times = "";
        try {
            times = dateFormat.format(new Date(time * 1000));
        } catch (Exception e) {
        }
        return times;
    }

    /**
     * A null or non-numeric string makes Long.parseLong throw, which is caught, so the result is
     * the empty string.
     */
    public static String parseTimeLong(String time, SimpleDateFormat dateFormat) {
        String times = "";
        try {
            times = dateFormat.format(new Date(Long.parseLong(time) * 1000));
        } catch (Exception e) {
        }
        return times;
    }

    /**
     * 秒转时分秒
     *
     * @param second 秒数
     * @return 形如：1时2分3秒、2分3秒、3秒；0 秒返回空串
     */
    public static String getHourMinSecondTime(int second) {
        int hour = 0;
        int minute = 0;
        // Trace for 3725: modulur is 125, hour becomes 1, then minute 2 and modulur 5, giving
        // 1时2分5秒; for 3630 the remainder 30 is under 60, so minute stays 0 and the text is
        // 1时0分30秒.
        int modulur = second % 3600;
        if (second >= 3600) {
            hour = second / 3600;
            if (modulur == 0) {
                minute = 0;
                modulur = 0;
            } else {
                if (modulur >= 60) {
                    minute = modulur / 60;
                    modulur = modulur % 60;
                    if (modulur == 0) {
                        modulur = 0;
                    }
                }
            }

        } else {
            minute = second / 60;
            modulur = second % 60;
            if (modulur == 0) {
                modulur = 0;
            }
        }
        // The branch is chosen by the original second value, so 3600 yields 1时0分0秒 and 90 yields
        // 1分30秒.
        if (second == 0) {
            return "";
        } else if (second < 3600 && second >= 60) {
            return "" + minute + "分" + modulur + "秒";
        } else if (second < 60 && second > 0) {
            return "" + modulur + "秒";
        } else {
            return "" + hour + "时" + minute + "分" + modulur + "秒";
        }

    }

    /**
     * The year and month units assume 31-day months and a 372-day year, so get reports 40 days
     * back as 1个月前 and 30 days back as 30天前.
     */
    public static final long year = 3600L * 1000 * 24 * 31 * 12;

    public static final long month = 3600L * 1000 * 24 * 31;

    public static final long day = 3600L * 1000 * 24;

    public static final long hour = 3600L * 1000;

    public static final long minute = 60L * 1000;

    public static String get(Date date) {
        if (date == null) {
            return null;
        }
        //获取毫秒值
        long time_long = new Date().getTime() - date.getTime();
        // Comparisons are strict, so a gap of exactly one unit falls to the next smaller one:
        // exactly 60,000 ms gives 刚刚, and a future date, with its negative gap, also gives 刚刚.
        if (time_long > year) {
            return time_long / year + "年前";
        } else if (time_long > month) {
            return time_long / month + "个月前";
        } else if (time_long > day) {
            return time_long / day + "天前";
        } else if (time_long > hour) {
            return time_long / hour + "个小时前";
        } else if (time_long > minute) {
            return time_long / minute + "分钟前";
        } else {
            return "刚刚";
        }

    }

    /**
     * 获取两个日期之间的秒数
     */
    public static long getDifferSecond(Date startDate, Date endDate) {
        // Both calendars are cut to midnight in the default zone before subtracting, so only the
        // date counts: 23:59 one day and 00:01 the next differ by 86400, and the absolute value
        // makes argument order irrelevant.
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTime(startDate);

        calendarStart.set(calendarStart.HOUR_OF_DAY, calendarStart.getMinimum(Calendar.HOUR_OF_DAY));
        calendarStart.set(calendarStart.MINUTE, calendarStart.getMinimum(Calendar.MINUTE));
        calendarStart.set(calendarStart.SECOND, calendarStart.getMinimum(Calendar.SECOND));
        calendarStart.set(calendarStart.MILLISECOND, calendarStart.getMinimum(Calendar.MILLISECOND));

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(endDate);

        calendarEnd.set(calendarEnd.HOUR_OF_DAY, calendarStart.getMinimum(Calendar.HOUR_OF_DAY));
        calendarEnd.set(calendarEnd.MINUTE, calendarStart.getMinimum(Calendar.MINUTE));
        calendarEnd.set(calendarEnd.SECOND, calendarStart.getMinimum(Calendar.SECOND));
        calendarEnd.set(calendarEnd.MILLISECOND, calendarStart.getMinimum(Calendar.MILLISECOND));

        Date date = calendarEnd.getTime();

        long differMs = date.getTime() - calendarStart.getTime().getTime();
        return Math.abs(differMs / 1000);
    }

    /**
     * 获取两个日期之间的分钟数
     */
    public static long getDifferMinute(Date startDate, Date endDate) {
        // The underlying gap runs midnight to midnight, so the times of day on either date do not
        // affect the result.
        return getDifferSecond(startDate, endDate) / 60;
    }

    /**
     * 获取两个日期之间的小时数
     */
    public static long getDifferHour(Date startDate, Date endDate) {
        return getDifferSecond(startDate, endDate) / 3600;
    }

    /**
     * 获取两个日期之间的天数
     */
    public static long getDifferDay(Date startDate, Date endDate) {
        return getDifferSecond(startDate, endDate) / 86400;
    }

    /**
     * 获取两个日期之间的月数
     */
    public static long getDifferMonth(Date startDate, Date endDate) {
        Calendar fromCalendar = Calendar.getInstance();
        Calendar toCalendar = Calendar.getInstance();
        fromCalendar.setTime(startDate);
        toCalendar.setTime(endDate);

        int fromYear = fromCalendar.get(Calendar.YEAR);
        int toYear = toCalendar.get(Calendar.YEAR);
        int month = 0;
        if (fromYear == toYear) {
            // Only the calendar months count, not the day of the month.
            month = Math.abs(fromCalendar.get(Calendar.MONTH) - toCalendar.get(Calendar.MONTH));
        } else {
            // From November to February of the next year, in either order: |1 * 12 + 1 - 10| = 3.
            month = Math.abs((toYear - fromYear) * 12 + toCalendar.get(Calendar.MONTH) - fromCalendar.get(Calendar.MONTH));
        }
        return month;
    }

    /**
     * 获取两个日期之间的年数
     */
    public static long dateDiffYear(Date startDate, Date endDate) {
        //获取两个日期之间的月数
        long month = getDifferMonth(startDate, endDate);
        // Whole years come from integer division of the month gap, so 23 months gives 1.
        return month / 12;
    }

    /**
     * 根据毫秒差计算天数
     *
     * @param millisDiff 毫秒差
     */
    public static long dateDiffDay(long millisDiff) {
        // Example: 90,061,000 ms gives 1 here, and 1 from each of the hour, minute and second
        // helpers below.
        return millisDiff / day;
    }

    /**
     * 根据毫秒差计算小时
     *
     * @param millisDiff 毫秒差
     */
    public static long dateDiffHour(long millisDiff) {
        // Whole days are removed first, so for 90,061,000 ms the remainder 3,661,000 yields 1
        // hour; results run from 0 to 23 for non-negative input.
        millisDiff = millisDiff % day;
        return millisDiff / hour;
    }

    /**
     * 根据毫秒差计算分钟
     *
     * @param millisDiff 毫秒差
     */
    public static long dateDiffMinute(long millisDiff) {
        // After whole days and hours are removed, the remaining milliseconds give 0 to 59 minutes
        // for non-negative input.
        millisDiff = millisDiff % day;
        millisDiff = millisDiff % hour;
        return millisDiff / minute;
    }

    /**
     * 根据毫秒差计算秒
     *
     * @param millisDiff 毫秒差
     */
    public static long dateDiffSecond(long millisDiff) {
        // Leftover milliseconds under a second are dropped, not rounded.
        millisDiff = millisDiff % day;
        millisDiff = millisDiff % hour;
        millisDiff = millisDiff % minute;
        return millisDiff / 1000;
    }

    /**
     * 音乐时间（分:秒）
     */
    public static String formatMusicTime(long time) {
        // time is in milliseconds; micr / 1000 is integer division before Math.round, so 125,999
        // ms gives minutes 2, seconds 5 and the text 02:05, and 100 or more minutes print without
        // padding.
        long minutes = time / minute;
        int micr = (int) (time % minute);
        long seconds = Math.round(micr / 1000);

        String timeStr = minutes < 10 ? "0" + minutes + ":" : minutes + ":";
        timeStr = seconds < 10 ? timeStr + "0" + seconds : timeStr + seconds;

        return timeStr;
    }


    //根据日期获得星期
    private static int getDayofWeek(String strdate) {
        // An empty string means today; text that fails to parse as yyyy-MM-dd prints the stack
        // trace and leaves the calendar at the current time, so today's weekday comes back, with 1
        // meaning Sunday.
        Calendar c = Calendar.getInstance();
        if (strdate.equals("")) {
            Date date = new Date(System.currentTimeMillis());
            c.setTime(date);//设置calendar日期的方法
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = null;
            try {
                date = sdf.parse(strdate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                date = new Date(date.getTime());
                c.setTime(date);//设置calendar日期的方法
            }
        }
        return c.get(Calendar.DAY_OF_WEEK); // 获得当前日期是一个星期的第几天
    }

    /**
     * 通过时间戳获取周几
     *
     * @param time
     * @return 返回为中文，星期几
     */
    public static String getWeek(long time) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        date.setTime(time);

        calendar.setTime(date);
        // The zone is set after setTime, so the fields below are computed for GMT+8 whatever the
        // device zone is.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        String year = String.valueOf(calendar.get(Calendar.YEAR)); // 年
        String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);// 月
        String day = String.valueOf(calendar.get(Calendar.DATE)); // 日

        String w = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK)); // 周几，1:周日 2:周一

        String strWeek = null;
        // Sunday maps to 天, so the result reads 星期天.
        if ("1".equals(w)) {
            strWeek = "天";
        } else if ("2".equals(w)) {
            strWeek = "一";
        } else if ("3".equals(w)) {
            strWeek = "二";
        } else if ("4".equals(w)) {
            strWeek = "三";
        } else if ("5".equals(w)) {
            strWeek = "四";
        } else if ("6".equals(w)) {
            strWeek = "五";
        } else if ("7".equals(w)) {
            strWeek = "六";
        }
        return "星期" + strWeek;
    }

    /**
     * 距给定时间的剩余时长，形如 1天2时3分；已过去则返回 0秒
     *
     * @param time 时间，毫秒
     * @param precision 显示的单位个数（天、时、分、秒、毫秒），最多 5 个
     */
    public static String millis2FitTimeSpan(long time, int precision) {
        // Whole units are peeled off from days downward, only the first precision units are
        // considered, and units with a zero count are skipped: 90,061,000 ms ahead with precision
        // 2 gives 1天1时, and 30,000 ms ahead with precision 2 gives the empty string.
        long delta = time - System.currentTimeMillis();
        if (delta < 0) return "0秒";
        if (precision <= 0) return null;
        precision = Math.min(precision, 5);
        String[] units = {"天", "时", "分", "秒", "毫秒"};
        // An exact zero gap names the smallest shown unit, for example 0分 for precision 3.
        if (delta == 0) return "0" + units[precision - 1];
        final StringBuilder sb = new StringBuilder();
        if (delta < 0) sb.append("-");
        long[] unitLen = {day, hour, minute, 1000, 1};
        for (int i = 0; i < precision; i++) {
            if (delta >= unitLen[i]) {
                long unitCount = delta / unitLen[i];
                delta -= unitCount * unitLen[i];
                sb.append(unitCount).append(units[i]);
            }
        }
        return sb.toString();
    }

    /**
     * 给定时间与当前时间之差的绝对值，形如 1天2时3分
     *
     * @param time 时间，毫秒
     * @param precision 显示的单位个数（天、时、分、秒、毫秒），最多 5 个
     */
    public static String millis2FitTimeSpan2(long time, int precision) {
        // Gives the same text as millis2FitTimeSpan for future times, but a past time is measured
        // by its absolute gap instead of giving 0秒; precision is checked first here, so a
        // non-positive precision returns null even for past times.
        long delta = time - System.currentTimeMillis();
        if (precision <= 0) return null;
        precision = Math.min(precision, 5);
        String[] units = {"天", "时", "分", "秒", "毫秒"};
        if (delta == 0) return "0" + units[precision - 1];
        final StringBuilder sb = new StringBuilder();
        if (delta < 0) {
            delta = -delta;
        }
        long[] unitLen = {day, hour, minute, 1000, 1};
        for (int i = 0; i < precision; i++) {
            if (delta >= unitLen[i]) {
                long unitCount = delta / unitLen[i];
                delta -= unitCount * unitLen[i];
                sb.append(unitCount).append(units[i]);
            }
        }
        return sb.toString();
    }

    /**
     * When both times fall in the same year, the end date loses its yyyy- prefix and dashes become
     * slashes, giving yyyy/MM/dd - MM/dd; otherwise both sides show the full yyyy/MM/dd.
     */
    public static String getTargetTime(long mStartTime, long mEndTime) {
        String start = getParseDayTextTime2(new Date(mStartTime));
        String end = getParseDayTextTime2(new Date(mEndTime));
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        calendarStart.setTime(new Date(mStartTime));
        calendarEnd.setTime(new Date(mEndTime));

        int mStartYear = calendarStart.get(Calendar.YEAR);
        int mEndYear = calendarEnd.get(Calendar.YEAR);
        if (mStartYear == mEndYear) {
            end = end.substring(5, end.length());
        }
        return start.replaceAll("-", "/") + " - " + end.replaceAll("-", "/");
    }

    /**
     * Returns true when the end is not after the start, or when both fall on the same calendar
     * date in the default zone; any later end on another date returns false.
     */
    public static boolean checkTime(long startTime, long endTime) {
        if (endTime <= startTime) {
            return true;

        } else {
            Calendar calendarStart = Calendar.getInstance();
            Calendar calendarEnd = Calendar.getInstance();
            calendarStart.setTime(new Date(startTime));
            calendarEnd.setTime(new Date(endTime));

            int startYear = calendarStart.get(Calendar.YEAR);
            int endYear = calendarEnd.get(Calendar.YEAR);

            int startMonth = calendarStart.get(Calendar.MONTH);
            int endMonth = calendarEnd.get(Calendar.MONTH);

            int startDate = calendarStart.get(Calendar.DATE);
            int endDate = calendarEnd.get(Calendar.DATE);

            if (startYear == endYear) {
                if (startMonth == endMonth) {
                    if (startDate == endDate) {
                        return true;
                    }
                }

            }

            return false;
        }
    }

    /**
     * Works like getDifferSecond but on millisecond inputs: both ends are cut to midnight, so
     * 23:00 one day to 01:00 the next counts as 1 day, and the absolute value is cast to int.
     */
    public static int getDays(long startTime, long endTime) {
        Date startDate = new Date(startTime);
        Date endDate = new Date(endTime);

        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTime(startDate);

        calendarStart.set(calendarStart.HOUR_OF_DAY, calendarStart.getMinimum(Calendar.HOUR_OF_DAY));
        calendarStart.set(calendarStart.MINUTE, calendarStart.getMinimum(Calendar.MINUTE));
        calendarStart.set(calendarStart.SECOND, calendarStart.getMinimum(Calendar.SECOND));
        calendarStart.set(calendarStart.MILLISECOND, calendarStart.getMinimum(Calendar.MILLISECOND));



        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(endDate);

        calendarEnd.set(calendarEnd.HOUR_OF_DAY, calendarStart.getMinimum(Calendar.HOUR_OF_DAY));
        calendarEnd.set(calendarEnd.MINUTE, calendarStart.getMinimum(Calendar.MINUTE));
        calendarEnd.set(calendarEnd.SECOND, calendarStart.getMinimum(Calendar.SECOND));
        calendarEnd.set(calendarEnd.MILLISECOND, calendarStart.getMinimum(Calendar.MILLISECOND));

        Date date = calendarEnd.getTime();

        long differMs = date.getTime() - calendarStart.getTime().getTime();
        return (int) Math.abs(differMs / day);
    }

    /**
     * @param timestamp1 时间戳
     * @param timestamp2 时间戳
     * @param timeZone   时区
     * @return 是否是同一天
     */
    public static boolean isSameDay(long timestamp1, long timestamp2, TimeZone timeZone) {

        // The interval check rejects any pair 24 hours or more apart before the day numbers are
        // compared.
        long interval = timestamp1 - timestamp2;
        return interval < day && interval > -day && millis2Days(timestamp1, timeZone) == millis2Days(timestamp2, timeZone);
    }

    private static long millis2Days(long timestamp, TimeZone timeZone) {
        // Shifts by the zone's offset at that instant, which includes daylight saving, then
        // integer-divides into a local day number.
        return (timestamp + timeZone.getOffset(timestamp)) / day;
    }

    public static boolean isCloseEnough(long timestamp1, long timestamp2) {
        // Compares the gap with 60 in whatever unit the caller uses, and a timestamp2 earlier than
        // timestamp1 gives a negative delta and so true.
        long delta = timestamp2 - timestamp1;
        return delta < 1 * 60;
    }


}
