/*
 * When a snackbar is dismissed, runs the base dismiss handling first and then empties the
 * activity's pendingCustomTypes list, whatever event code caused the dismissal, so no queued types
 * survive it.
 */
package ui;

import com.ralrovo.android.core.activities.SnackbarBaseActivity;

import snackbar.DismissCallback;
import snackbar.TransientBar;

/**
 * Слушатель, очищающий список сообщений при закрытии сообщения.
 */
public final class SnackbarClearListener extends DismissCallback<TransientBar> {
	public final SnackbarBaseActivity activity;

	@Override
	public void onDismissed(TransientBar snackbar, int event) {
		super.onDismissed(snackbar, event);
		activity.pendingCustomTypes.clear();
	}

	public SnackbarClearListener(SnackbarBaseActivity activity) {
		super();
		this.activity = activity;
	}
}
