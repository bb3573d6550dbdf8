package app.api;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ItemReader implements FieldReader {
	public final EdgeFieldReader pageInfoReader;

	public ItemReader(EdgeFieldReader pageInfoReader) {
		this.pageInfoReader = pageInfoReader;
	}

	/**
	 * Maps one Edge2 with the edge2Mapper reached through EdgeFieldReader's edgeMapper.
	 */
	public Edge2 read(ResponseReader reader) {
        return this.pageInfoReader.edgeMapper.edge2Mapper.map(reader);
    }
}
