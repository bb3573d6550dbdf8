package app.api;

public final class SearchDataMarshaller implements k3.q_2 {
    @Override
    public void marshal(k3.x_2 writer) {
        z3.f_2 responseWriter = (z3.f_2) writer;
        // Both root fields are optional. A null one is handed to the writer as a null marshaller.
        responseWriter.writeObject(Data2.FIELDS[0], searchData.photographerAlbums != null ? searchData.photographerAlbums.marshaller() : null);
        responseWriter.writeObject(Data2.FIELDS[1], searchData.photographers != null ? searchData.photographers.marshaller() : null);
    }

    public final Data2 searchData;

    public SearchDataMarshaller(Data2 searchData) {
        this.searchData = searchData;
    }
}
