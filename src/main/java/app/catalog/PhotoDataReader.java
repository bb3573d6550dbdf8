/*
 * Reads each element of a list as an Asset by wrapping itself in a new PhotoReader. That reader
 * maps the element through the shared NodeMapper's assetMapper.
 */
package app.catalog;

public final class PhotoDataReader  implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
    public final NodeMapper fragments;

    public PhotoDataReader(NodeMapper nodeMapper) {
        this.fragments = nodeMapper;
    }

    @Override
    public Asset read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader u) {
        PhotoReader photoFieldReader = new PhotoReader(this);
        // The element must be an object; the result of readObject is cast to Asset.
        return (Asset) u.readObject(photoFieldReader);
    }
}
