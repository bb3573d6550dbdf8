/*
 * Registers with the default EventBus on resume and unregisters on pause, so events reach it only
 * while resumed.
 */
package com.ralrovo.android.commons.eventbus;

import com.ralrovo.android.commons.app.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseBusActivity extends BaseActivity {

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }
}
