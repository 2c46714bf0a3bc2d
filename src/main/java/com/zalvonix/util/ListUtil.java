package com.zalvonix.util;

import java.util.Collection;

/**
 * Null-safe test for empty lists.
 */
public final class ListUtil {

    private ListUtil() {
    }

    /**
     * True for null and for a list without elements.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
