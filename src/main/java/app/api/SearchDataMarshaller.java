/*
 * Writes a Data2 search result as two nested objects, photographer albums and then photographers,
 * under Data2.FIELDS indices 0 and 1.
 */
package app.api;

public final class SearchDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
        // A part that is absent is written as a null object; a part that is present writes its
        // fields through its own marshaller.
        responseWriter.writeObject(Data2.FIELDS[0], searchData.photographerAlbums != null ? searchData.photographerAlbums.marshaller() : null);
        responseWriter.writeObject(Data2.FIELDS[1], searchData.photographers != null ? searchData.photographers.marshaller() : null);
    }

    public final Data2 searchData;

    public SearchDataMarshaller(Data2 searchData) {
        this.searchData = searchData;
    }
}
