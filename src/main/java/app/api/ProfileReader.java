/*
 * Maps an edge's nested node object into an AlbumNode with the UserMapper held by the owning
 * ProfileMapper.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProfileReader implements ObjectReader {
	public final ProfileMapper mapper;

	public ProfileReader(ProfileMapper mapper) {
		this.mapper = mapper;
	}

	public AlbumNode read(ResponseReader reader) {
		return this.mapper.fragmentMapper.map(reader);
	}
}
