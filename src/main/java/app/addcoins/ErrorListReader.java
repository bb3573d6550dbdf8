/*
 * Reads each element of the errors list as an object. Each element goes to an ErrorReader, which
 * reaches ErrorMapper through the ResultMapper held here.
 */
package app.addcoins;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class ErrorListReader implements ListReader {
    public final ResultMapper mapper;

    public ErrorListReader(ResultMapper resultMapper) {
        this.mapper = resultMapper;
    }

    @Override
    public AddCoinsError read(ListItemReader readerContext) {
        return (AddCoinsError) readerContext.readObject(new ErrorReader(this));
    }
}
