package app.api;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ErrorReader implements FieldReader {
	public final ErrorListReader reader;

	public ErrorReader(ErrorListReader reader) {
		this.reader = reader;
	}

	/**
	 * Maps one error object with the mapper held by the owning ErrorListReader.
	 */
	public GraphqlError read(ResponseReader responseReader) {
        return this.reader.mapper.loginTokenMapper.map(responseReader);
	}
}
