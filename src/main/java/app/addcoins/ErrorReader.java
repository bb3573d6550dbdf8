/*
 * Adapts ObjectReader to ErrorMapper, reaching the mapper through the ErrorListReader and then its
 * ResultMapper, so every error element shares one ErrorMapper instance.
 */
package app.addcoins;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorReader implements ObjectReader {
    public final ErrorListReader mapper;

    public ErrorReader(ErrorListReader errorListReader) {
        this.mapper = errorListReader;
    }

    @Override
    public AddCoinsError read(ResponseReader responseReader) {
        return this.mapper.mapper.errorMapper.map(responseReader);
    }
}
