/*
 * Turns a response into Data2 by reading its two object fields in the index order of Data2.fields.
 * PhotoAlbumsReader and DataFieldReader are created per call and use this mapper's child mappers.
 */
package app.api;

public final class DataMapper2
    implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

    public final SessionDataMapper albumMapper = new SessionDataMapper();
    public final PhotographersDataMapperImpl photographerMapper = new PhotographersDataMapperImpl();
    public DataMapper2() {
    }

    @Override
    public final Data2 map(com.apollographql.apollo.api.internal.ResponseReader responsereader) {
        PhotographerAlbums photographeralbums = (PhotographerAlbums)responsereader.readObject(Data2.fields[0], new PhotoAlbumsReader(this));
        Photographers2 photographers = (Photographers2)responsereader.readObject(Data2.fields[1], new DataFieldReader(this));
        return new Data2(photographeralbums, photographers);
    }
}
