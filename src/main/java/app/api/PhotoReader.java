package app.api;

import app.graphql2.Photo2;
import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class PhotoReader implements FieldReader {
	public final PhotoFragmentMapper mapper;

	public PhotoReader(PhotoFragmentMapper mapper) {
		this.mapper = mapper;
	}

	/**
	 * Reads the photo fragment with the mapper set owned by PhotoFragmentMapper.
	 */
	public Photo2 read(ResponseReader reader) {
        return this.mapper.photoMapper.map(reader);
	}
}
