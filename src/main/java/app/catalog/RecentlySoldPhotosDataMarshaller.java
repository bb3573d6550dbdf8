/*
 * Writes the top-level response data: its single recentlySoldPhotos object goes under
 * RecentlySoldPhotosResponse.FIELDS[0] through that object's own marshaller.
 */
package app.catalog;

public final class RecentlySoldPhotosDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final RecentlySoldPhotosResponse data;

    public RecentlySoldPhotosDataMarshaller(RecentlySoldPhotosResponse data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerWriter) {
        com.apollographql.apollo.api.ResponseField responseField = RecentlySoldPhotosResponse.FIELDS[0];
        RecentlySoldPhotos recentlySoldPhotos = data.recentlySoldPhotos;
        // A null connection produces no marshaller, and the writer receives null, which writes the
        // field as a null object.
        com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller = recentlySoldPhotos != null ? recentlySoldPhotos.marshaller() : null;
        marshallerWriter.writeObject(responseField, marshaller);
    }
}
