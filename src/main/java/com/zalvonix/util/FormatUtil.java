/*
 * Static helpers for Android display code: they convert dp and sp to pixels from the system
 * display metrics, and they turn money, counts, distances, durations and chart labels into display
 * strings. Several formatters share one scheme. A Long amount, optionally in cents, is shown
 * plainly below ten thousand, with a "w" suffix (divided by 10,000) below a hundred million, and
 * with "亿" above that, rounded half-up through BigDecimal. The variants differ in decimal places,
 * in treating -1 as "--" and in dropping ".00". changNum uses numToW to format both ends of a
 * bucketed range. sortByStr orders trend items by the leading number that getNumber parses from
 * their text.
 */
package com.zalvonix.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.zalvonix.model.LongStringTrendDTO;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static methods and no fields, so no instance is needed and calls have no required
 * order.
 */
public class FormatUtil {

    /**
     * dp转化成px
     */
    public static int pixOfDip(float dipValue) {
        // density is the dp-to-px factor; at density 2.0, 10dp gives 20px, and Math.round makes
        // 10.5px become 11.
        final float scale = getDisplayMetrics().density;
        return Math.round(dipValue * scale);
    }

    /**
     * sp转化成px
     */
    public static int pixOfSp(float sp) {
        // scaledDensity also carries the user's font-size setting, so the same sp value can give
        // more pixels when larger text is chosen.
        float scaledDensity = getDisplayMetrics().scaledDensity;
        return Math.round(sp * scaledDensity);
    }

    private static DisplayMetrics getDisplayMetrics() {
        // Resources.getSystem() needs no Context, so these conversions work from static code, but
        // they see only the system-wide metrics.
        return Resources.getSystem().getDisplayMetrics();
    }


    /**
     * 将价格格式化：每3位逗号分隔
     */
    public static String formatMoney(float price) {
        // Groups thousands and keeps up to two fraction digits, dropping trailing zeros:
        // 1234567.5f gives "1,234,567.5" with default-locale symbols and DecimalFormat's default
        // half-even rounding.
        DecimalFormat decimalFormat = new DecimalFormat("#,###.##");
        return decimalFormat.format(price);
    }

    /**
     * 将价格格式化：每3位逗号分隔
     */
    public static String formatMoney(int price) {
        // No fraction part; 1234567 gives "1,234,567".
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        return decimalFormat.format(price);
    }

    /**
     * 格式化距离，单位【m】,小于500m显示【xxxm】,否则显示【x.xkm】
     */
    public static String formatDistance(int distance) {
        // Zero and negative distances both collapse to "0m".
        if (distance <= 0) {
            return "0m";
        } else if (distance < 500) {
            return distance + "m";
        } else {
            // Float division keeps the fraction: 1234 gives 1.234, printed as "1.2km". The decimal
            // separator follows the default locale.
            float v = (float) distance / 1000;
            return String.format(Locale.getDefault(), "%.1fkm", v);
        }
    }

