/*
 * Reads the photographers object of a Data2 response by delegating to the photographerMapper of
 * the DataMapper2 that created this reader.
 */
package app.api;

public final class DataFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final DataMapper2 mapper;

    public DataFieldReader(DataMapper2 datamapper) {
        super();
        mapper = datamapper;
    }

    @Override
    public final Photographers2 read(com.apollographql.apollo.api.internal.ResponseReader responsereader) {
        return mapper.photographerMapper.map(responsereader);
    }
}
