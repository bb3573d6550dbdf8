/*
 * Contract for a decoder that takes input buffers, yields output buffers, and can be flushed and
 * released.
 */
package decoder;

import com.google.android.exoplayer2.decoder.DecoderException;

public interface Decoder {
  Object dequeueInputBuffer() throws DecoderException;

  void queueInputBuffer(Object inputBuffer) throws DecoderException;

  Object dequeueOutputBuffer() throws DecoderException;

  void flush();
  
  void release();
}
