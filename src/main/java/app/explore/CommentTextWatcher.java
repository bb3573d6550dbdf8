/*
 * Animates the comment send button as the comment field changes. When the trimmed text becomes
 * non-empty, the button pops up from zero scale, and when it becomes blank, the button shrinks
 * away. The fragment's buttonVisible flag keeps each animation from replaying while the button is
 * already in that state. ButtonShowListener and ButtonHideListener receive the fragment and button
 * when the animations run.
 */
package app.explore;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageButton;

public final class CommentTextWatcher implements TextWatcher {
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count)
    {
        // Whitespace-only input counts as empty, so "   " hides the button just as "" does.
        int length = text.toString().trim().length();
        if (length > 0)
        {
            if (!fragment.buttonVisible)
            {
                final ImageButton button = fragment.sendButton;
                // Scale is reset to 0 first so the pop-up always starts from nothing. It grows to
                // 1.2 over 150 ms.
                button.setScaleY(0.0F);
                button.setScaleX(0.0F);
                button.animate().scaleX(1.2F).scaleY(1.2F).setDuration(150L).setStartDelay(0L).setInterpolator(new AccelerateDecelerateInterpolator())
                        .setListener(new ButtonShowListener(fragment, button)).start();
            }
        }
        else if (fragment.buttonVisible)
        {
            final ImageButton button = fragment.sendButton;
            // Scale is forced to 1 before the shrink, so the hide always runs the full path down
            // to 0 in 100 ms.
            button.setScaleY(1.0F);
            button.setScaleX(1.0F);
            button.animate().scaleX(0.0F).scaleY(0.0F).setDuration(100L).setStartDelay(0L).setInterpolator(new AccelerateDecelerateInterpolator())
                    .setListener(new ButtonHideListener(fragment, button)).start();
        }
    }

    public CommentTextWatcher(CommentsFragment fragment) {
        this.fragment = fragment;
    }

    public final CommentsFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
