/*
 * Requests one mission by id through ApiRequestHandler, using the current session token and an
 * empty options map. The reply goes to a new CallbackDispatcher built with the same context and
 * 10.
 */
package app.missions2;

import android.content.Context;

import com.ralrovo.android.api.ApiRequestHandler;

import java.util.HashMap;
import java.util.List;

import app.crowd4.CallbackDispatcher;

import com.ralrovo.foapdata.realm.session.SessionManager;

public abstract class MissionLauncher
{
    public static void openMissionById(Context context, String missionId) {
        HashMap<String,List<String>> options = new HashMap<>();
        new ApiRequestHandler(context)
                .getMissionById(
                        SessionManager.getInstance().getToken(),
                        missionId,
                        options,
                        new CallbackDispatcher(context, 10));
    }

}
