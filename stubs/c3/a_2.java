package c3;

import android.util.Log;

import org.json.JSONObject;

/**
 * Stand-in for the product-analytics client (an outside SDK under its R8 name, not served): one
 * shared instance that takes the user id, user properties and named events. Nothing is sent;
 * each event is written to the log with the user it belongs to.
 */
public class a_2 {
    private static a_2 instance;
    private String userId;
    private t_2 traits = new t_2();

    public static synchronized a_2 getInstance() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void identify(t_2 traits) {
        this.traits = traits;
    }

    public void logEvent(String event) {
        logEvent(event, null);
    }

    public void logEvent(String event, JSONObject properties) {
        Log.i("Analytics", event + " " + (properties == null ? "{}" : properties) + " user=" + userId);
    }
}
