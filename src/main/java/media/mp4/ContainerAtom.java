/*
 * Parses the body of a list chunk into child atoms, recursing into nested lists, and finds
 * children by exact class. For each child, parseFrom narrows the source limit to that child's end
 * so the child's parser cannot read past it. It then restores the position and limit before the
 * next child. A stream-header child passes its track type to any format chunk that follows it.
 */
package media.mp4;

import java.util.Iterator;

import oj.r0_2;
import oj.v0_2;

import sf.t0_2;

public final class ContainerAtom implements Atom {
  public final int type;
  public final v0_2 children;

  public ContainerAtom(int type, v0_2 children) {
    this.type = type;
    this.children = children;
  }

  public static ContainerAtom parseFrom(int type, t0_2 source) {
    r0_2 children = new r0_2();
    // Track type of the latest stream header, handed to the format chunk that follows it.
    int trackType = -2;
    // The outer limit is saved so it can be restored after each child's narrowed limit.
    int endPosition = source.limit();
    // With exactly 8 bytes left the loop stops, so a trailing empty chunk header is never read.
    while (source.bytesLeft() > 8) {
      int childType = source.readLittleEndianInt();
      int childSize = source.readLittleEndianInt();
      // Counted from just after the 8-byte header. For example, position 20 and size 56 put the
      // next child at 76.
      int nextChildPosition = source.getPosition() + childSize;
      source.setLimit(nextChildPosition);
      Atom child = null;
      // Chunk ids are little-endian FOURCCs: "LIST", "avih", "strf", "strn", "strh".
      if (childType == 1414744396) {
        // A nested list reads its own list type, then recurses within the narrowed limit.
        child = parseFrom(source.readLittleEndianInt(), source);
      } else {
        switch (childType) {
          case 1751742049:
            child = TrackHeaderAtom.parseFrom(source);
            break;
          case 1718776947:
            // trackType is still -2 if no stream header has come before this chunk.
            child = MetadataAtom.parseFrom(trackType, source);
            break;
          case 1852994675:
            child = UserDataAtom.parseFrom(source);
            break;
          case 1752331379:
            child = TrackAtom.parseFrom(source);
            break;
          // Unknown ids produce no child; the position reset below skips their bodies.
          default:
            break;
        }
      }
      if (child != null) {
        if (child.getType() == 1752331379) {
          trackType = ((TrackAtom) child).getTrackType();
        }
        children.add(child);
      }
      // Jumps to the child's end however much its parser consumed, so short or partial parsers
      // stay aligned.
      source.setPosition(nextChildPosition);
      source.setLimit(endPosition);
    }
    return new ContainerAtom(type, children.build());
  }

  @SuppressWarnings("unchecked")
  public <T extends Atom> T getChild(Class<T> cls) {
    Iterator iterator = children.iterator_2();
    while (iterator.hasNext()) {
      Atom child = (Atom) iterator.next();
      // Matches the exact class only, not subclasses, and returns the first match.
      if (child.getClass() == cls) {
        return (T) child;
      }
    }

    // Null when no child has that class.
    return null;
  }

  @Override
  public int getType() {
    return type;
  }
}
