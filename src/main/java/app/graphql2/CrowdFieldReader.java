/*
 * Adapts BrandMapper's crowd mapper to the ObjectReader callback that readObject expects, so each
 * nested crowd object is mapped by the CrowdMapper2 instance the owning BrandMapper already holds.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CrowdFieldReader implements ObjectReader {

    public final BrandMapper brandMapper;


    public CrowdFieldReader(BrandMapper brandMapper) {

        this.brandMapper = brandMapper;


    }


    @Override
    public Crowd3 read(ResponseReader reader) {
        return brandMapper.crowdMapper.map(reader);
    }
}
