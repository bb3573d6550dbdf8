/*
 * Builds a UserNode by reading the type name, then passing the same reader to this mapper's
 * UserFragmentMapper, so the fragment is read at the node's own level.
 */
package app.api;

public final class UserNodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final UserFragmentMapper fragmentMapper = new UserFragmentMapper();

    @Override
    public UserNode map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;
        String __typename = responseReader.readString(UserNode.FIELDS[0]);
        Fragments fragments = this.fragmentMapper.map(responseReader);
        return new UserNode(__typename, fragments);
    }
}
