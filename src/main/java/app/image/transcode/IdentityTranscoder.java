/*
 * Transcoder that returns its input resource unchanged; one shared instance serves every caller
 * through get, whose type parameter is unused.
 */
package app.image.transcode;

import i4.r_2;

import l4.t0_2;

public final class IdentityTranscoder implements Transcoder {
    public static final IdentityTranscoder IDENTITY = new IdentityTranscoder();

    public static <Z> Transcoder get() {
        return IDENTITY;
    }

    @Override
    public t0_2 transcode(t0_2 input, r_2 options) {
        return input;
    }
}
