/*
 * Static entry point that returns a new SpannableTextBuilder for the given context on each call.
 */
package app.spannable;

import android.content.Context;

@SuppressWarnings("unused")
public abstract class SpannableTextBuilderFactory {
    public static SpannableTextBuilder with(Context context) {
        return new SpannableTextBuilder(context);
    }
}
