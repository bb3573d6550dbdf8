/*
 * A list reader whose items are read as objects through a UserReader, which maps each item to an
 * ErrorInfo with the mediaMapper of the MediaMapper held here.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserDataReader implements ResponseReader.ListReader<ErrorInfo> {
    public final MediaMapper mapper;

    public UserDataReader(final MediaMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ErrorInfo read(final ResponseReader.ListItemReader readerContext) {
        return readerContext.readObject(new UserReader(this));
    }
}
