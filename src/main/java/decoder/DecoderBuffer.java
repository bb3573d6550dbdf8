/*
 * Base for decoder buffers carrying a timestamp and an abstract release.
 */
package decoder;

public abstract class DecoderBuffer extends Buffer {
  public long timestamp;
  public abstract void release();
}
