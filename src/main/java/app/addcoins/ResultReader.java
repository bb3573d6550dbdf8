/*
 * Adapts ObjectReader to the ResultMapper held by a DataMapper, so reading the root field reuses
 * that mapper's instance.
 */
package app.addcoins;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultReader implements ObjectReader {
    public final DataMapper mapper;

    public ResultReader(DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public AddCoinsResult read(ResponseReader responseReader) {
        return this.mapper.resultMapper.map(responseReader);
    }
}
