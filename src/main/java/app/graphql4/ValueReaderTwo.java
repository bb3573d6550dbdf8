package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ValueReaderTwo implements FieldReader {

    public final OwnerMapper mapper;

    public ValueReaderTwo(OwnerMapper mapper){
        this.mapper = mapper;
    }

    @Override
    public Resolutions2 read(ResponseReader responseReader) {
        // Delegates to the pictureMapper held by the given OwnerMapper.
        return mapper.pictureMapper.map(responseReader);
    }
}
