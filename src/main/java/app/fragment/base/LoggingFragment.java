/*
 * Each lifecycle override runs the framework's step first and then logs it through
 * Logger.logCurrentMethodName. onCreate also passes the saved-state bundle. Subclasses that
 * override these callbacks must call super to keep the logging.
 */
package app.fragment.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralrovo.android.commons.app.BaseActivity;

import app.ui.utils.Logger;

/**
 * Base of the app's fragments: logs each lifecycle step under the runtime class's simple name, at
 * BaseActivity's level, as BaseActivity does for activities.
 */
public abstract class LoggingFragment extends Fragment {

    /**
     * Computed per instance from the runtime class, so every subclass logs under its own name
     * without declaring a tag.
     */
    public final String LOG_TAG = this.getClass().getSimpleName();

    public String getLOG_TAG() {
        return LOG_TAG;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Logger.logCurrentMethodName(BaseActivity.LOG_LEVEL, LOG_TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is logged with the method name, so a restore shows up as a non-null saved
        // state.
        Logger.logCurrentMethodName(BaseActivity.LOG_LEVEL, LOG_TAG, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.logCurrentMethodName(BaseActivity.LOG_LEVEL, LOG_TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logCurrentMethodName(BaseActivity.LOG_LEVEL, LOG_TAG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.logCurrentMethodName(BaseActivity.LOG_LEVEL, LOG_TAG);
    }
}
