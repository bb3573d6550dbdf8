/*
 * Process-wide singleton that sends brand follow, unfollow, follow-status and brand-detail
 * requests through ApiRequestHandler. Each request carries the current session token and a new
 * response handler that holds this manager plus the caller's context. init must run before any
 * request, because every request builds its ApiRequestHandler from the stored application; init
 * also registers the instance with the default EventBus, and finalize unregisters it. No method
 * returns a result: outcomes arrive only in the handler objects.
 */
package app.api.handlers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.timing.TimedBase;
import com.ralrovo.foapdata.realm.session.SessionManager;
import app.ui.utils.Logger;

import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.core.FoapApplication;

import java.util.List;
import java.util.Map;

public final class BrandFollowManager {
    public static BrandFollowManager instance;

    public FoapApplication application;

    /**
     * Creates the instance on first call. Its application stays null until init is called.
     */
    public static BrandFollowManager getInstance() {
        if (instance == null) {
            instance = new BrandFollowManager();
        }
        return instance;
    }

    @Override
    public void finalize() throws Throwable {
        Logger.getInstance().logCurrentMethodName("i");

        EventBus.getDefault().unregister(this);

        super.finalize();
    }

    /**
     * includes is passed unchanged to the brand request. The answer goes to a BrandRequestHandler
     * bound to this manager.
     */
    public void getBrand(String brandName, Map<String, List<String>> includes) {
        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(application);
        apiRequestHandler.getBrand(SessionManager.getInstance().getToken(), brandName, includes, new BrandRequestHandler(this));
    }

    public void init(FoapApplication application) {
        this.application = application;

        EventBus.getDefault().register(this);
    }

    /**
     * Only logs the method name. Its presence is what lets register in init succeed.
     */
    @Subscribe
    public void onEvent(TimedBase event) {
        Logger.getInstance().logCurrentMethodName("i");
    }

    /**
     * Short form for callers without list context: accountName, listKey and listType are null and
     * pos is -1.
     */
    public void requestBrandFollow(final String brandName) {
        requestBrandFollow(brandName, null, -1, null, null);
    }

    /**
     * pos, listKey and listType are not used here. They are only carried, with brandName and
     * accountName, into the response handler.
     */
    public void requestBrandFollow(final String brandName, final String accountName,
                                   final int pos,
                                   final String listKey, final UserListType listType) {
        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(application);
        apiRequestHandler.setBrandFollow(brandName, SessionManager.getInstance().getToken(),
                new UnfollowRequestHandler(this, brandName, accountName, pos, listKey, listType));
    }

    /**
     * Short form with the same defaults as the single-argument requestBrandFollow.
     */
    public void requestBrandUnFollow(final String brandName) {
        requestBrandUnFollow(brandName, null, -1, null, null);
    }

    /**
     * As in requestBrandFollow, the list context is only passed into the response handler together
     * with brandName.
     */
    public void requestBrandUnFollow(final String brandName, final String accountName,
                                     final int pos,
                                     final String listKey, final UserListType listType) {
        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(application);
        apiRequestHandler.setBrandUnFollow(brandName, SessionManager.getInstance().getToken(),
                new FollowRequestHandler(this, brandName, accountName, pos, listKey, listType));
    }

    /**
     * The status answer is delivered to a BrandFollowRequestHandler that holds accountName.
     */
    public void requestStatusBrandFollow(final String brandName, final String accountName) {
        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(application);
        apiRequestHandler.getStatusBrandFollow(brandName, SessionManager.getInstance().getToken(),
                new BrandFollowRequestHandler(this, accountName));
    }
}