    /**
     * 数字展示 以w展示 小数点两位
     */
    public static String numToW(Long num, boolean isCent) {
        if (null == num) {
            return "0";
        }
        String result = "";
        if (isCent) {
            // The thresholds are in cents: 1,000,000 cents is ten thousand yuan, and
            // 10,000,000,000 cents is one hundred million yuan. Negative values always fall into
            // this first branch.
            if (1000000 > num) {//小于万元以元为单位展示
                // With scale 2 and HALF_UP, 12345 cents gives "123.45" and 5 cents gives "0.05".
                result = BigDecimal.valueOf(num).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toString();
            } else if (10000000000l > num) {//大于万元以w为单位展示
                result = BigDecimal.valueOf(num).divide(new BigDecimal(1000000), 2, BigDecimal.ROUND_HALF_UP).toString() + "w";
            } else {//大于1亿以亿为单位展示
                result = BigDecimal.valueOf(num).divide(new BigDecimal(10000000000l), 2, BigDecimal.ROUND_HALF_UP).toString() + "亿";
            }
        } else {
            if (10000 > num) {
                // Counts below ten thousand are printed as the whole number, with no decimals.
                result = String.valueOf(num);
            } else if (100000000 > num) {
                result = BigDecimal.valueOf(num).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).toString() + "w";
            } else {
                result = BigDecimal.valueOf(num).divide(new BigDecimal(100000000), 2, BigDecimal.ROUND_HALF_UP).toString() + "亿";
            }
        }
        return result;
    }

    /**
     * 数字展示 以w展示 小数点两位，万元以下去掉末尾的.00
     */
    public static String priceNumToW(Long num, boolean isCent) {
        if (null == num) {
            return "0";
        }
        String result = "";
        if (isCent) {
            if (1000000 > num) {//小于万元以元为单位展示
                // Only the yuan branch drops ".00": 12300 cents gives "123", while 12350 stays
                // "123.50". The w and 亿 branches keep both decimals.
                result = BigDecimal.valueOf(num).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toString().replace(".00", "");
            } else if (10000000000l > num) {//大于万元以w为单位展示
                result = BigDecimal.valueOf(num).divide(new BigDecimal(1000000), 2, BigDecimal.ROUND_HALF_UP).toString() + "w";
            } else {//大于1亿以亿为单位展示
                result = BigDecimal.valueOf(num).divide(new BigDecimal(10000000000l), 2, BigDecimal.ROUND_HALF_UP).toString() + "亿";
            }
        } else {
            if (10000 > num) {
                result = String.valueOf(num);
            } else if (100000000 > num) {
                result = BigDecimal.valueOf(num).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).toString() + "w";
            } else {
                result = BigDecimal.valueOf(num).divide(new BigDecimal(100000000), 2, BigDecimal.ROUND_HALF_UP).toString() + "亿";
            }
        }
        return result;
    }

    /**
     * 数字展示 以w展示 保留指定小数位数，-1展示为--
     */
    public static String strNumToW(Long num, boolean isCent, int length) {
        if (null == num) {
            return "0";
        }
        // -1 is a sentinel checked before any scaling, so it never becomes "-0.01".
        if(-1 == num){
            return "--";
        }
        String result = "";
        if (isCent) {
            if (1000000 > num) {//小于万元以元为单位展示
                // length sets the scale of each division; with length 1, 12345 cents gives
                // "123.5".
                result = BigDecimal.valueOf(num).divide(new BigDecimal(100), length, BigDecimal.ROUND_HALF_UP).toString();
            } else if (10000000000l > num) {//大于万元以w为单位展示
                result = BigDecimal.valueOf(num).divide(new BigDecimal(1000000), length, BigDecimal.ROUND_HALF_UP).toString() + "w";
            } else {//大于1亿以亿为单位展示
                result = BigDecimal.valueOf(num).divide(new BigDecimal(10000000000l), length, BigDecimal.ROUND_HALF_UP).toString() + "亿";
            }
        } else {
            if (10000 > num) {
                result = String.valueOf(num);
            } else if (100000000 > num) {
                result = BigDecimal.valueOf(num).divide(new BigDecimal(10000), length, BigDecimal.ROUND_HALF_UP).toString() + "w";
            } else {
                result = BigDecimal.valueOf(num).divide(new BigDecimal(100000000), length, BigDecimal.ROUND_HALF_UP).toString() + "亿";
            }
        }
        return result;
    }

    /**
     * 数字展示 以w展示 保留指定小数位数
     */
    public static String numToW(Long num, boolean isCent, int length) {
        if (null == num) {
            return "0";
        }
        String result = "";
        if (isCent) {
            if (1000000 > num) {//小于万元以元为单位展示
                result = BigDecimal.valueOf(num).divide(new BigDecimal(100), length, BigDecimal.ROUND_HALF_UP).toString();
            } else if (10000000000l > num) {//大于万元以w为单位展示
                result = BigDecimal.valueOf(num).divide(new BigDecimal(1000000), length, BigDecimal.ROUND_HALF_UP).toString() + "w";
            } else {//大于1亿以亿为单位展示
                result = BigDecimal.valueOf(num).divide(new BigDecimal(10000000000l), length, BigDecimal.ROUND_HALF_UP).toString() + "亿";
            }
        } else {
            if (10000 > num) {
                result = String.valueOf(num);
            } else if (100000000 > num) {
                result = BigDecimal.valueOf(num).divide(new BigDecimal(10000), length, BigDecimal.ROUND_HALF_UP).toString() + "w";
            } else {
                result = BigDecimal.valueOf(num).divide(new BigDecimal(100000000), length, BigDecimal.ROUND_HALF_UP).toString() + "亿";
            }
        }
        return result;
    }

    /**
     * 图表数字展示 以w展示 保留指定小数位数，万元以下取整
     */
    public static String numToWChart(Long num, boolean isCent, int length) {
        if (null == num) {
            return "0";
        }
        String result = "";
        if (isCent) {
            if (1000000 > num) {//小于万元以元为单位展示
                // In the yuan branch, chart labels are rounded to whole yuan whatever length is:
                // 12350 cents gives "124".
                result = BigDecimal.valueOf(num).divide(new BigDecimal(100),0, BigDecimal.ROUND_HALF_UP).toString();
            } else if (10000000000l > num) {//大于万元以w为单位展示
                result = BigDecimal.valueOf(num).divide(new BigDecimal(1000000), length, BigDecimal.ROUND_HALF_UP).toString() + "w";
            } else {//大于1亿以亿为单位展示
                result = BigDecimal.valueOf(num).divide(new BigDecimal(10000000000l), length, BigDecimal.ROUND_HALF_UP).toString() + "亿";
            }
        } else {
            if (10000 > num) {
                result = String.valueOf(num);
            } else if (100000000 > num) {
                result = BigDecimal.valueOf(num).divide(new BigDecimal(10000), length, BigDecimal.ROUND_HALF_UP).toString() + "w";
            } else {
                result = BigDecimal.valueOf(num).divide(new BigDecimal(100000000), length, BigDecimal.ROUND_HALF_UP).toString() + "亿";
            }
        }
        return result;
    }

    /**
     * 数字展示 以w展示 小数点两位
     */
    public static String numFromat(Long num, boolean isCent) {
        if (null == num) {
            return "0";
        }
        String result = "";
        // The branch order differs from numToW(Long, boolean), but the ranges and divisors match,
        // so it returns the same strings.
        if (isCent) {
            if (1000000 > num) {//小于万元以元为单位展示
                result = BigDecimal.valueOf(num).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toString();
            } else if (10000000000l <= num) {//大于1亿以亿为单位展示
                result = BigDecimal.valueOf(num).divide(new BigDecimal(10000000000l), 2, BigDecimal.ROUND_HALF_UP).toString() + "亿";
            } else {//大于万元以w为单位展示
                result = BigDecimal.valueOf(num).divide(new BigDecimal(1000000), 2, BigDecimal.ROUND_HALF_UP).toString() + "w";
            }
        } else {
            if (10000 > num) {
                result = String.valueOf(num);
            } else if (100000000 <= num) {//大于1亿以亿为单位展示
                result = BigDecimal.valueOf(num).divide(new BigDecimal(100000000), 2, BigDecimal.ROUND_HALF_UP).toString() + "亿";
            } else {
                result = BigDecimal.valueOf(num).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).toString() + "w";
            }
        }
        return result;
    }

    /**
     * 数字展示 正常保留指定小数位数展示
     */
    public static String numberFromat(Long num, boolean isCent,int length) {
        if (null == num) {
            // A missing value keeps the shape of real output: "0.00" for cents and "0" for plain
            // counts.
            return isCent?"0.00":"0";
        }
        String result = "";
        if (isCent) {//以分为单位时转为元展示
            result = BigDecimal.valueOf(num).divide(new BigDecimal(100), length, BigDecimal.ROUND_HALF_UP).toString();
        } else {
            // For plain counts, length is ignored.
            result = String.valueOf(num);
        }
        return result;
    }


    /**
     * 数字展示 正常保留指定小数位数展示，-1展示为--
     */
    public static String strNumberFromat(Long num, boolean isCent,int length) {
        if (null == num) {
            return isCent?"0.00":"0";
        }
        // Like strNumToW, -1 becomes "--" before the division.
        if(-1 == num){
            return "--";
        }
        String result = "";
        if (isCent) {//以分为单位时转为元展示
            result = BigDecimal.valueOf(num).divide(new BigDecimal(100), length, BigDecimal.ROUND_HALF_UP).toString();
        } else {
            result = String.valueOf(num);
        }
        return result;
    }

    /**
     * 时间展示
     */
    public static String getTime(Long num) {
        String st = "";
        // Input is in seconds, and each unit is added in front only once the total reaches it:
        // 3725 gives 5 seconds, (125)/60 = 2 minutes and 1 hour, so the result is "1小时2分5秒". A
        // value of 59 gives only "59秒".
        Long second = num % 60;
        st = second + "秒";
        if (num >= 60) {
            Long minute = (num % 3600) / 60;
            st = minute + "分" + st;
        }
        if (num >= 3600) {
            Long hour = num / 3600;
            st = hour + "小时" + st;
        }
        return st;
    }


    /**
     * 格式化图表中的值
     */
    public static String formatCharValue(String value) {
        if (StringUtil.isEmpty(value)) {
            return "";
        }
        // Blanks and slashes are stripped from both ends first, so " /abc/defg/ " becomes
        // "abc/defg".
        String trim = trim(value, "/");
        if (StringUtil.isEmpty(trim)) {
            return "";
        }
        if (trim.contains("/")) {
            // Keeps the text before the first inner slash: "abc/defg" gives "abc".
            trim = trim.split("/")[0];
        }
        // Labels are cut to at most four characters: "123456" gives "1234".
        if (trim.length() > 4) {
            trim = trim.substring(0, 4);
        }
        return trim;
    }

    /**
     * Strips characters up to and including the space, and any character in stripChars, from
     * both ends. The pos < strSize bound
     * stops the second loop from passing the first when the string is all blanks. When nothing is
     * stripped, the same instance is returned.
     */
    public static String trim(String str, String stripChars) {
        // str must be non-null. A null stripChars strips only the characters at or below the
        // space.
        int strSize = str.length();
        int pos = 0;

        // 去除开始位置
        while (pos < strSize && (str.charAt(pos) <= ' '
                || (stripChars != null && stripChars.indexOf(str.charAt(pos)) >= 0))) {
            pos++;
        }

        // 去除结束位置
        while (pos < strSize && (str.charAt(strSize - 1) <= ' '
                || (stripChars != null && stripChars.indexOf(str.charAt(strSize - 1)) >= 0))) {
            strSize--;
        }
        String trimmedStr;
        if (0 < pos || strSize < str.length()) {
            trimmedStr = str.substring(pos, strSize);
        } else {
            trimmedStr = str;
        }
        return trimmedStr;
    }

    /**
     * 按照str排序
     */
    public static List<LongStringTrendDTO> sortByStr(List<LongStringTrendDTO> xitems) {
        // An in-place bubble sort on the numeric key from getNumber. Because the swap test is a
        // strict >, items with equal keys keep their order. For "10-20", "1-5", "30+", the keys
        // 10, 1, 30 give the order "1-5", "10-20", "30+".
        for (int i = 0; i < xitems.size() - 1; i++) {
            for (int j = 0; j < xitems.size() - 1 - i; j++) {
                LongStringTrendDTO firstLongTrendDTO = xitems.get(j);
                LongStringTrendDTO secondLongTrendDTO = xitems.get(j + 1);
                Long aLong = getNumber(firstLongTrendDTO.getStr());
                Long bLong = getNumber(secondLongTrendDTO.getStr());
                if (aLong > bLong) {
                    // The swap removes both elements by object and inserts them again at j and
                    // j+1, so the list must be mutable, or it throws
                    // UnsupportedOperationException.
                    xitems.remove(firstLongTrendDTO);
                    xitems.remove(secondLongTrendDTO);
                    xitems.add(j, secondLongTrendDTO);
                    xitems.add(j + 1, firstLongTrendDTO);
                }
            }
        }
        // Returns the same list it was given, now reordered.
        return xitems;
    }

    /**
     * Parses the leading number of a range label. An empty label gives 0.
     */
    public static Long getNumber(String count) {
        if (StringUtil.notEmpty(count)) {
            if (count.contains("+")) {
                count = count.replace("+", "");
            }
            if (count.contains("-")) {
                // Keeps only the part before the first dash, so "10-20" gives 10, and "30+" has
                // already become "30".
                count = count.split("-")[0];
            }
            // Text that is not a valid long after this cleanup makes Long.valueOf throw
            // NumberFormatException.
            return Long.valueOf(count);
        }
        return 0L;
    }

    /**
     * 有文字时直接展示，否则格式化数字展示
     */
    public static String chooseOrChangNum(Long processnumber, String MINCOUNT, boolean isCent) {
        return chooseOrChangNum(processnumber, MINCOUNT, isCent,2);
    }
    /**
     * 有文字时直接展示，否则格式化数字展示
     */
    public static String chooseOrChangNum(Long processnumber, String MINCOUNT, boolean isCent,int length) {
        String count = MINCOUNT;
        String result = "";
        // Any non-empty MINCOUNT text wins and is shown unchanged. Otherwise the number goes
        // through strNumToW, where -1 shows as "--"; the shorter overload uses 2 decimals.
        if (StringUtil.notEmpty(count)) {
            result = count;
        } else {
            String processnumberStr = FormatUtil.strNumToW(processnumber,isCent,length);
            result = processnumberStr;
        }
        return result;
    }

    /**
     * 按区间格式化数字
     */
    public static String changNum(Long num, boolean isCent) {
        return changNum(num, isCent,2);
    }


    /**
     * 按区间格式化数字
     */
    public static String changNum(Long processnumber,boolean isCent,int length) {
        // A zero input returns "0" straight away, so no range is built for it.
        if(0 == processnumber){
            return "0";
        }
        Long min = 0l;
        Long max = 0l;
        // The digit count comes from the decimal string, so 3456 has 4 digits.
        Integer digitsNum = String.valueOf(processnumber).length();//位数
        Long realNum = processnumber;
        if(digitsNum > 2){//只取前两位
            // Drops all but the two leading digits: 3456 / 10^2 gives 34, which makes realNum
            // always 10 to 99 when there are more than two digits.
            realNum = (long) (processnumber/Math.pow(10,digitsNum-2));
        }
        // Buckets are quarters of 100. Small numbers from 1 to 24 map to 1~25. For longer numbers
        // the lowest bucket starts at 10, because the two leading digits are never below 10.
        if (1 <= realNum && 25 > realNum) {//取：区间内数，十分位方式最低范围值；
            min = 1l;
            max = 25l;
            if(digitsNum > 2){
                min = 10l;
                max = 25l;
            }
        } else if (25 <= realNum && 50 > realNum) {
            min = 25l;
            max = 50l;
        } else if (50 <= realNum && 75 > realNum) {
            min = 50l;
            max = 75l;
        } else if (75 <= realNum && 100 > realNum) {
            min = 75l;
            max = 100l;
        }
        // Scales the bucket back up: for 3456, 25~50 becomes 2500~5000. For 123456 cents, realNum
        // 12 gives 10~25, scaled to 100000~250000.
        if(digitsNum > 2){
            min = (long) (min*Math.pow(10,digitsNum-2));
            max = (long) (max*Math.pow(10,digitsNum-2));
        }
        String minStr = FormatUtil.numToW(min, isCent,length);
        String maxStr = FormatUtil.numToW(max, isCent,length);
        // Both ends use numToW's units. 100000~250000 cents gives "1000.00~2500.00", which becomes
        // "1000~2500", and a value of "7.50w" is shortened to "7.5w".
        String result = (minStr + "~" + maxStr).replace(".00", "").replace(".50", ".5");
        return result;
    }
}
