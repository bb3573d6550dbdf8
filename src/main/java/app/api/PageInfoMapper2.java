package app.api;

public final class PageInfoMapper2
    implements k3.p_2 {

    public PageInfoMapper2() {
    }

    @Override
    public final PageInfo2 map(k3.u_2 responsereader) {
        // Indices follow PageInfo2.fields. endCursor may be null; __typename may not.
        String s = ((z3.b_2)responsereader).readString(PageInfo2.fields[0]);
        String cursor = ((z3.b_2)responsereader).readString(PageInfo2.fields[1]);
        boolean nextPage = ((z3.b_2)responsereader).readBoolean(PageInfo2.fields[2]);
        return new PageInfo2(s, cursor, nextPage);
    }
}
