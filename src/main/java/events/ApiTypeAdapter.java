package events;

import app.timing.TimedBase;

/**
 * Details of another user's profile, fetched by username: its id, Foap Plus flag, profile badge
 * and videos count. Posted on the bus for the open profile screen.
 */
public final class ApiTypeAdapter extends TimedBase {

    public final String userId;
    public final boolean foapPlus;
    public final String profileBadge;
    public final Integer videosCount;

    public ApiTypeAdapter(String userId, boolean foapPlus, String profileBadge, Integer videosCount) {
        this.userId = userId;
        this.foapPlus = foapPlus;
        this.profileBadge = profileBadge;
        this.videosCount = videosCount;
    }

    public String getUserId() {
        return userId;
    }

    public boolean getFoapPlus() {
        return foapPlus;
    }

    public String getProfileBadge() {
        return profileBadge;
    }

    public Integer getVideosCount() {
        return videosCount;
    }
}
