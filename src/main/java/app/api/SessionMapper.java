package app.api;

import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import graphql.response.ResponseReaderImpl;

public final class SessionMapper implements ObjectMapper {
	public final PhotoFragmentMapper photoMapper = new PhotoFragmentMapper();

	/**
	 * Reads __typename, then the photo fragment from the same reader. PhotoFragmentMapper throws
	 * if the photo is null.
	 */
	public Node map(ResponseReader reader) {
		ResponseField field = Node.fields[0];
		ResponseReaderImpl readerImpl = (ResponseReaderImpl)reader;
		String typename = readerImpl.readString(field);
		PhotoFragments fragments = this.photoMapper.map(readerImpl);
		return new Node(typename, fragments);
	}
}
