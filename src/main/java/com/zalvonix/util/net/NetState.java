/*
 * Implements INetState by asking the connectivity service for the active network each time
 * isUnavailable is called.
 */
package com.zalvonix.util.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * INetState read from the system ConnectivityManager at each call.
 */
public class NetState implements INetState {
    private final Context context;

    public NetState(Context context) {
        // Keeps the application context so an activity passed in is not held, and falls back to
        // the given context when that is null.
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    @Override
    public boolean isUnavailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return true;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }
}
