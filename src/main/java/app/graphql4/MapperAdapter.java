/*
 * Adapts the nested mapper held by a VideoMapper to an ObjectReader, so a response reader can
 * build a Brand5 from a nested object.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MapperAdapter implements ObjectReader<Brand5> {

    public final VideoMapper mapperHolder;

    @Override
    public Brand5 read(final ResponseReader reader) {
        // The mapper is fetched through the holder on every read, so a read uses the holder's
        // mapper field as it is at that moment.
        return this.mapperHolder.mapper.map(reader);
    }

    public MapperAdapter(final VideoMapper mapperHolder) {
        this.mapperHolder = mapperHolder;
    }
}
