/*
 * Object reader that delegates each nested read to the photoMapper held by the given
 * PhotoFragmentsMapper and returns the resulting Photo2, so the mapper is shared rather than
 * rebuilt.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SampledFactoryReader implements ObjectReader {
    public final PhotoFragmentsMapper photoFragmentsMapper;

    public SampledFactoryReader(PhotoFragmentsMapper photoFragmentsMapper2) {
        this.photoFragmentsMapper = photoFragmentsMapper2;
    }

    @Override
    public Photo2 read(ResponseReader readerDelegate) {
        return photoFragmentsMapper.photoMapper.map(readerDelegate);
    }
}
