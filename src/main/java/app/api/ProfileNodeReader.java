package app.api;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ProfileNodeReader implements FieldReader {
	public final ProfileListReader profileReader;

	public ProfileNodeReader(ProfileListReader profileReader) {
		this.profileReader = profileReader;
	}

	/**
	 * Maps one edge with the ProfileMapper owned by the SessionDataMapper.
	 */
	public Edge read(ResponseReader reader) {
		return this.profileReader.profileMapper.profileMapper.map(reader);
	}
}
