package com.zalvonix.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time formatting for the screens: epoch times and date strings to display patterns,
 * rank-date labels and live durations.
 */
public final class TimeUtil {

    /**
     * Patterns tried, in this order, when a date arrives as text.
     */
    private static final String[] PARSE_PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm:ss",
            "yyyy-MM-dd", "yyyy/MM/dd", "yyyyMMdd"
    };

    private TimeUtil() {
    }

    /**
     * Formats epoch milliseconds with pattern, e.g. formatTime(0L, "yyyy-MM-dd") in UTC+8 gives
     * "1970-01-01".
     */
    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Formats a time given as text with pattern. Digits only are epoch time: up to 10 digits are
     * seconds, more are milliseconds ("1600000000" and "1600000000000" are the same instant).
     * Other text is parsed as a date ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
     * ...). Null or empty text gives ""; text that cannot be read is returned unchanged.
     */
    public static String formatTime(String time, String pattern) {
        if (StringUtil.isEmpty(time)) {
            return "";
        }
        String t = time.trim();
        if (t.matches("-?\\d+")) {
            try {
                long value = Long.parseLong(t);
                return formatTime(t.replace("-", "").length() <= 10 ? value * 1000L : value, pattern);
            } catch (NumberFormatException e) {
                return time;
            }
        }
        Date date = dateFormString(t);
        return date == null ? time : formatTime(date.getTime(), pattern);
    }

    /**
     * Re-formats a date string from one pattern to another, e.g. ("2020-01-31", "yyyy-MM-dd",
     * "MM-dd") gives "01-31". Null gives ""; a string that does not match fromPattern is returned
     * unchanged.
     */
    public static String convertDate(String date, String fromPattern, String toPattern) {
        if (StringUtil.isEmpty(date)) {
            return "";
        }
        try {
            Date d = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date.trim());
            return d == null ? date : formatTime(d.getTime(), toPattern);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Parses a date string such as "2020-01-31" or "2020-01-31 08:00:00". Returns null when the
     * text matches none of the known patterns.
     */
    public static Date dateFormString(String date) {
        if (StringUtil.isEmpty(date)) {
            return null;
        }
        String d = date.trim();
        for (String p : PARSE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(p, Locale.CHINA);
            format.setLenient(false);
            try {
                return format.parse(d);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    /**
     * Label of a rank date. A single day or month is shown as it is ("2020-01-31", "2020-01"); a
     * range "start~end" of two days is shown as "MM.dd-MM.dd", e.g. "2020-01-06~2020-01-12" gives
     * "01.06-01.12". Null gives "".
     */
    public static String formatRankDayStr(String rankDay) {
        if (StringUtil.isEmpty(rankDay)) {
            return "";
        }
        String[] parts = rankDay.split("~");
        if (parts.length != 2) {
            return rankDay;
        }
        String start = convertDate(parts[0], "yyyy-MM-dd", "MM.dd");
        String end = convertDate(parts[1], "yyyy-MM-dd", "MM.dd");
        return start + "-" + end;
    }

    /**
     * A duration in seconds in words: 45 gives "45秒", 125 gives "2分钟5秒", 3725 gives
     * "1小时2分钟". Zero or less gives "0秒".
     */
    public static String friendlyCostTime(long seconds) {
        if (seconds <= 0) {
            return "0秒";
        }
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return hours + "小时" + minutes + "分钟";
        }
        if (minutes > 0) {
            return minutes + "分钟" + (secs > 0 ? secs + "秒" : "");
        }
        return secs + "秒";
    }

    /**
     * The current date and time with pattern, e.g. getDateString("yyyy-MM-dd") gives today's date.
     */
    public static String getDateString(String pattern) {
        return formatTime(System.currentTimeMillis(), pattern);
    }
}
