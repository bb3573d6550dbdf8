/*
 * Handles the server reply to an app version request made for a login-aware activity. The JSON
 * result is logged, then parsed, and the require-update flag and the current check time are saved
 * in settings. An update dialog is shown only when an update is required. The three error
 * callbacks do nothing, so network and server failures leave the stored settings unchanged.
 */
package ui;

import com.ralrovo.android.api.ApiParser;
import com.ralrovo.android.api.JsonErrorListener;
import com.ralrovo.android.core.activities.LoginStateAwareActivity;
import com.ralrovo.android.models.AppVersion;

import com.koushikdutta.ion.Response;

import org.json.JSONException;

import app.ui.utils.Logger;

import app.settings4.SettingsManager;

import org.joda.time.DateTime;

import org.joda.time.Instant;

/**
 * Обратный вызов информации о версии приложения.
 */
public final class AppVersionCallback implements JsonErrorListener {
    public final LoginStateAwareActivity activity;

    public AppVersionCallback(LoginStateAwareActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void noInternetConnection() {
    }

    @Override
    public void serverException(Exception e) {
    }

    @Override
    public void serverJsonException(String message) {
    }

    /**
     * После получения ответа от сервера получает информацию о версии приложения
     * и, если обновление обязательно, отображает сообщение об обновлении.
     *
     * @param payload ответ сервера, результат которого содержит JSON-строку.
     */
    @Override
    public void response(Response payload) {
        Logger.getInstance().info(this.activity.getLOG_TAG(), (String) payload.getResult());
        try {
            String json = (String) payload.getResult();
            AppVersion appVersion = ApiParser.parseAppVersion(json);
            SettingsManager.getInstance().setAppRequireUpdate(appVersion.isRequireUpdate());
            DateTime dateTime = DateTime.now();
            // The check time is stored as epoch milliseconds and is saved before the dialog step,
            // so it is recorded whether or not an update is required.
            SettingsManager.getInstance().setAppRequireUpdateCheckTime(dateTime.getMillis());
            if (appVersion.isRequireUpdate()) {
                this.activity.showDialogWithUpdateApp(appVersion.getMessage());
            }
        } catch (JSONException e) {
            // A parse failure is only logged, and nothing is saved, because both settings writes
            // come after parsing.
            Logger.getInstance().error(this.activity.getLOG_TAG(), e.toString());
        }
    }
}
