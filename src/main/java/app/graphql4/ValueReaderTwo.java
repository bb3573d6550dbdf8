/*
 * Typed ObjectReader for Resolutions2. Each read passes the nested reader to the pictureMapper of
 * its OwnerMapper and returns the value that mapper builds.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ValueReaderTwo implements ObjectReader<Resolutions2> {

    public final OwnerMapper mapper;

    public ValueReaderTwo(OwnerMapper mapper){
        this.mapper = mapper;
    }

    @Override
    public Resolutions2 read(ResponseReader responseReader) {
        return mapper.pictureMapper.map(responseReader);
    }
}
