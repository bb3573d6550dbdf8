/*
 * Holds fixed English display labels behind getters; INSTANCE is a ready shared object, since the
 * class keeps no state.
 */
package app.labels;

public final class Labels {
    public static final Labels INSTANCE = new Labels();

    public final String getMISSION() {
        return "Mission";
    }

    public final String getNEWSFEED_RATE() {
        return "Newsfeed rate";
    }

    public final String getLIST_RATE() {
        return "List rate";
    }

    public final String getRANDOM_FLOW_RATE() {
        return "Random flow rate";
    }

    public final String getMARKET() {
        return "Market";
    }
}
