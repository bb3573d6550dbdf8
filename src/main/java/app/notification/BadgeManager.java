/*
 * Keeps app-wide badge state in one lazily created instance: a running newsfeed count and a flag
 * for the crowds announcement badge. Changing either posts a sticky ScrollTopEvent on the default
 * EventBus. The count is also pushed to BadgeCounter, which needs the application context, so init
 * must run before any badge update.
 */
package app.notification;

import com.ralrovo.android.core.FoapApplication;

import app.event.ScrollTopEvent;

import app.ui.utils.Logger;

import badge.BadgeCounter;

import org.greenrobot.eventbus.EventBus;

public final class BadgeManager {

    public static BadgeManager instance = null;
    public int newsfeedBadgeCount = 0;
    public FoapApplication application;
    public boolean crowdsAnnouncementBadge = false;

    /**
     * The instance is created on the first call, and every later call returns that same object.
     */
    public static BadgeManager getInstance() {
        if (instance == null) {
            instance = new BadgeManager();
        }
        return instance;
    }

    @Override
    public void finalize() throws Throwable {
        Logger.getInstance().logCurrentMethodName("a");
        super.finalize();
    }

    /**
     * Getter for newsfeedBadgeCount.
     *
     * @return newsfeedBadgeCount.
     */
    public int getNewsfeedBadgeCount() {
        return newsfeedBadgeCount;
    }

    /**
     * Method to initialize the BadgeManager.
     *
     * @param application Reference to the application.
     */
    public void init(FoapApplication application) {
        this.application = application;
    }

    public void setShowCrowdsAnnouncementBadge(boolean isShown) {
        this.crowdsAnnouncementBadge = isShown;
        EventBus.getDefault().postSticky(new ScrollTopEvent());
    }

    public boolean showCrowdsAnnouncementBadge() {
        return this.crowdsAnnouncementBadge;
    }

    /**
     * Method to add the number of notifications to the newsfeedBadgeCount.
     *
     * @param notificationCount Number of notifications.
     */
    public void updateNewsfeedBadge(int notificationCount) {
        // Adds rather than sets: with a count of 3, a call with 2 makes it 5 and BadgeCounter
        // receives 5. The application from init is dereferenced on the next line, so init must
        // have been called first.
        newsfeedBadgeCount = newsfeedBadgeCount + notificationCount;
        BadgeCounter.with(application.getApplicationContext()).count(newsfeedBadgeCount);
        EventBus.getDefault().postSticky(new ScrollTopEvent());
    }


}
