/*
 * Maps the nested pageInfo object of a PhotographerAlbums response into a PageInfoTwo, using the
 * AlbumRateMapper owned by the SessionDataMapper.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SessionReader implements ObjectReader {
	public final SessionDataMapper mapper;

	public SessionReader(SessionDataMapper mapper) {
		this.mapper = mapper;
	}

	public PageInfoTwo read(ResponseReader reader) {
		return this.mapper.sessionMapper.map(reader);
	}
}
