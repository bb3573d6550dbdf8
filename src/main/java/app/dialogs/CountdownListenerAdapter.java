/*
 * Bridges countdown callbacks to a CountdownView: each tick passes the remaining milliseconds to
 * updateShow, finish zeroes the display, and cancel leaves the view unchanged.
 */
package app.dialogs;

import com.ralrovo.android.views.CountdownView;

/**
 * Forwards countdown events to a CountdownView
 */
public final class CountdownListenerAdapter implements CountdownListener {
    public final CountdownView view;

    public CountdownListenerAdapter(CountdownView view) {
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.updateShow(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        view.allShowZero();
    }

    @Override
    public void onCancel() {
    }
}
