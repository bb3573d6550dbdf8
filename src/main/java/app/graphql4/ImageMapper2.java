package app.graphql4;

public final class ImageMapper2 implements k3.p_2 {
    public final PageInfoMapper4 mapper;

    public ImageMapper2() {
        this.mapper = new PageInfoMapper4();
    }

    @Override
    public CommentsConnection2 map(k3.u_2 reader) {
        // The reads follow FIELDS order 0, 1, 2: a string, an int, then an object. The inner
        // mapper is built once per instance and reused across calls.
        return new CommentsConnection2(((z3.b_2) reader).readString(CommentsConnection2.FIELDS[0]), ((z3.b_2) reader).readInt(CommentsConnection2.FIELDS[1]), (PageInfo6) ((z3.b_2) reader).readObject(CommentsConnection2.FIELDS[2], new PageInfo6Reader(this)));
    }
}
