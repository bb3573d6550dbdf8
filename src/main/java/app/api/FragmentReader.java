/*
 * Object reader that maps a nested response object to a PageInfo2 by passing it to the
 * photographersFieldMapper held on the given PhotographersMapper.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FragmentReader implements ObjectReader {
	public final PhotographersMapper fragmentMapper;

	public FragmentReader(PhotographersMapper fragmentMapper) {
		this.fragmentMapper = fragmentMapper;
	}

	public PageInfo2 read(ResponseReader reader) {
		return this.fragmentMapper.photographersFieldMapper.map(reader);
	}
}
