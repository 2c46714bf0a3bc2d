package com.zalvonix.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number helpers for the screens: rounded division, and short counts and amounts in 万 ("w")
 * and 亿 units such as "1.2w". Trailing zeros after the decimal point are dropped.
 */
public final class NumberFormatUtil {

    private static final BigDecimal WAN = BigDecimal.valueOf(10000L);
    private static final BigDecimal YI = BigDecimal.valueOf(100000000L);

    private NumberFormatUtil() {
    }

    /**
     * a / b rounded half-up to scale decimals, e.g. divide(1, 3, 2) gives 0.33. A zero divisor
     * gives 0.
     */
    public static double divide(double a, double b, int scale) {
        if (b == 0) {
            return 0;
        }
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * A count with at most two decimals: below 10000 as it is, then in w (万) and 亿, e.g. 12345
     * gives "1.23w". Null gives "0".
     */
    public static String numToW(Long num) {
        return num == null ? "0" : numToW(num.longValue(), 2);
    }

    /**
     * A count with at most scale decimals: below 10000 as it is, then in w (万) and 亿, e.g.
     * numToW(120000, 4) gives "12w" and numToW(123456789, 2) gives "1.23亿".
     */
    public static String numToW(long num, int scale) {
        return toW(BigDecimal.valueOf(num), scale);
    }

    /**
     * An amount in cents as yuan with at most two decimals, in w (万) from 10000 yuan and in 亿
     * from 100000000 yuan, e.g. 1999 gives "19.99" and 1234500 gives "1.23w".
     */
    public static String moneyNumToW(double cents) {
        BigDecimal yuan = BigDecimal.valueOf(cents).divide(BigDecimal.valueOf(100L), 2, RoundingMode.HALF_UP);
        return toW(yuan, 2);
    }

    private static String toW(BigDecimal value, int scale) {
        BigDecimal abs = value.abs();
        String unit = "";
        BigDecimal shown = value;
        if (abs.compareTo(YI) >= 0) {
            shown = value.divide(YI, scale, RoundingMode.HALF_UP);
            unit = "亿";
        } else if (abs.compareTo(WAN) >= 0) {
            shown = value.divide(WAN, scale, RoundingMode.HALF_UP);
            unit = "w";
        } else {
            shown = value.setScale(scale, RoundingMode.HALF_UP);
        }
        shown = shown.stripTrailingZeros();
        if (shown.signum() == 0) {
            return "0" + unit;
        }
        return shown.toPlainString() + unit;
    }
}
