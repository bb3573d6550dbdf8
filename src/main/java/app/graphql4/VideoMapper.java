package app.graphql4;

public final class VideoMapper implements k3.p_2 {
    public final LinkMapper linkMapper = new LinkMapper();
    public final UserDetailsMapper userDetailsMapper = new UserDetailsMapper();

    @Override
    public CommentNode map(k3.u_2 reader) {
        i3.p0_2 responseField = CommentNode.FIELDS[0];
        final String __typename = reader.readString(responseField);
        // The cast requires FIELDS[1] to be a custom-type field; the same holds for createdAt at
        // index 4.
        final String id = reader.readCustomType((i3.m0_2) CommentNode.FIELDS[1]);
        // user and crowd are nested objects, each read through a reader that is given this mapper.
        final User4 user = reader.readObject(CommentNode.FIELDS[2], new ListItemReader(this));
        final String content = reader.readString(CommentNode.FIELDS[3]);
        final org.joda.time.DateTime createdAt = reader.readCustomType((i3.m0_2) CommentNode.FIELDS[4]);
        final Brand5 crowd = reader.readObject(CommentNode.FIELDS[5], new MapperAdapter(this));
        return new CommentNode(__typename, id, user, content, createdAt, crowd);
    }
}
