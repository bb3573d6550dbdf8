/*
 * Maps one edges-list item to an Edge by following ProfileListReader to its SessionDataMapper and
 * using that mapper's ProfileMapper, so all items share one mapper.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProfileNodeReader implements ObjectReader {
	public final ProfileListReader profileReader;

	public ProfileNodeReader(ProfileListReader profileReader) {
		this.profileReader = profileReader;
	}

	public Edge read(ResponseReader reader) {
		return this.profileReader.profileMapper.profileMapper.map(reader);
	}
}
