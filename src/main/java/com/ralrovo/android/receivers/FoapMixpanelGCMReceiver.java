package com.ralrovo.android.receivers;

import android.content.Context;
import android.content.Intent;

import com.mixpanel.android.mpmetrics.GCMReceiver;

public final class FoapMixpanelGCMReceiver extends GCMReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Name of the drawable Mixpanel uses as the notification icon
        intent.putExtra("mp_icnm", "ic_notification");
        // Must run after putExtra, so the parent receiver sees the icon override.
        super.onReceive(context, intent);
    }
}
