/*
 * Base for clickable spans that leaves text without an underline. Because super is not called, the
 * default link color is not applied either. Subclasses supply onClick.
 */
package app.spannable;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class NoUnderlineClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(false);
    }
}
