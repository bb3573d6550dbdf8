package app.api;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class FragmentReader implements FieldReader {
	public final PhotographersMapper fragmentMapper;

	public FragmentReader(PhotographersMapper fragmentMapper) {
		this.fragmentMapper = fragmentMapper;
	}

	/**
	 * Maps the nested object with the photographers field mapper of PhotographersMapper.
	 */
	public PageInfo2 read(ResponseReader reader) {
		return this.fragmentMapper.photographersFieldMapper.map(reader);
	}
}
