/*
 * Peeks an 8-byte chunk header into a scratch buffer. The first 4 bytes are read as the type with
 * readInt, and the next 4 as a little-endian unsigned size.
 */
package media.extractor;

import java.io.IOException;

import media.util.ParsableByteArray;

import media.core.ExtractorInput;

public final class ChunkHeader {
    public final int type;
    public final long size;

    public ChunkHeader(int type, long size) {
        this.type = type;
        this.size = size;
    }

    public static ChunkHeader peek(ExtractorInput input, ParsableByteArray scratch) throws IOException {
        // scratch must hold at least 8 bytes. Resetting its position to 0 makes both reads start
        // at the peeked header.
        input.peekFully(scratch.getData(), 0, 8);
        scratch.setPosition(0);
        int chunkType = scratch.readInt();
        long chunkSize = scratch.readLittleEndianUnsignedInt();
        return new ChunkHeader(chunkType, chunkSize);
    }
}
