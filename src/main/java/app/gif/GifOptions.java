package app.gif;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.DecodeFormat;

/**
 * A set of {@link Option}s for controlling how GIFs are loaded and played.
 */
public abstract class GifOptions {
    public static final Option DECODE_FORMAT;
    public static final Option DISABLE_ANIMATION;

    static {
        // Memory options, so neither enters the disk cache key. These defaults apply when a
        // request sets no value.
        DECODE_FORMAT = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.f);
        DISABLE_ANIMATION = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
    }
}
