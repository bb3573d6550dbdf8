package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class KbReader implements FieldReader {

    public final PayloadReader owner;

    public KbReader(PayloadReader owner) {
        this.owner = owner;
    }

    @Override
    public Integration1 read(ResponseReader responseReader) {
        // Reaches the integration mapper through the owning PayloadReader's mapper.
        return owner.mapper.integrationMapper.map(responseReader);
    }
}
