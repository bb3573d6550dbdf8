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
        // The clicked view must be a TextView and the callback a CallbackDispatcher, or these
        // casts throw ClassCastException.
        TextView t = (TextView) v;
        callback.launchSearch(t);
    }
}
