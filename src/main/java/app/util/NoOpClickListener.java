package app.util;

import android.content.DialogInterface;

// Dialog click listener that does nothing.
public final class NoOpClickListener implements DialogInterface.OnClickListener {
	/**
	 * Both arguments are ignored, and any closing is left to the dialog itself.
	 */
	@Override
	public void onClick(final DialogInterface dialog, final int which) {}
}
