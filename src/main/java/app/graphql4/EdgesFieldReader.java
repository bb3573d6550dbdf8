/*
 * Object reader that produces a CrowdNode by delegating to the mapper held by an
 * AddCrowdMemberMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class EdgesFieldReader implements ObjectReader {
    public final AddCrowdMemberMapper edgesHolder;

    public EdgesFieldReader(AddCrowdMemberMapper addCrowdMemberMapper) {
        this.edgesHolder = addCrowdMemberMapper;
    }

    @Override
    public final CrowdNode read(ResponseReader responseReader) {
        // Reads with the nested reader it receives, and returns whatever that mapper builds.
        return this.edgesHolder.mapper.map(responseReader);
    }
}
