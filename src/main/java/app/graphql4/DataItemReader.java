/*
 * Object reader that produces an Error by delegating to the dataItemMapper reached through a
 * DataReader2's mapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataItemReader implements ObjectReader {
    public final DataReader2 readerHolder;

    public DataItemReader(DataReader2 dataReader2) {
        this.readerHolder = dataReader2;
    }

    @Override
    public final Error read(ResponseReader responseReader) {
        // Goes through two hops: first readerHolder.mapper, then that mapper's dataItemMapper.
        return this.readerHolder.mapper.dataItemMapper.map(responseReader);
    }
}
