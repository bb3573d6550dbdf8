/*
 * A parser that answers orientation only. Both getType overloads return UNKNOWN. getOrientation
 * builds a g1.e_2 over the stream and reads its integer "Orientation" attribute, so the arrayPool
 * argument plays no part in the result.
 */
package app.image.orientation;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StreamOrientationParser implements i4.e_2 {

    @Override
    public ImageType getType(InputStream is) {
        return ImageType.UNKNOWN;
    }

    @Override
    public ImageType getType(ByteBuffer ByteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(InputStream inputStream, m4.b_2 arrayPool) throws IOException {
        g1.e_2 exif = new g1.e_2(inputStream);
        // When the attribute is missing, the default of 1 is returned as it is.
        int orientation = exif.getAttributeInt("Orientation", 1);
        // An orientation of 0 is undefined and reported as -1.
        return orientation == 0 ? -1 : orientation;
    }
}
