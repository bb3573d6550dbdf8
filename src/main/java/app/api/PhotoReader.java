/*
 * Object reader that PhotoFragmentMapper passes to readFragment. It maps the fragment into a
 * Photo2 with the mapper's SampledMapperSet, so one mapper set serves every read.
 */
package app.api;

import app.graphql2.Photo2;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotoReader implements ObjectReader {
	public final PhotoFragmentMapper mapper;

	public PhotoReader(PhotoFragmentMapper mapper) {
		this.mapper = mapper;
	}

	public Photo2 read(ResponseReader reader) {
        return this.mapper.photoMapper.map(reader);
	}
}
