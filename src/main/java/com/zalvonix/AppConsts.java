package com.zalvonix;

/**
 * App-wide constants, and the one place the loaders read the server base URL from.
 */
public final class AppConsts {

    /**
     * How long (ms) the rank screens reuse their cached rank dates and categories before asking the
     * server again when the date picker is opened.
     */
    public static final long REFRESH_DAY_TIME = 10 * 60 * 1000L;

    private static final String SERVER_PROPERTY = "zalvonix.server";
    private static final String DEFAULT_SERVER = "https://backend.example:8090/";

    private AppConsts() {
    }

    /**
     * Base URL of the backend, from the system property "zalvonix.server" (default
     * https://backend.example:8090/). Always ends with "/", so callers append a path directly.
     */
    public static String serverBase() {
        String base = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        if (base == null || base.trim().isEmpty()) {
            base = DEFAULT_SERVER;
        }
        base = base.trim();
        return base.endsWith("/") ? base : base + "/";
    }
}
