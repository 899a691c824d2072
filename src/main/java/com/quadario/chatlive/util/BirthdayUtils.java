/*
 * Parses birthday strings and works out whole years of age against the device clock and default
 * time zone.
 */
package com.quadario.chatlive.util;

import java.util.Calendar;
import java.util.Date;

/**
 * 生日与年龄：生日为 yyyy-MM-dd
 */
public final class BirthdayUtils {

    private BirthdayUtils() {
    }

    /**
     * 解析不了时为 null
     */
    public static Date parseBirthday(String birthday) {
        // A null string returns null here rather than reaching the parser.
        if (birthday == null) {
            return null;
        }
        return DateUtils.parse(birthday, "yyyy-MM-dd");
    }

    /**
     * 周岁；生日为 null 时抛 IllegalArgumentException
     */
    public static int calcAge(Date birthday) {
        if (birthday == null) {
            throw new IllegalArgumentException("birthday is null");
        }
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        // The plain year difference is one too many until this year's birthday has come.
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // Example: the year difference is 24, today's month equals the birth month and today's day
        // 14 is before birth day 15, so age becomes 23; on day 15 it stays 24.
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }
}
