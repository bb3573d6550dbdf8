package app.api;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class SessionReader implements FieldReader {
	public final SessionDataMapper mapper;

	public SessionReader(SessionDataMapper mapper) {
		this.mapper = mapper;
	}

	/**
	 * Reads the page info object with the AlbumRateMapper of SessionDataMapper.
	 */
	public PageInfoTwo read(ResponseReader reader) {
		return this.mapper.sessionMapper.map(reader);
	}
}
