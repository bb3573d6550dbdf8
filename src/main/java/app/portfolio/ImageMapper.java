/*
 * Builds an Image from a response reader by reading its four fields in FIELDS index order and
 * passing them to the constructor.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ImageMapper implements ResponseFieldMapper<Image> {
    @Override
    public  Image map(ResponseReader reader) {
        final ResponseReader responseReader = reader;
        final String typename = responseReader.readString(Image.FIELDS[0]);
        final String w1920 = responseReader.readString(Image.FIELDS[1]);
        final String w1280 = responseReader.readString(Image.FIELDS[2]);
        final String w320 = responseReader.readString(Image.FIELDS[3]);
        // A null __typename from the reader makes the constructor throw.
        return new Image(typename, w1920, w1280, w320);
    }
}
