/*
 * Adapts PayloadReader for nested object reads. Each read passes the reader to the
 * integrationMapper of the owner's mapper and returns the Integration1 it builds, so no mapper is
 * created per read.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class KbReader implements ObjectReader {

    public final PayloadReader owner;

    public KbReader(PayloadReader owner) {
        this.owner = owner;
    }

    @Override
    public Integration1 read(ResponseReader responseReader) {
        return owner.mapper.integrationMapper.map(responseReader);
    }
}
