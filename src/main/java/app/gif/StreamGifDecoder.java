/*
 * Lets GIF data arriving as an InputStream reuse a ByteBuffer decoder. handles accepts the stream
 * only when animation is not disabled and the header parsers report a GIF. decode then reads the
 * whole stream into memory and delegates to byteBufferDecoder, which produces the actual resource.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder {
    public final ArrayPool arrayPool;
    public final ResourceDecoder byteBufferDecoder;
    public final List parsers;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder byteBufferDecoder, ArrayPool arrayPool) {
        super();
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    public Resource decode(InputStream source, int width, int height, Options options) throws IOException {
        byte[] data;
        // The stream is copied in 16384-byte reads. A 40000-byte GIF, for example, takes three
        // reads before read returns -1.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buf = new byte[16384];
            while(true) {
                int read = source.read(buf);
                if(read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buf, 0, read);
            }

            byteArrayOutputStream.flush();
            data = byteArrayOutputStream.toByteArray();
        } catch(IOException e) {
            if(Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            data = null;
        }
        if(data == null) {
            return null;
        }
        // wrap does not copy data, so the decoder reads the collected bytes directly.
        return this.byteBufferDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }

    public boolean handles(InputStream source, Options options) throws IOException {
        boolean handles;
        // The option is checked first, so when animation is disabled the header is never parsed.
        // Its default of FALSE comes from GifOptions.
        if(!((Boolean) options.get(GifOptions.DISABLE_ANIMATION)).booleanValue() && (ImageHeaderParserUtils.getType(this.parsers, source, this.arrayPool) == ImageHeaderParser.ImageType.GIF)) {
            handles = true;
        } else {
            handles = false;
        }
        return handles;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        return this.decode(((InputStream) source), width, height, options);
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        return this.handles(((InputStream) source), options);
    }
}
