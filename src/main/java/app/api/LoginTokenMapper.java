/*
 * Builds a LoginToken by reading LoginToken.FIELDS in index order. The errors are read item by
 * item through ErrorListReader, which calls back into this mapper's loginTokenMapper field.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

public final class LoginTokenMapper implements ResponseFieldMapper {
	public final PhotographerUserMapper loginTokenMapper = new PhotographerUserMapper();

	public LoginToken map(ResponseReader reader) {
		ResponseField[] fields = LoginToken.FIELDS;
		ResponseReader readerImpl = reader;
		String typename = readerImpl.readString(fields[0]);
		String token = readerImpl.readString(fields[1]);
		// booleanValue() unboxes the read value, so a missing success value throws
		// NullPointerException instead of becoming false.
		boolean success = readerImpl.readBoolean(fields[2]).booleanValue();
		List errors = readerImpl.readList(fields[3], new ErrorListReader(this));
		return new LoginToken(typename, token, success, errors);
	}
}
