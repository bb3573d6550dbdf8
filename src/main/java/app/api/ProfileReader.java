package app.api;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ProfileReader implements FieldReader {
	public final ProfileMapper mapper;

	public ProfileReader(ProfileMapper mapper) {
		this.mapper = mapper;
	}

	/**
	 * Reads the edge's node through the UserMapper held by ProfileMapper.
	 */
	public AlbumNode read(ResponseReader reader) {
		return this.mapper.fragmentMapper.map(reader);
	}
}
