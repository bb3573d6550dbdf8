/*
 * Maps one list element to an Asset for PhotoDataReader, going through that reader's NodeMapper
 * and its assetMapper.
 */
package app.catalog;

public final class PhotoReader  implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final PhotoDataReader reader;

    public PhotoReader(PhotoDataReader reader) {
        this.reader = reader;
    }

    @Override
    public Asset read(com.apollographql.apollo.api.internal.ResponseReader u) {
        return reader.fragments.assetMapper.map(u);
    }
}
