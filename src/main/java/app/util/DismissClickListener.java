/*
 * Dialog click listener that ignores which button was pressed and only calls onComplete on the
 * ProgressObserver it was built with.
 */
package app.util;

import android.content.DialogInterface;

import io.reactivex.Observer;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final Observer observer;

    public DismissClickListener(ProgressObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        observer.onComplete();
    }
}
