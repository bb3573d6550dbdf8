package app.api;

public final class PhotographerRateMarshaller implements k3.q_2 {
    @Override
    public void marshal(k3.x_2 writer) {
        z3.f_2 responseWriter = (z3.f_2) writer;
        // Writes the three fields in the index order PhotographerRateMapper reads them. Reordering
        // FIELDS breaks both.
        responseWriter.writeString(PageInfoOne.FIELDS[0], photographerRate.__typename);
        responseWriter.writeString(PageInfoOne.FIELDS[1], photographerRate.endCursor);
        responseWriter.writeBoolean(PageInfoOne.FIELDS[2], photographerRate.hasNextPage);
    }

    public final PageInfoOne photographerRate;

    public PhotographerRateMarshaller(PageInfoOne photographerRate) {
        this.photographerRate = photographerRate;
    }
}
