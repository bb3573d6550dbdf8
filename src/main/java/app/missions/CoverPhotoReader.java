/*
 * Reads one nested object by delegating to the fragment mapper held on the given CoverPhotoMapper,
 * and returns the resulting CrowdIdFields value.
 */
package app.missions;

public final class CoverPhotoReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

    public final CoverPhotoMapper coverPhotoMapper;

    public CoverPhotoReader(CoverPhotoMapper coverPhotoMapper) {
        this.coverPhotoMapper = coverPhotoMapper;
    }

    @Override
    public CrowdIdFields read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return coverPhotoMapper.fragmentMapper.map(reader);
    }
}
