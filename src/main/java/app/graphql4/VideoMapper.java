/*
 * Builds a CommentNode by reading type name, ID, the nested user, content text, creation time and
 * the nested crowd in FIELDS order, then passes them to the constructor.
 */
package app.graphql4;

public final class VideoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final LinkMapper linkMapper = new LinkMapper();
    /**
     * userMapper is the same instance as linkMapper, and below, mapper is the same instance as
     * userDetailsMapper.
     */
    public final LinkMapper userMapper = linkMapper;
    public final UserDetailsMapper userDetailsMapper = new UserDetailsMapper();
    public final UserDetailsMapper mapper = userDetailsMapper;

    @Override
    public CommentNode map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        com.apollographql.apollo.api.ResponseField responseField = CommentNode.FIELDS[0];
        final String __typename = reader.readString(responseField);
        // id and createdAt are custom scalars, read through readCustomType with the
        // CustomTypeField cast. createdAt comes back as a Joda DateTime.
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) CommentNode.FIELDS[1]);
        // Both nested object readers receive this mapper instance as their argument.
        final User4 user = reader.readObject(CommentNode.FIELDS[2], new ListItemReader(this));
        final String content = reader.readString(CommentNode.FIELDS[3]);
        final org.joda.time.DateTime createdAt = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) CommentNode.FIELDS[4]);
        final Brand5 crowd = reader.readObject(CommentNode.FIELDS[5], new MapperAdapter(this));
        return new CommentNode(__typename, id, user, content, createdAt, crowd);
    }
}
