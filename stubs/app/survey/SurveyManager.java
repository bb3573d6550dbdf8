package app.survey;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import rk.a_2;
import rk.b_2;

/**
 * Stand-in for the survey SDK (InBrain's InBrain class, under the name the app imports; the SDK is
 * not served). Like the ads stand-in, there is no survey server: showSurveys always ends in
 * onFail, so no survey and no reward is ever handed out. Only the members the app calls.
 */
public final class SurveyManager {

    private static SurveyManager instance;

    private final List<a_2> callbacks = new ArrayList<>();
    private Context context;
    private String userId;
    private String toolbarTitle;
    private String language;

    public static synchronized SurveyManager getInstance() {
        if (instance == null) {
            instance = new SurveyManager();
        }
        return instance;
    }

    public void setInBrain(Context context, String clientId, String clientSecret, boolean serverToServer, String userId) {
        this.context = context == null ? null : context.getApplicationContext();
        this.userId = userId;
    }

    public void setToolbarTitle(String title) {
        this.toolbarTitle = title;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /** The device's Android id, or null before setInBrain. */
    public String getDeviceId() {
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void addCallback(a_2 callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(a_2 callback) {
        callbacks.remove(callback);
    }

    public void showSurveys(Context context, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFail(
                this.context == null ? "Surveys are not set up" : "No survey server here"));
    }
}
