/*
 * Builds a SpannableString from segments. Callers set the pending text, color, click span or
 * stars, then call addNext, which saves them as a SpannableTextItem and clears them. build joins
 * the text of all saved items and applies each item's spans over its own character range. Pending
 * values never passed to addNext are left out.
 */
package app.spannable;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.ralrovo.android.commons.R;
import com.ralrovo.android.commons.util.spannable.CustomTypefaceSpan;

import app.ui.utils.Fonts;

import java.util.ArrayList;

/**
 * Use this class to create a simple SpannableString
 */
@SuppressWarnings("unused")
public final class SpannableTextBuilder {

    /**
     * Saved segments in display order. build reads them without clearing them, so each build
     * covers every item added so far.
     */
    public final ArrayList<SpannableTextItem> items = new ArrayList<>();
    public final Context context;
    /**
     * Pending segment state, filled by the setters and reset to null by addNext.
     */
    public String text;
    public ForegroundColorSpan color;
    public CustomTypefaceSpan typefaceSpan;
    public NoUnderlineClickableSpan onClick;
    /**
     * Result of the most recent build, replaced on each call.
     */
    public SpannableString spannedText;

    public SpannableTextBuilder(Context context) {
        this.context = context;
    }

    public SpannableTextBuilder addColor(int colorId) {
        this.color = new ForegroundColorSpan(context.getResources().getColor(colorId));
        return this;
    }

    /**
     * Replaces any pending text and color. The text becomes count copies of the escaped glyph,
     * each followed by a space, so count 3 gives six characters and count 0 or less gives empty
     * text. The typeface comes from Fonts.getFontAwesome.
     */
    public SpannableTextBuilder addStars(int count) {
        text = "";
        for (int i = 0; i < count; ++i) {
            text += "\uf005 ";
        }
        color = new ForegroundColorSpan(context.getResources().getColor(R.color.star_gold));
        typefaceSpan = new CustomTypefaceSpan("", Fonts.getFontAwesome(context));

        return this;
    }

    public SpannableTextBuilder addText(String text) {
        this.text = text;
        return this;
    }

    public SpannableTextBuilder onClick(NoUnderlineClickableSpan onClick) {
        this.onClick = onClick;
        return this;
    }

    /**
     * Text must be set before this call, because build reads the length of every item's text.
     */
    public SpannableTextBuilder addNext() {
        SpannableTextItem item = new SpannableTextItem(text, color, onClick, typefaceSpan);
        items.add(item);
        text = null;
        color = null;
        onClick = null;
        typefaceSpan = null;
        return this;
    }

    /**
     * A star item is expanded through addStars and addNext. Any pending click span is therefore
     * saved with the stars, while pending text and color are overwritten. A plain item is stored
     * as the same object, so later changes to it appear in the next build.
     */
    public SpannableTextBuilder addNextModel(SpannableTextItem item) {
        if (item.getStarsCount() != -1) {
            addStars(item.getStarsCount());
            addNext();
        } else {
            items.add(item);
        }
        return this;
    }

    public SpannableString build() {

        // The text is joined first so that spans can be placed by offsets into the full string.
        String textToDisplay = "";
        for (SpannableTextItem item : items) {
            textToDisplay += item.getText();
        }

        spannedText = new SpannableString(textToDisplay);

        // Example: the items "Hi " and "you" get the ranges [0,3) and [3,6), because currentLength
        // advances by each text's length.
        int currentLength = 0;
        for (SpannableTextItem item : items) {
            int startIndex = currentLength;
            int endIndex = currentLength + item.getText().length();

            // An explicit typeface span always wins. Without one, a colored segment gets bold Lato
            // and an uncolored segment gets regular Lato.
            if (item.getColor() != null) {
                spannedText.setSpan(item.getColor(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Typeface spans use EXCLUSIVE_INCLUSIVE, so text inserted at a segment's end
                // takes its typeface. Color and click spans use EXCLUSIVE_EXCLUSIVE and do not
                // grow.
                if (item.getCustomTypefaceSpan() != null)
                    spannedText.setSpan(item.getCustomTypefaceSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                else
                    spannedText.setSpan(new CustomTypefaceSpan("", Fonts.getLatoBold(context)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                if (item.getCustomTypefaceSpan() != null)
                    spannedText.setSpan(item.getCustomTypefaceSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                else
                    spannedText.setSpan(new CustomTypefaceSpan("", Fonts.getLatoRegular(context)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            if (item.getOnClick() != null) {
                spannedText.setSpan(item.getOnClick(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            currentLength += item.getText().length();
        }


        return spannedText;
    }
}
