/*
 * Builds a lookup table that turns the ordinal of each DisplayedPictureSource constant into a
 * fixed small int, so a switch over the enum can use stable case numbers. The table is filled
 * once, when the class is first initialized, and is only read afterward.
 */
package app.explore;

import com.ralrovo.android.enums.DisplayedPictureSource;

public abstract class DisplayedPictureSourceSwitchMap {

    public static final int[] $SwitchMap$com$foap$android$enums$DisplayedPictureSource;

    static  {
        // The table is sized to the enum's constant count at run time. Any slot not assigned below
        // keeps the default 0.
        $SwitchMap$com$foap$android$enums$DisplayedPictureSource = new int[DisplayedPictureSource.values().length];

        // Each assignment sits in its own try. If a constant is missing from the enum at run time,
        // only its NoSuchFieldError is swallowed, that slot stays 0, and the remaining entries are
        // still filled.
        try {
            // Numbers run from 1 to 9 in the order listed: NEWSFEED maps to 1 and RANDOM_RATE maps
            // to 9.
            $SwitchMap$com$foap$android$enums$DisplayedPictureSource[DisplayedPictureSource.NEWSFEED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$foap$android$enums$DisplayedPictureSource[DisplayedPictureSource.RECENTLY_ADDED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$foap$android$enums$DisplayedPictureSource[DisplayedPictureSource.RECENTLY_SOLD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$foap$android$enums$DisplayedPictureSource[DisplayedPictureSource.USER_PROFILE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$foap$android$enums$DisplayedPictureSource[DisplayedPictureSource.LIGHTBOX.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$foap$android$enums$DisplayedPictureSource[DisplayedPictureSource.MISSION.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$foap$android$enums$DisplayedPictureSource[DisplayedPictureSource.BRAND.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$foap$android$enums$DisplayedPictureSource[DisplayedPictureSource.SEARCH.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$foap$android$enums$DisplayedPictureSource[DisplayedPictureSource.RANDOM_RATE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
