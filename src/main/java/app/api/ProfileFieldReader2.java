package app.api;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ProfileFieldReader2 implements FieldReader {
	public final Edge1Mapper profileMapper;

	public ProfileFieldReader2(Edge1Mapper profileMapper) {
        this.profileMapper = profileMapper;
	}

	/**
	 * Maps one Node2 with the nodeMapper held by Edge1Mapper.
	 */
	public Node2 read(ResponseReader reader) {
        return this.profileMapper.nodeMapper.map(reader);
    }
}
