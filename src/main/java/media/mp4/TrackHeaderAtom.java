/*
 * Parses a fixed-layout chunk body of little-endian ints. It keeps the track id, flags and
 * duration, and skips the rest.
 */
package media.mp4;

import sf.t0_2;

public final class TrackHeaderAtom implements Atom {

  public final int trackId;
  public final int flags;
  public final int duration;

  public TrackHeaderAtom(int trackId, int flags, int duration) {
    this.trackId = trackId;
    this.flags = flags;
    this.duration = duration;
  }

  @Override
  public int getType() {
    // Little-endian FOURCC "avih".
    return 1751742049;
  }

  public boolean hasIndex() {
    // True when bit 0x10 is set; for example, flags 0x11 gives true and 0x01 gives false.
    return (flags & 0x10) == 0x10;
  }

  public static TrackHeaderAtom parseFrom(t0_2 buffer) {
    int trackId = buffer.readLittleEndianInt();
    buffer.skipBytes(8);
    int flags = buffer.readLittleEndianInt();
    int duration = buffer.readLittleEndianInt();
    buffer.skipBytes(4);

    // This int is read and discarded. The parse consumes 40 bytes in all (4+8+4+4+4+4+12).
    buffer.readLittleEndianInt();
    buffer.skipBytes(12);
    return new TrackHeaderAtom(trackId, flags, duration);
  }
}
