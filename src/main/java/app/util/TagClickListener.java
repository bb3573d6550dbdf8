package app.util;

import android.view.View;
import android.widget.TextView;

import app.crowd4.CallbackDispatcher;

public final class TagClickListener implements View.OnClickListener {
    public final CallbackDispatcher callback;

    public TagClickListener(CallbackDispatcher callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The clicked view must be a TextView, or this cast throws
        // ClassCastException.
        TextView t = (TextView) v;
        callback.launchSearch(t);
    }
}
