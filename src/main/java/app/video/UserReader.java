/*
 * Reads one list item object by passing the reader to mediaMapper, reached through the
 * UserDataReader and then its MediaMapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserReader implements ResponseReader.ObjectReader<ErrorInfo> {
    public final UserDataReader mapper;

    public UserReader(final UserDataReader mapper) {
        this.mapper = mapper;
    }

    @Override
    public ErrorInfo read(final ResponseReader responseReader) {
        return this.mapper.mapper.mediaMapper.map(responseReader);
    }
}
