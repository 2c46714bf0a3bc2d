package com.zalvonix.util;

import java.text.Collator;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Null-safe string tests, the category-name sort used by the rank and analysis screens, and the
 * completion of scheme-less image links.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * True for null and for "" (whitespace counts as content).
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * The opposite of isEmpty: true when str holds at least one character.
     */
    public static boolean notEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * Null-safe equals: two nulls are equal, a null never equals a non-null string.
     */
    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Sorts the names in place in Chinese (pinyin) collation order and moves first, when it is
     * non-null and present, to index 0. Returns the same list, e.g. ["鞋靴", "全部", "服饰"] with
     * first "全部" gives ["全部", "服饰", "鞋靴"]. A null list is returned as null.
     */
    public static List<String> catSort(List<String> cats, String first) {
        if (cats == null || cats.isEmpty()) {
            return cats;
        }
        final Collator collator = Collator.getInstance(Locale.CHINA);
        Collections.sort(cats, (a, b) -> {
            if (a == null || b == null) {
                return a == null ? (b == null ? 0 : 1) : -1;
            }
            return collator.compare(a, b);
        });
        if (first != null && cats.remove(first)) {
            cats.add(0, first);
        }
        return cats;
    }

    /**
     * Completes an image link that lacks a scheme, with https: checkLink("//img.x/a.jpg") gives
     * "https://img.x/a.jpg" and checkLink("img.x/a.jpg") gives "https://img.x/a.jpg". Links that
     * already have a scheme, and empty links, are returned unchanged.
     */
    public static String checkLink(String link) {
        return checkLink(link, true);
    }

    /**
     * Like checkLink(String), with the scheme chosen by https: true adds "https:", false "http:".
     */
    public static String checkLink(String link, boolean https) {
        if (isEmpty(link)) {
            return link;
        }
        String url = link.trim();
        if (url.contains("://")) {
            return url;
        }
        String scheme = https ? "https:" : "http:";
        return url.startsWith("//") ? scheme + url : scheme + "//" + url;
    }
}
