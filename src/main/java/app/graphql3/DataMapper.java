/*
 * Reads the single user field of UserQueryData. UserFieldReader calls back into this mapper's one
 * UserMapper to build the User2. The field is declared nullable, and UserQueryData accepts a null
 * user.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class DataMapper implements ResponseFieldMapper {
    public final UserMapper userMapper = new UserMapper();

    @Override
    public UserQueryData map(ResponseReader reader) {
        final User2 user = (User2) reader.readObject(UserQueryData.FIELDS[0], new UserFieldReader(this));
        return new UserQueryData(user);
    }
}
