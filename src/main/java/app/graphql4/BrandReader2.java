/*
 * Adapts BrandMapper to the ObjectReader interface. Each read passes the nested reader to the
 * mapper's dataMapper and returns the Avatar it builds.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BrandReader2 implements ObjectReader {

    public final BrandMapper brandMapper;

    public BrandReader2(BrandMapper brandMapper){
        this.brandMapper = brandMapper;
    }

    @Override
    public Avatar read(ResponseReader responseReader) {
        return brandMapper.dataMapper.map(responseReader);
    }
}
