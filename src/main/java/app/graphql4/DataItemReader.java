package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

public final class DataItemReader implements t_2 {
    public final DataReader2 readerHolder;

    public DataItemReader(DataReader2 dataReader2) {
        this.readerHolder = dataReader2;
    }

    @Override
    public final DataItem read(u_2 responseReader) {
        // Reaches two levels deep, so readerHolder.mapper must be set before any read.
        return this.readerHolder.mapper.dataItemMapper.map(responseReader);
    }
}
