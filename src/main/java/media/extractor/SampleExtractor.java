/*
 * Contract for extractors that are initialised with a size and duration, fed input along with a
 * count of remaining bytes, and reset to a position.
 */
package media.extractor;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;

import media.core.ExtractorInput;

public interface SampleExtractor {
    boolean sampleData(ExtractorInput input, long bytesLeft) throws IOException;

    void init(int size, long duration) throws ParserException;

    void reset(long position);
}
