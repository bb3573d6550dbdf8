/*
 * Entry point for reading a response into AddCoinsData. It reads the single root field through a
 * ResultReader, which calls back into this mapper's shared ResultMapper.
 */
package app.addcoins;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataMapper implements ResponseFieldMapper {
    public final ResultMapper resultMapper = new ResultMapper();

    @Override
    public AddCoinsData map(ResponseReader responseReader) {
        ResponseField responseField = AddCoinsData.FIELDS[0];
        ResultReader resultReader = new ResultReader(this);
        return new AddCoinsData((AddCoinsResult) responseReader.readObject(responseField, resultReader));
    }
}
