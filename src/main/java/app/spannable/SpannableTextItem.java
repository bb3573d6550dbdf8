/*
 * One segment for SpannableTextBuilder. It is either plain text with optional color, click and
 * typeface spans, or a star count that the builder turns into star text. Every field except the
 * star count stays public and mutable.
 */
package app.spannable;

import android.text.style.ForegroundColorSpan;

import com.ralrovo.android.commons.util.spannable.CustomTypefaceSpan;

@SuppressWarnings("unused")
public final class SpannableTextItem {
    // -1 marks a plain text item, otherwise the number of stars to render
    public final int starsCount;

    public String text;
    public ForegroundColorSpan color;
    public CustomTypefaceSpan typefaceSpan;
    public NoUnderlineClickableSpan onClick;

    public SpannableTextItem(String text, ForegroundColorSpan color, NoUnderlineClickableSpan onClick, CustomTypefaceSpan typefaceSpan) {
        starsCount = -1;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.typefaceSpan = typefaceSpan;
    }

    /**
     * A star item leaves its text and all spans null. It must reach the builder through
     * addNextModel, which expands it, because build reads each item's text length directly.
     */
    public SpannableTextItem(int starsCount) {
        this.starsCount = starsCount;
    }

    public int getStarsCount() {
        return starsCount;
    }

    public String getText() {
        return text;
    }

    public ForegroundColorSpan getColor() {
        return color;
    }

    public CustomTypefaceSpan getCustomTypefaceSpan() {
        return typefaceSpan;
    }

    public NoUnderlineClickableSpan getOnClick() {
        return onClick;
    }
}
