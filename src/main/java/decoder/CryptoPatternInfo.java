/*
 * Pairs a framework CryptoInfo with a reusable block Pattern that starts at (0, 0) until
 * DecoderCryptoInfo.set fills it.
 */
package decoder;

import android.media.MediaCodec;

public final class CryptoPatternInfo {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoPatternInfo(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
