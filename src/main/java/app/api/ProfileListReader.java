/*
 * Reads each element of the edges list of a PhotographerAlbums response as an object and hands it
 * to a ProfileNodeReader, which maps it into an Edge.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class ProfileListReader implements ListReader {
	public final SessionDataMapper profileMapper;

	public ProfileListReader(SessionDataMapper profileMapper) {
		this.profileMapper = profileMapper;
	}

	public Edge read(ListItemReader context) {
		return (Edge)context.readObject(new ProfileNodeReader(this));
	}
}
