package app.api;

public final class AlbumRateMapper implements k3.p_2 {
    @Override
    public PageInfoTwo map(k3.u_2 reader) {
        z3.b_2 responseReader = (z3.b_2) reader;
        // Reads by index in the order AlbumRateMarshaller writes, so both must change together.
        String __typename = responseReader.readString(PageInfoTwo.FIELDS[0]);
        String endCursor = responseReader.readString(PageInfoTwo.FIELDS[1]);
        boolean hasNextPage = responseReader.readBoolean(PageInfoTwo.FIELDS[2]);
        return new PageInfoTwo(__typename, endCursor, hasNextPage);
    }
}
