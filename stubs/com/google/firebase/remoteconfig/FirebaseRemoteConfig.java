package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (not served here). It holds the in-app defaults (the
 * &lt;defaultsMap&gt; XML resource) and answers from them. The config server is the system property
 * {@value #PROPERTY} ("key=value,key=value"): fetch reads it, or fails when it is unset, and
 * activate puts the fetched values over the defaults.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public static final String PROPERTY = "firebase.remoteconfig";

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        try {
            defaults.clear();
            defaults.putAll(readDefaults(applicationContext(), resourceId));
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /**
     * This stub ignores the minimum interval, while Firebase throttles fetches by it and serves
     * its cached values inside that window.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        String server = System.getProperty(PROPERTY);
        if (server == null) return Tasks.forException(new IOException("no Remote Config server set"));
        fetched.clear();
        for (String entry : server.split(",")) {
            String[] pair = entry.split("=", 2);
            if (pair.length == 2) fetched.put(pair[0].trim(), pair[1].trim());
        }
        return Tasks.forResult(null);
    }

    /**
     * The result here says whether the values differ from the active ones, while Firebase reports
     * whether this call activated a fetch not yet activated.
     */
    public Task<Boolean> activate() {
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    private String value(String key) {
        return active.containsKey(key) ? active.get(key) : defaults.get(key);
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        if (value == null) {
            return false;
        }
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "1": case "true": case "t": case "yes": case "y": case "on":
                return true;
            default:
                return false;
        }
    }

    public long getLong(String key) {
        String value = value(key);
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static Map<String, String> readDefaults(Context context, int resourceId) throws Exception {
        Map<String, String> values = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key, value != null ? value : "");
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } finally {
            parser.close();
        }
        return values;
    }

    /** The running application: Remote Config is reached without a Context. */
    private static Context applicationContext() throws Exception {
        return (Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null);
    }
}
