/*
 * Maps a response object into Comments2. It reads the type name and total count, then a nested
 * PageInfo4 through ReaderWrapper2, then an edges list item by item through ObjectListReader.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.internal.response.RealResponseReader;
import java.util.List;

public final class PageMapper2 implements ResponseFieldMapper {

    /**
     * Both sub-mappers are created once per PageMapper2 and live as long as it does.
     */
    public final PageInfoMapper2 nodeMapper = new PageInfoMapper2();
    public final ResolverMapper edgeMapper = new ResolverMapper();

    @Override
    public Comments2 map(ResponseReader reader) {
        final ResponseField[] fields = Comments2.FIELDS;
        final String typename = ((RealResponseReader) reader).readString(fields[0]);
        final int totalCount = ((RealResponseReader) reader).readInt(fields[1]);
        final PageInfo4 pageInfo = (PageInfo4) ((RealResponseReader) reader).readObject(fields[2], new
                ReaderWrapper2(this));
        // ObjectListReader receives this mapper and reads each list element as an Edge through a
        // CommentReader.
        final List edges = ((RealResponseReader) reader).readList(fields[3], new ObjectListReader
                (this));
        return new Comments2(typename, totalCount, pageInfo, edges);
    }
}
