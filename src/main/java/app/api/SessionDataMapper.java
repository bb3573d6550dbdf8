/*
 * Builds a PhotographerAlbums result in field order: first the typename, then the pageInfo object
 * through SessionReader and AlbumRateMapper, then the edges list through ProfileListReader and
 * ProfileMapper. Both child mappers are created once per SessionDataMapper and reused by every
 * reader it hands out.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

public final class SessionDataMapper implements ResponseFieldMapper {
    public final AlbumRateMapper sessionMapper = new AlbumRateMapper();
    public final ProfileMapper profileMapper = new ProfileMapper();

    public PhotographerAlbums map(ResponseReader reader) {
        ResponseField[] fields = PhotographerAlbums.fields;
        ResponseReader readerImpl = reader;
        String typename = readerImpl.readString(fields[0]);
        PageInfoTwo pageInfo = (PageInfoTwo) readerImpl.readObject(fields[1], new SessionReader(this));
        List edges = readerImpl.readList(fields[2], new ProfileListReader(this));
        return new PhotographerAlbums(typename, pageInfo, edges);
    }
}
