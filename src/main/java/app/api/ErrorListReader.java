/*
 * Reads each element of a GraphQL errors list as an object. Each element goes to an ErrorReader,
 * which maps it with the PhotographerUserMapper held by the owning LoginTokenMapper.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class ErrorListReader implements ListReader {
	public final LoginTokenMapper mapper;

	public ErrorListReader(LoginTokenMapper mapper) {
		this.mapper = mapper;
	}

	public GraphqlError read(ListItemReader context) {
        return (GraphqlError)context.readObject(new ErrorReader(this));
	}
}
