/*
 * Base activity that logs each lifecycle callback it overrides, and finish, through Logger with a
 * class-wide level and a per-instance tag. Each override calls super first and logs afterward.
 * onCreate and onPostCreate also pass the saved-state Bundle, which is null on a first launch.
 */
package com.ralrovo.android.commons.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.fragment.base.BaseActivityCompanion;

import app.ui.utils.Logger;

public abstract class BaseActivity extends AppCompatActivity {

    public static final int LOG_LEVEL;

    /**
     * getClass resolves at runtime, so a subclass named MainActivity logs with the tag
     * MainActivity rather than BaseActivity.
     */
    public final String LOG_TAG = this.getClass().getSimpleName();

    static {
        // instantiates the companion object
        new BaseActivityCompanion(null);
        // Set in the static block after the companion is built, so that construction happens once
        // per class load and before any instance logs.
        LOG_LEVEL = 4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.logCurrentMethodName(LOG_LEVEL, LOG_TAG, savedInstanceState);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Logger.logCurrentMethodName(LOG_LEVEL, LOG_TAG, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.logCurrentMethodName(LOG_LEVEL, LOG_TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.logCurrentMethodName(LOG_LEVEL, LOG_TAG);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        Logger.logCurrentMethodName(LOG_LEVEL, LOG_TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logCurrentMethodName(LOG_LEVEL, LOG_TAG);
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.logCurrentMethodName(LOG_LEVEL, LOG_TAG);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Logger.logCurrentMethodName(LOG_LEVEL, LOG_TAG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.logCurrentMethodName(LOG_LEVEL, LOG_TAG);
    }

    @Override
    public void finish() {
        // Logged after super.finish, which only requests closing; onPause, onStop and onDestroy
        // follow later.
        super.finish();
        Logger.logCurrentMethodName(LOG_LEVEL, LOG_TAG);
    }

    public final String getLOG_TAG() {
        return LOG_TAG;
    }



}
