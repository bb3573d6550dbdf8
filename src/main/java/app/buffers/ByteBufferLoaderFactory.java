/*
 * Loader factory that wraps ByteBuffer data in a ByteBufferResource; the untyped build casts its
 * argument, so non-ByteBuffer data throws ClassCastException.
 */
package app.buffers;

import j4.f_2;
import j4.g_2;

import java.nio.ByteBuffer;

public final class ByteBufferLoaderFactory implements f_2 {
    @Override
    public g_2 build(Object data) {
        return build((ByteBuffer) data);
    }

    public final g_2 build(ByteBuffer buffer) {
        return new ByteBufferResource(buffer);
    }

    @Override
    public final Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }
}
