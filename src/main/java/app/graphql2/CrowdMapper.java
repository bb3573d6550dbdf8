package app.graphql2;

import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import response.ResponseReaderImpl;

public final class CrowdMapper implements ObjectMapper {

	@Override
	public Crowd2 map(ResponseReader fields) {

		ResponseReaderImpl flds = (ResponseReaderImpl) fields;
		ResponseField[] fds = Crowd2.FIELDS;
		// Reads __typename, then id. Both must be present, because Crowd2 rejects null.
		return new Crowd2(flds.readString(fds[0]), (String) flds.readCustomType((CustomTypeField) fds[1]));
	}
}
