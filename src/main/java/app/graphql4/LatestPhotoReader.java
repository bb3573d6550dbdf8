/*
 * Object reader for Edge2 items that delegates straight to the userMapper of the MobileMapper
 * reached through its FragmentReader.
 */
package app.graphql4;

public final class LatestPhotoReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

    public final FragmentReader delegate;

    public LatestPhotoReader(FragmentReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Edge2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return delegate.mapper.userMapper.map(reader);
    }
}
