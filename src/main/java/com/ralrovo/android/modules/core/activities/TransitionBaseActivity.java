package com.ralrovo.android.modules.core.activities;

import com.ralrovo.android.core.activities.LoginStateAwareActivity;

import app.timing.TimedBase;

/**
 * Base activity that absorbs timed bus events so subclasses only override onBusEvent when they
 * need it.
 */
public abstract class TransitionBaseActivity extends LoginStateAwareActivity {

    //Overriding it here so that inherited classes won't have to worry about it
    @SuppressWarnings("EmptyMethod")
    @Override
    public void onBusEvent(TimedBase event) {
        //Empty to be implemented by child classes if anything
    }
}
