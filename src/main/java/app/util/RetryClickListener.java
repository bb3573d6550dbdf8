/*
 * Dialog click listener that ignores the button and calls onComplete on the
 * RetryingProgressObserver it wraps.
 */
package app.util;

import android.content.DialogInterface;

import io.reactivex.Observer;

public final class RetryClickListener implements DialogInterface.OnClickListener {

    public final Observer observer;

    public RetryClickListener(RetryingProgressObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        observer.onComplete();
    }
}
