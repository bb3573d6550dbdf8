/*
 * Reads the type name, both cursors and hasNextPage at indices 0 to 3 of PageInfo5.FIELDS and
 * builds a PageInfo5 from them.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.internal.response.RealResponseReader;

public final class PageInfoMapper3 implements ResponseFieldMapper {

    @Override
    public PageInfo5 map(ResponseReader reader) {
        final ResponseField[] fields = PageInfo5.FIELDS;
        // Each read casts to RealResponseReader, so this mapper works only with that reader type;
        // a null typename makes the PageInfo5 constructor throw NullPointerException.
        final String typename = ((RealResponseReader) reader).readString(fields[0]);
        final String startCursor = ((RealResponseReader) reader).readString(fields[1]);
        final String endCursor = ((RealResponseReader) reader).readString(fields[2]);
        final boolean hasNextPage = ((RealResponseReader) reader).readBoolean(fields[3]);
        return new PageInfo5(typename, startCursor, endCursor, hasNextPage);
    }
}
