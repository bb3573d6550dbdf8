/*
 * Maps a response object into a Node: the typename from Node.fields[0], then the photo fragment,
 * which PhotoFragmentMapper reads from the same reader. If no photo is present, the PhotoFragments
 * constructor throws.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SessionMapper implements ResponseFieldMapper {
	public final PhotoFragmentMapper photoMapper = new PhotoFragmentMapper();

	public Node map(ResponseReader reader) {
		ResponseField field = Node.fields[0];
		ResponseReader readerImpl = reader;
		String typename = readerImpl.readString(field);
		PhotoFragments fragments = this.photoMapper.map(readerImpl);
		return new Node(typename, fragments);
	}
}
