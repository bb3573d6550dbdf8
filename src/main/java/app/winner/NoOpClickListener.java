/*
 * Clickable span whose tap does nothing; WinnerViewFiller attaches it to the brand name, so that
 * text is a span with no action.
 */
package app.winner;

import android.view.View;

import app.spannable.NoUnderlineClickableSpan;

public final class NoOpClickListener extends NoUnderlineClickableSpan {

    @Override
    public void onClick(View v) {
        // does nothing
    }
}
