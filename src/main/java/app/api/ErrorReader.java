/*
 * Turns one errors-list item into a GraphqlError by reaching back through its ErrorListReader to
 * the LoginTokenMapper's shared PhotographerUserMapper, so no mapper is created per item.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorReader implements ObjectReader {
	public final ErrorListReader reader;

	public ErrorReader(ErrorListReader reader) {
		this.reader = reader;
	}

	public GraphqlError read(ResponseReader responseReader) {
        return this.reader.mapper.loginTokenMapper.map(responseReader);
	}
}
