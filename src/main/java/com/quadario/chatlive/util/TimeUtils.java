/*
 * Formats timestamps for display in three ways: as fixed patterns, as relative phrases taken from
 * app string resources, or as the date 365 days back. Most formatters take milliseconds, but
 * formatTimeAgo, formatRelativeTime and formatWithPattern take seconds and multiply by 1000
 * themselves. Every pattern and calendar step uses the device's default locale and time zone. Each
 * call builds its own SimpleDateFormat unless formatWithPattern is given one.
 */
package com.quadario.chatlive.util;

import android.content.Context;

import com.quadario.chatlive.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

    public static String formatShortDateTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yy-MM-dd HH:mm");
        return format.format(new Date(time));
    }

    /**
     * 获取小时和分钟
     * @param time
     * @return
     */
    public static String formatHourMinute(long time) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(new Date(time));
    }

    /**
     * Returns only the minute of the hour as two digits, for example "05"; formatTimeAgo and
     * formatRelativeTime parse it back to an int.
     */
    public static String formatMinute(long time) {
        SimpleDateFormat format = new SimpleDateFormat("mm");
        return format.format(new Date(time));
    }


    public static String parseToMillis(String time) {
        // Date.parse throws IllegalArgumentException for text it cannot read; the result is
        // milliseconds since the epoch, as a decimal string.
        long millis = Date.parse(time);
        return "" + millis;
    }

    /**
     * 秒级时间戳；同一天返回 HH:mm，否则返回几天前/一年前
     *
     * @param time
     * @return
     */
    public static String formatTimeAgo(Context context, long time) {
        long timeAgoMillis = System.currentTimeMillis();
        // Converts the seconds argument to milliseconds; every later call in this method receives
        // milliseconds.
        time = time * 1000;
        int dayAgoMillis;
        int monthAgoMillis;
        int yearAgoMillis;
        int minuteMillis;
        SimpleDateFormat sdfDay = new SimpleDateFormat("dd");
        SimpleDateFormat sdfmonth = new SimpleDateFormat("MM");
        SimpleDateFormat sdfYear = new SimpleDateFormat("yy");
        // Each difference compares one calendar field on its own, not elapsed time. The day,
        // month and year differences together decide the same-day branch below.
        dayAgoMillis = Integer.parseInt(sdfDay.format(new Date(timeAgoMillis))) - Integer.parseInt(sdfDay.format(new Date(time)));
        monthAgoMillis = Integer.parseInt(sdfmonth.format(new Date(timeAgoMillis))) - Integer.parseInt(sdfmonth.format(new Date(time)));
        yearAgoMillis = Integer.parseInt(sdfYear.format(new Date(timeAgoMillis))) - Integer.parseInt(sdfYear.format(new Date(time)));
        // This difference uses only the minute-of-hour field, so it can be negative across an hour
        // boundary: 10:58 viewed at 11:02 gives 2 - 58 = -56.
        minuteMillis = Integer.parseInt(formatMinute(System
                .currentTimeMillis()))
                - Integer.parseInt(formatMinute(time));
        String resultTime = "";

        if (dayAgoMillis == 0 && monthAgoMillis == 0 && yearAgoMillis == 0) {
            if (minuteMillis != 0) {
                // 结果未被使用，同一天始终显示 HH:mm
                if (minuteMillis == 1 || minuteMillis == 2
                        || minuteMillis == 3) {
                    context.getResources().getString(R.string.just);
                } else {
                    String.format(context.getString(R.string.minutesago), minuteMillis);
                }
            }
            // Any timestamp on today's calendar date is shown as HH:mm, whatever the minute
            // difference.
            resultTime = formatHourMinute(time);
        } else {
            // Counts whole calendar days between the two dates in the default time zone. A
            // December 31 value viewed on the following January 1 gives 1.
            int sumdayagoMillis = calendarDaysBetween(time, timeAgoMillis);
            // 365 or more days gives the year-ago text, 2 to 364 days fills the days-ago format
            // with the count, and a single day uses the day-ago format with 1.
            if (sumdayagoMillis >= 365) {
                resultTime = context.getResources().getString(R.string.yearago);
            } else if (sumdayagoMillis >= 2) {
                resultTime = String.format(context.getString(R.string.daysago), sumdayagoMillis);
            } else {
                resultTime = String.format(context.getString(R.string.dayago), sumdayagoMillis);
            }
        }

        return resultTime;
    }

    /**
     * Rounding absorbs days that are 23 or 25 hours long at daylight-saving changes: 23 hours is
     * 0.958 days and rounds to 1, where truncating would give 0.
     */
    private static int calendarDaysBetween(long earlier, long later) {
        return (int) Math.round((startOfDay(later) - startOfDay(earlier)) / 86400000.0);
    }

    /**
     * Clears the hour, minute, second and millisecond fields to get local midnight of the same
     * day.
     */
    private static long startOfDay(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /**
     * 秒级时间戳转为相对时间描述
     *
     * @param time
     * @return
     */
    public static String formatRelativeTime(Context context, long time) {
        SimpleDateFormat sdfDay = new SimpleDateFormat("dd");
        SimpleDateFormat sdfmonth = new SimpleDateFormat("MM");
        SimpleDateFormat sdfYear = new SimpleDateFormat("yy");
        Date nowDate = new Date(System.currentTimeMillis());
        Date date = new Date(time * 1000);
        int nowDay = Integer.parseInt(sdfDay.format(nowDate));
        int day = Integer.parseInt(sdfDay.format(date));
        int nowMonth = Integer.parseInt(sdfmonth.format(nowDate));
        int month = Integer.parseInt(sdfmonth.format(date));
        int nowYear = Integer.parseInt(sdfYear.format(nowDate));
        int year = Integer.parseInt(sdfYear.format(date));
        int nowMinute = Integer.parseInt(formatMinute(System.currentTimeMillis()));
        int minute = Integer.parseInt(formatMinute(time));
        String relativeTime = "";

        long nowMillis = System.currentTimeMillis();
        // The interval is elapsed time, not calendar fields. The first unit below whose quotient
        // is above zero wins, with fixed 360-day years and 30-day months, so 45 days gives one
        // month and 400 days gives one year.
        long intervalMills = nowMillis - date.getTime();
        // The long cast keeps the product in long arithmetic; as ints, 86,400,000 times 360 would
        // exceed 2,147,483,647 and wrap.
        long inYears = intervalMills / (1000 * 60 * 60 * 24 * (long)360);       //按照360天算
        long inMonth = intervalMills / (1000 * 60 * 60 * 24 * (long)30);        //按照30天算
        long inDays = intervalMills / (1000 * 60 * 60 * 24);
        long inHours = intervalMills / (1000 * 60 * 60);
        long inMins = intervalMills / (1000 * 60);
        // A timestamp in the future makes the interval negative, so no quotient is above zero and
        // the just-now text is returned.
        if(inYears > 0){
            relativeTime = context.getResources().getString(R.string.yearago_format, String.valueOf(inYears));
        }else if(inMonth > 0){
            relativeTime = context.getResources().getString(R.string.monthago_format, String.valueOf(inMonth));
        }else if(inDays > 0){
            relativeTime = context.getResources().getString(R.string.dayago, String.valueOf(inDays));
        }else if(inHours > 0){
            relativeTime = context.getResources().getString(R.string.hourago_format, String.valueOf(inHours));
        }else if(inMins > 0){
            relativeTime = context.getResources().getString(R.string.minutesago, String.valueOf(inMins));
        }else{
            relativeTime = context.getResources().getString(R.string.just);
        }

        return relativeTime;
    }

    /**
     * 获取规定格式年月日下的时间
     *
     * @return
     */
    public static String getDateOneYearAgo() {
        Calendar calendar = Calendar.getInstance();
        // Steps back 365 days rather than one calendar year, so when a leap day falls in between
        // it lands one date later than the same date last year.
        calendar.add(Calendar.DATE, -365);
        int day = calendar.get(Calendar.DAY_OF_MONTH);//日
        // Calendar.MONTH is zero-based, hence the +1.
        int month = calendar.get(Calendar.MONTH) + 1;//月
        int year = calendar.get(Calendar.YEAR);//年
        int hour = calendar.get(Calendar.HOUR_OF_DAY);//时
        int minute = calendar.get(Calendar.MINUTE);//分
        int second = calendar.get(Calendar.SECOND);//秒
        // Fields are joined without zero padding, so a time of 09:05:07 comes out as 9:5:7.
        return year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
    }


    /**
     * 获取规定格式年月日下的时间
     *
     * @return
     */
    public static String getDateOneYearAgoString() {
        Calendar calendar = Calendar.getInstance();
        // Produces the same text as getDateOneYearAgo, by the same steps.
        calendar.add(Calendar.DATE, -365);
        int day = calendar.get(Calendar.DAY_OF_MONTH);//日
        int month = calendar.get(Calendar.MONTH) + 1;//月
        int year = calendar.get(Calendar.YEAR);//年
        int hour = calendar.get(Calendar.HOUR_OF_DAY);//时
        int minute = calendar.get(Calendar.MINUTE);//分
        int second = calendar.get(Calendar.SECOND);//秒
        return year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
    }


    /**
     * 获取规定格式年月日，时分
     *
     * @return
     */
    public static String formatDateMinute(long time) {
        // Takes milliseconds and gives a four-digit year, unlike the two-digit year of
        // formatShortDateTime.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(time);
        return sdf.format(date);
    }


    /**
     * 获取规定格式年月日
     *
     * @return
     */
    public static String formatDate(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time);
        return sdf.format(date);
    }

    public static String formatDateTimeSeconds(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(time);
        return sdf.format(date);
    }

    /**
     * Takes seconds, unlike the millisecond formatters above. A null format falls back to
     * yyyy/MM/dd, and a supplied one is used as given.
     */
    public static String formatWithPattern(long timestamp, SimpleDateFormat simpleDateFormat) {
        if (null == simpleDateFormat) {
            simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        }
        Date date = new Date(timestamp * 1000);
        return simpleDateFormat.format(date);
    }

    public static long minutesBetween(long startTs, long endTs) {
        // Subtracts end from start, so the result is positive only when startTs is later. Integer
        // division truncates toward zero: 150,000 ms gives 2.
        return (startTs - endTs) / 60 / 1000;
    }
}
