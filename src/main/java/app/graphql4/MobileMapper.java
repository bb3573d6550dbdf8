/*
 * Builds a Comments value from a response reader, reading in FIELDS index order the type name,
 * total count, page count, page info object and edge list.
 */
package app.graphql4;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MobileMapper implements ResponseFieldMapper {

    public final StatusMapper2 mobileMapper = new StatusMapper2();

    public final IntegrationMapper userMapper = new IntegrationMapper();

    @Override
    public Comments map(final ResponseReader reader) {
        final String __typename = reader.readString(Comments.FIELDS[0]);
        // Both counts are unboxed with intValue, so a null from the reader would throw
        // NullPointerException here.
        final int totalCount = reader.readInt(Comments.FIELDS[1]).intValue();
        final int totalPages = reader.readInt(Comments.FIELDS[2]).intValue();
        // ResponseReader2 and FragmentReader are given this mapper instance, which owns the two
        // nested mappers created with it.
        final SimplePageInfo pageInfo = (SimplePageInfo) reader.readObject(Comments.FIELDS[3], new ResponseReader2(this));
        final List edges = reader.readList(Comments.FIELDS[4], new FragmentReader(this));
        return new Comments(__typename, totalCount, totalPages, pageInfo, edges);
    }
}
