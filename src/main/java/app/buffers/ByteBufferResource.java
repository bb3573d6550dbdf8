package app.buffers;

import j4.g_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Holds the caller's buffer as given, not a copy, so writes by the owner show up here.
 */
public final class ByteBufferResource implements g_2 {
    public final ByteBuffer buffer;

    /**
     * Each call resets position to 0 so repeated reads start over; limit and contents are left as
     * they were.
     */
    @Override
    public final ByteBuffer rewindAndGet() {
        // Cast keeps the call on Buffer.position(int), which exists on every runtime
        ((Buffer) this.buffer).position(0);
        return buffer;
    }

    public ByteBufferResource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Nothing to release; the buffer stays with whoever supplied it.
     */
    @Override
    public final void cleanup() {
    }
}
