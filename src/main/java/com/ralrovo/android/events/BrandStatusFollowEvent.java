/*
 * Carries a status string and a brand slug as a BusEvent subclass; both come from the constructor
 * and can be replaced through setters.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class BrandStatusFollowEvent extends BusEvent {

    /**
     * FOLLOW and UN_FOLLOW are the two status values declared here, but the constructor and
     * setStatus store any string without checking it.
     */
    public static final String FOLLOW = "FOLLOW";
    public static final String UN_FOLLOW = "UN_FOLLOW";

    private String mStatus;
    private String mBrandSlug;

    public BrandStatusFollowEvent(String status, String brandSlug) {
        mStatus = status;
        mBrandSlug = brandSlug;
    }

    public String getBrandSlug() {
        return mBrandSlug;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setBrandSlug(String brandSlug) {
        mBrandSlug = brandSlug;
    }

    public void setStatus(String status) {
        mStatus = status;
    }
}
