package app.api;

import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import graphql.response.ResponseReaderImpl;

import java.util.List;

public final class SessionDataMapper implements ObjectMapper {
    public final AlbumRateMapper sessionMapper = new AlbumRateMapper();
    public final ProfileMapper profileMapper = new ProfileMapper();

    /**
     * Reads __typename, pageInfo and edges in PhotographerAlbums.fields order. pageInfo goes
     * through SessionReader and each edge through ProfileListReader, and both lead back into this
     * mapper.
     */
    public PhotographerAlbums map(ResponseReader reader) {
        ResponseField[] fields = PhotographerAlbums.fields;
        ResponseReaderImpl readerImpl = (ResponseReaderImpl) reader;
        String typename = readerImpl.readString(fields[0]);
        PageInfoTwo pageInfo = (PageInfoTwo) readerImpl.readObject(fields[1], new SessionReader(this));
        List edges = readerImpl.readList(fields[2], new ProfileListReader(this));
        return new PhotographerAlbums(typename, pageInfo, edges);
    }
}
