/*
 * Reads a PageInfo3 by the index order of PageInfo3.FIELDS: first the typename, then the optional
 * endCursor, which may come back null and goes straight into the constructor.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PageInfoMapper3 implements ResponseFieldMapper {
    public PageInfo3 map(final ResponseReader reader) {
        final ResponseField[] fields = PageInfo3.FIELDS;
        final ResponseReader readerImpl = reader;
        final String typename = readerImpl.readString(fields[0]);
        final String endCursor = readerImpl.readString(fields[1]);
        return new PageInfo3(typename, endCursor);
    }
}
