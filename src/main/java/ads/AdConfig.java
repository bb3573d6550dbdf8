package ads;

/**
 * Both getters return fixed values; INSTANCE is the shared access point.
 */
public final class AdConfig {

    public static final AdConfig INSTANCE = new AdConfig();

    /** The values themselves, as the Kotlin callers read them. */
    public static final int AD_VIEW_INTERVAL = 10;
    public static final int PHOTOS_SOLD_ADS_DEACTIVATION = 5;

    public final int getAD_VIEW_INTERVAL() {
        return AD_VIEW_INTERVAL;
    }

    public final int getPHOTOS_SOLD_ADS_DEACTIVATION() {
        return PHOTOS_SOLD_ADS_DEACTIVATION;
    }

}
