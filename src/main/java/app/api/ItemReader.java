/*
 * Maps one nested object to an Edge2 by following its EdgeFieldReader to edgeMapper and then to
 * edge2Mapper, so each item reuses mappers that already exist.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemReader implements ObjectReader {
	public final EdgeFieldReader pageInfoReader;

	public ItemReader(EdgeFieldReader pageInfoReader) {
		this.pageInfoReader = pageInfoReader;
	}

	public Edge2 read(ResponseReader reader) {
        return this.pageInfoReader.edgeMapper.edge2Mapper.map(reader);
    }
}
