/*
 * Handles the mission participants reply. It parses the body with parseMissionUserParticipants and
 * passes the result to UserSocialManager.fetchUserDetails with the stored listType, no user id,
 * MISSION_PARTICIPANTS and the owning manager. Network failures post an error tagged
 * REQUEST_MISSION_PARTICIPANTS, as do server failures and anything thrown in the try block. A
 * server JSON error message is posted as a plain String.
 */
package app.api.handlers;

import app.db.callback.ErrorReporter;
import com.ralrovo.android.api.ApiParser;
import com.ralrovo.android.api.JsonErrorListener;
import com.koushikdutta.ion.Response;
import org.greenrobot.eventbus.EventBus;

public final class MissionParticipantsCallback implements JsonErrorListener {

    public final UserSocialManager owner;
    public final int listType;

    public MissionParticipantsCallback(UserSocialManager userSocialManager, int i) {
        this.owner = userSocialManager;
        this.listType = i;
    }

    @Override
    public void noInternetConnection() {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_MISSION_PARTICIPANTS", EventBus.getDefault());
    }

    @Override
    public void response(Response ion) {
        try {
            // Any exception, including one thrown inside fetchUserDetails, is reported as a
            // server error.
            UserSocialManager.fetchUserDetails(listType, null, ApiParser.parseMissionUserParticipants((String) ion.getResult()), UserListType.MISSION_PARTICIPANTS, owner);
        } catch (Exception e) {
            // Reusing serverException gives transport failures and parse failures a single error
            // path.
            serverException(e);
        }
    }

    @Override
    public void serverException(Exception e) {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_MISSION_PARTICIPANTS", EventBus.getDefault());
    }

    @Override
    public void serverJsonException(String str) {
        EventBus.getDefault().post(str);
    }
}
