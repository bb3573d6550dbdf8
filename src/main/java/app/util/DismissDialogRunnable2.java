/*
 * Runnable that dismisses the progress dialog held by a ProgressObserver; ProgressObserver posts
 * it to the UI thread on error.
 */
package app.util;

public final class DismissDialogRunnable2 implements Runnable {

    public final ProgressObserver observer;

    public DismissDialogRunnable2(ProgressObserver progressObserver) {
        this.observer = progressObserver;
    }

    @Override
    public void run() {
        observer.progressDialog.dismiss();
    }
}
