/*
 * Transcoder that copies the byte buffer held by the input resource into a new byte array and
 * wraps that array as the output resource.
 */
package app.image.transcode;

import i4.r_2;

import java.nio.ByteBuffer;

import l4.t0_2;

public final class ByteBufferTranscoder implements Transcoder {

    @Override
    public t0_2 transcode(t0_2 resource, r_2 options) {
        w4.d_2 frameCallback = (w4.d_2) resource.get();
        ByteBuffer byteBuffer = frameCallback.getBuffer();
        return new t4.c_2(f5.c_2.toBytes(byteBuffer));
    }
}
