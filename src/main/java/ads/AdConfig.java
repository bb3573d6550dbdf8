package ads;

/**
 * Both getters return fixed values; INSTANCE is the shared access point.
 */
public final class AdConfig {

    public static final AdConfig INSTANCE = new AdConfig();

    public final int getAD_VIEW_INTERVAL() {
        return 10;
    }

    public final int getPHOTOS_SOLD_ADS_DEACTIVATION() {
        return 5;
    }

}
