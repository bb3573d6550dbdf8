package app.api;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import graphql.response.ObjectReaderImpl;

public final class ProfileListReader implements ObjectReaderFactory {
	public final SessionDataMapper profileMapper;

	public ProfileListReader(SessionDataMapper profileMapper) {
		this.profileMapper = profileMapper;
	}

	/**
	 * Reads one element of the edges list as a nested object through ProfileNodeReader.
	 */
	public Edge read(ReaderContext context) {
		return (Edge)((ObjectReaderImpl)context).readObject(new ProfileNodeReader(this));
	}
}
