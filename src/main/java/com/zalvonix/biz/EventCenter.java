package com.zalvonix.biz;

import android.os.Handler;
import android.os.Looper;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * App-wide events (login, logout, VIP bought). Listeners register per event type and are called on
 * the main thread; an event raised on another thread is posted to the main looper.
 */
public class EventCenter {

    public enum EventType {
        EVT_LOGIN,
        EVT_LOGOUT,
        EVT_SHOPPING_VIP
    }

    public static class HcbEvent {
        public final EventType type;

        public HcbEvent(EventType type) {
            this.type = type;
        }
    }

    public interface EventListener {
        void onEvent(HcbEvent event);
    }

    private final Map<EventType, CopyOnWriteArrayList<EventListener>> listeners = new EnumMap<>(EventType.class);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Registering the same listener twice for one type keeps a single entry, so it is called once.
     */
    public synchronized void registEvent(EventListener listener, EventType type) {
        if (listener == null || type == null) {
            return;
        }
        CopyOnWriteArrayList<EventListener> list = listeners.get(type);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(type, list);
        }
        list.addIfAbsent(listener);
    }

    public synchronized void unregistEvent(EventListener listener, EventType type) {
        List<EventListener> list = listeners.get(type);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void evtLogin() {
        send(new HcbEvent(EventType.EVT_LOGIN));
    }

    public void evtLogout() {
        send(new HcbEvent(EventType.EVT_LOGOUT));
    }

    public void evtShoppingVip() {
        send(new HcbEvent(EventType.EVT_SHOPPING_VIP));
    }

    private void send(final HcbEvent event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(event);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(event);
                }
            });
        }
    }

    private void dispatch(HcbEvent event) {
        List<EventListener> list;
        synchronized (this) {
            list = listeners.get(event.type);
        }
        if (list == null) {
            return;
        }
        // The copy-on-write list lets a listener unregister itself while being called.
        for (EventListener l : list) {
            l.onEvent(event);
        }
    }
}
