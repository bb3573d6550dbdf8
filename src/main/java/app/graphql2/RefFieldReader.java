/*
 * Adapts the BrandCrowdMapper held by a BrandRefMapper to the ObjectReader callback, returning the
 * Crowd4 for BrandDetails field 5 from that shared mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RefFieldReader implements ObjectReader {

    public final BrandRefMapper brandRefMapper;


    public RefFieldReader(BrandRefMapper brandRefMapper) {

        this.brandRefMapper = brandRefMapper;


    }

    @Override
    public Crowd4 read(ResponseReader reader) {

        return this.brandRefMapper.refMapper.map(reader);

    }
}
