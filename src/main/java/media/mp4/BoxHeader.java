/*
 * Reads a chunk header into mutable fields: the type, then the size, each a little-endian int. The
 * list variant also reads the list type.
 */
package media.mp4;

import com.google.android.exoplayer2.ParserException;

import sf.t0_2;

public final class BoxHeader {
  public int size;
  public int type;
  public int listType;

  public void populateFrom(t0_2 source) {
    type = source.readLittleEndianInt();
    size = source.readLittleEndianInt();
    // Reset so that a reused header does not keep a stale list type from an earlier list read.
    listType = 0;
  }

  public void populateWithListHeaderFrom(t0_2 source) throws ParserException {
    populateFrom(source);

    // 1414744396 is the little-endian FOURCC "LIST".
    if (type != 1414744396) {
      throw ParserException.createForMalformedContainer(
            "LIST expected, found: " + type,
          /* cause= */ null);
    }
    // Read only after the type check passes.
    listType = source.readLittleEndianInt();
  }
}
