/*
 * Builds a CommentsConnection2 from three reads in FIELDS order: a string, an int and a nested
 * object. The object is read through a CrowdReader3 given this mapper, and mapper and
 * fragmentMapper share one PageInfoMapper4.
 */
package app.graphql4;

public final class ImageMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final PageInfoMapper4 mapper;
    public final PageInfoMapper4 fragmentMapper;

    public ImageMapper2() {
        this.mapper = new PageInfoMapper4();
        this.fragmentMapper = this.mapper;
    }

    @Override
    public CommentsConnection2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return new CommentsConnection2(reader.readString(CommentsConnection2.FIELDS[0]), reader.readInt(CommentsConnection2.FIELDS[1]), (PageInfo6) reader.readObject(CommentsConnection2.FIELDS[2], new CrowdReader3(this)));
    }
}
