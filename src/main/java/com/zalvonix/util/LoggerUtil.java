package com.zalvonix.util;

import org.slf4j.Logger;

/**
 * Shorthands for slf4j logging with "{}" placeholders that skip the work when the level is off.
 */
public final class LoggerUtil {

    private LoggerUtil() {
    }

    /**
     * logger.debug(format, args) when debug is enabled.
     */
    public static void d(Logger logger, String format, Object... args) {
        if (logger != null && logger.isDebugEnabled()) {
            logger.debug(format, args);
        }
    }

    /**
     * logger.info(format, args) when info is enabled.
     */
    public static void i(Logger logger, String format, Object... args) {
        if (logger != null && logger.isInfoEnabled()) {
            logger.info(format, args);
        }
    }
}
