package app.api;

import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import graphql.response.ResponseReaderImpl;

public final class PageInfoMapper3 implements ObjectMapper {
    /**
     * Reads the two PageInfo3 fields in order. endCursor may come back null, which the constructor
     * accepts.
     */
    public PageInfo3 map(final ResponseReader reader) {
        final ResponseField[] fields = PageInfo3.FIELDS;
        final ResponseReaderImpl readerImpl = (ResponseReaderImpl) reader;
        final String typename = readerImpl.readString(fields[0]);
        final String endCursor = readerImpl.readString(fields[1]);
        return new PageInfo3(typename, endCursor);
    }
}
