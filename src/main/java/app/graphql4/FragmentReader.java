/*
 * Reads one Edge2 list element through LatestPhotoReader, which maps it with the userMapper of the
 * MobileMapper held here.
 */
package app.graphql4;

public final class FragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
    public final MobileMapper mapper;

    public FragmentReader(MobileMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Edge2 read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader ctx2) {
        LatestPhotoReader reader = new LatestPhotoReader(this);
        return (Edge2) ctx2.readObject(reader);
    }
}
