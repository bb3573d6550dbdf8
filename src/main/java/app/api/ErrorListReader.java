package app.api;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import graphql.response.ObjectReaderImpl;

public final class ErrorListReader implements ObjectReaderFactory {
	public final LoginTokenMapper mapper;

	public ErrorListReader(LoginTokenMapper mapper) {
		this.mapper = mapper;
	}

	/**
	 * Reads one element of the errors list as a nested object, delegating to ErrorReader.
	 */
	public GraphqlError read(ReaderContext context) {
        return (GraphqlError)((ObjectReaderImpl)context).readObject(new ErrorReader(this));
	}
}
