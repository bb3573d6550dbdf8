/*
 * Builds a User2 by reading the type name and then mapping UserFragments from the same reader, so
 * the fragment fields are read at the user's own level rather than from a nested object.
 */
package app.api;

public final class UserMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final UserFragmentsMapper fragmentsMapper = new UserFragmentsMapper();

    @Override
    public User2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;
        String __typename = responseReader.readString(User2.FIELDS[0]);
        UserFragments fragments = this.fragmentsMapper.map(responseReader);
        return new User2(__typename, fragments);
    }
}
