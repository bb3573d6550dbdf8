package com.ralrovo.android.commons.eventbus;

import com.ralrovo.android.commons.app.BaseActivity;

import zo.f_2;

public abstract class BaseBusActivity extends BaseActivity {

    @Override
    public void onResume() {
        super.onResume();
        // Registration spans onResume to onPause, so only resumed activities receive events.
        f_2.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        f_2.getDefault().unregister(this);
    }
}
