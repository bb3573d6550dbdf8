package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class BrandReader2 implements FieldReader {

    public final BrandMapper brandMapper;

    public BrandReader2(BrandMapper brandMapper){
        this.brandMapper = brandMapper;
    }

    /**
     * Delegates to the dataMapper held by the owning BrandMapper.
     */
    @Override
    public Avatar read(ResponseReader responseReader) {
        return brandMapper.dataMapper.map(responseReader);
    }
}
