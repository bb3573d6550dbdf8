package app.api;

public final class PhotographerRateMapper implements k3.p_2 {
    @Override
    public PageInfoOne map(k3.u_2 reader) {
        z3.b_2 responseReader = (z3.b_2) reader;
        // Reads by index in the same order PhotographerRateMarshaller writes.
        String __typename = responseReader.readString(PageInfoOne.FIELDS[0]);
        String endCursor = responseReader.readString(PageInfoOne.FIELDS[1]);
        boolean hasNextPage = responseReader.readBoolean(PageInfoOne.FIELDS[2]);
        return new PageInfoOne(__typename, endCursor, hasNextPage);
    }
}
