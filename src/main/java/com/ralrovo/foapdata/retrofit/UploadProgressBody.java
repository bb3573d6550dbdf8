/*
 * Wraps a RequestBody so that, while OkHttp writes it out, a listener receives upload progress as
 * a whole-number percentage. writeTo sends the delegate's bytes through a CountingSink. That sink
 * adds up each written chunk and divides the total by the delegate's declared length.
 */
package com.ralrovo.foapdata.retrofit;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class UploadProgressBody extends RequestBody {

    private RequestBody mDelegate;
    private Listener mListener;

    public UploadProgressBody(RequestBody delegate, Listener listener) {
        mDelegate = delegate;
        mListener = listener;
    }

    @Override public MediaType contentType() {
        return mDelegate.contentType();
    }

    /**
     * An IOException from the delegate is printed and reported as -1, which OkHttp treats as an
     * unknown length.
     */
    @Override public long contentLength() {
        try {
            return mDelegate.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override public void writeTo(BufferedSink sink) throws IOException {
        CountingSink countingSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        // Flushing is needed because Okio.buffer holds bytes back; without it the tail might never
        // reach the counting sink or the real sink.
        mDelegate.writeTo(bufferedSink);
        bufferedSink.flush();
    }

    public final class CountingSink extends ForwardingSink {
        private long bytesWritten = 0;

        public CountingSink(Sink delegate, int unused) {
            this(delegate);
        }

        private CountingSink(Sink delegate) {
            super(delegate);
        }

        /**
         * The listener is called once per chunk on the writing thread. For example, after 512
         * bytes of a 2048-byte body, 512/2048*100 gives 25.
         */
        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            mListener.onRequestProgress((int)((float)bytesWritten/contentLength() * 100));
        }
    }

    public static Listener getListener(UploadProgressBody uploadProgressBody){
        return uploadProgressBody.mListener;
    }

    public interface Listener {
        void onRequestProgress(int progress);
    }
}
