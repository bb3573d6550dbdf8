/*
 * Transcoder that compresses a bitmap resource into a byte array using a configured format and
 * quality, then recycles the source resource.
 */
package app.image.transcode;

import android.graphics.Bitmap;

import i4.r_2;

import java.io.ByteArrayOutputStream;

import l4.t0_2;

public final class BitmapBytesTranscoder implements Transcoder {

    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder() {
        // The default uses JPEG at quality 100, the top of the quality range.
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapBytesTranscoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public t0_2 transcode(t0_2 resource, r_2 options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(format, quality, stream);
        // The bitmap is already compressed into the stream, so the input resource is released
        // before the bytes are wrapped and returned.
        resource.recycle();
        return new t4.c_2(stream.toByteArray());
    }

}
