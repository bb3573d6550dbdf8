package app.api;

public final class AlbumRateMarshaller implements k3.q_2 {
    @Override
    public void marshal(k3.x_2 marshaller) {
        z3.f_2 responseWriter = (z3.f_2) marshaller;
        // Writes the three fields in the same index order that AlbumRateMapper reads them.
        responseWriter.writeString(PageInfoTwo.FIELDS[0], rate.__typename);
        responseWriter.writeString(PageInfoTwo.FIELDS[1], rate.endCursor);
        responseWriter.writeBoolean(PageInfoTwo.FIELDS[2], rate.hasNextPage);
    }

    public final PageInfoTwo rate;

    public AlbumRateMarshaller(PageInfoTwo rate) {
        this.rate = rate;
    }
}
