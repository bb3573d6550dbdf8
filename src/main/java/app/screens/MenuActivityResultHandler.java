/*
 * Kotlin Function1 callback for MenuActivity, where the action code fixed at construction selects
 * how the result is handled. For action 0 the result is read as an Apollo response to the "me"
 * query. The TikTok flag from it is synced into UserRepository, an OpenCameraEvent is posted, and
 * the drawer is closed. If the account is already linked a toast is shown, otherwise the next
 * reload is skipped. Any other action only skips the reload and closes the drawer. The return
 * value is always Unit.
 */
package app.screens;

import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;

import kotlin.Unit;
import com.apollographql.apollo.api.Response;
import app.graphql3.MeData;
import app.graphql3.MeQueryData;
import app.event.OpenCameraEvent;
import kotlin.jvm.functions.Function1;
import app.data.repo.UserRepository;
import org.greenrobot.eventbus.EventBus;

public final class MenuActivityResultHandler implements Function1<Object, Object>
{
    public final MenuActivity activity;

    public final int action;

    public MenuActivityResultHandler(MenuActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public Object invoke(final Object result) {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0: {
                // Action 0 assumes the result is an Apollo Response; any other object type throws
                // ClassCastException here.
                Response response = (Response) result;
                MeQueryData data = (MeQueryData) response.data();
                // A null data or null me skips the sync, so the check below reads whatever link
                // state the repository already holds.
                MeData me = data != null ? data.me() : null;
                if (me != null) {
                    UserRepository.getInstance().syncTikTokLinkedFromGraphQL(me.isTiktokAuthorized());
                }
                EventBus.getDefault().post(new OpenCameraEvent());
                // This is read after the sync above, so a fresh server value decides which branch
                // runs.
                if (UserRepository.getInstance().isOwnTikTokLinked()) {
                    Toast.makeText(activity, R.string.tiktok_already_connected_toast, Toast.LENGTH_SHORT).show();
                    DrawerLayout drawerLayout = activity.drawerLayout;
                    // drawerLayout is a plain field that may be null, so each branch checks it
                    // before closing the drawer on the START side.
                    if (drawerLayout != null) {
                        drawerLayout.closeDrawer(GravityCompat.START);
                    }
                } else {
                    activity.setShouldSkipReload(true);
                    DrawerLayout drawerLayout = activity.drawerLayout;
                    if (drawerLayout != null) {
                        drawerLayout.closeDrawer(GravityCompat.START);
                    }
                }
                break;
            }
            default: {
                activity.setShouldSkipReload(true);
                DrawerLayout drawerLayout = activity.drawerLayout;
                if (drawerLayout != null) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                break;
            }
        }

        return unit;
    }
}
