/*
 * Picture source codes 0 to 13, returned by getValue. The codes are stored explicitly, so
 * reordering constants does not change them, even though each currently equals its ordinal.
 */
package com.ralrovo.android.enums;

public enum DisplayedPictureSource {
    UNKNOWN(0),
    RECENTLY_ADDED(1),
    RECENTLY_SOLD(2),
    NEWSFEED(3),
    MISSION(4),
    BRAND(5),
    LIGHTBOX(6),
    USER_PROFILE(7),
    RANDOM_RATE(8),
    SEARCH(9),
    MISSION_PURCHASED(10),
    ALBUM(11),
    PURCHASED(12),
    ALBUM_PURCHASED(13);

    private int pictureSource;

    DisplayedPictureSource(int pictureSource) {
        this.pictureSource = pictureSource;
    }

    public int getValue() {
        return pictureSource;
    }
}
