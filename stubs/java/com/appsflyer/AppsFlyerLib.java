/*
 * Stand-in for the AppsFlyer attribution SDK (com.appsflyer:af-android-sdk), written for this
 * project: the served SDK fails to start on this host (it links an optional vendor library the
 * registry doesn't serve), and its service, install attribution, can't be had here. It keeps the
 * events the app logs once started, in memory.
 */
package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private boolean started;
    private boolean debugLog;
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context) {
        started = devKey != null;
    }

    public void setDebugLog(boolean enabled) {
        debugLog = enabled;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        if (started) events.add(eventName);
    }
}
