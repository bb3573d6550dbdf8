/*
 * Forwards the keyboard's done action from a text field to PhotoUploadFragment.onDonePressed and
 * marks it handled.
 */
package app.photoupload2;

import android.view.KeyEvent;
import android.widget.TextView;

public final class DoneActionListener implements TextView.OnEditorActionListener{
    public final PhotoUploadFragment fragment;

    public DoneActionListener(PhotoUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
            fragment.onDonePressed();
            handled = true;
        } else {
            // Returning false for other actions leaves them to the view's default handling.
            handled = false;
        }
        return handled;
    }
}
