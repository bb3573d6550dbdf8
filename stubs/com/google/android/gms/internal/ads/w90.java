package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Stand-in for the Mobile Ads SDK's own reward item class (not served here), which the app casts
 * a RewardItem to before reading its amount and type.
 */
public final class w90 implements RewardItem {
    private final int amount;
    private final String type;

    public w90(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    @Override
    public int getAmount() {
        return amount;
    }

    @Override
    public String getType() {
        return type;
    }
}
