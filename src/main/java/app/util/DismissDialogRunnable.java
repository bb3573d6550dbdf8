package app.util;

// Dismisses the dialog held by the given holder.
public final class DismissDialogRunnable implements Runnable {
	public final RetryingProgressObserver dialogHolder;
	
	public DismissDialogRunnable(final RetryingProgressObserver dialogHolder) {
		this.dialogHolder = dialogHolder;
	}
	
	@Override
	public void run() {
		// The holder's field is read when the runnable runs, so whatever dialog it holds at that
		// moment gets dismissed.
		dialogHolder.progressDialog.dismiss();
	}
}
