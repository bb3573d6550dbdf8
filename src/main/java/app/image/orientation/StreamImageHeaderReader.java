/*
 * Answers image decoding, orientation and type questions for one InputStream. The constructor
 * wraps the stream in rewindableStream, together with the arrayPool. Each of the three read
 * methods then takes its stream from rewindAndGet() instead of keeping the original InputStream.
 * Orientation and type lookups pass the stored parsers list and arrayPool to i4.m_2 along with
 * that stream. stopGrowingBuffers() only calls fixMarkLimits() on the same wrapper.
 */
package app.image.orientation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class StreamImageHeaderReader implements ImageHeaderReader {

    public final m4.b_2 arrayPool;
    public final List<i4.e_2> parsers;
    public final j4.q_2 rewindableStream;

    public StreamImageHeaderReader(List<i4.e_2> parsers,
                                   InputStream is,
                                   m4.b_2 arrayPool) {
        this.arrayPool = f5.n_2.checkNotNull(arrayPool);
        this.parsers = f5.n_2.checkNotNull(parsers);
        // The original InputStream is kept only inside this wrapper, so all later access goes
        // through it.
        this.rewindableStream = new j4.q_2(is, arrayPool);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        InputStream is = rewindableStream.rewindAndGet();
        // The padding Rect argument is null; the caller's options are passed unchanged.
        return BitmapFactory.decodeStream(is, null, options);
    }

    @Override
    public int getImageOrientation() throws IOException {
        InputStream is = rewindableStream.rewindAndGet();
        return i4.m_2.getOrientation(parsers, is, arrayPool);
    }

    @Override
    public ImageType getImageType() throws IOException {
        InputStream is = rewindableStream.rewindAndGet();
        return i4.m_2.getType(parsers, is, arrayPool);
    }

    @Override
    public void stopGrowingBuffers() {
        rewindableStream.fixMarkLimits();
    }
}
