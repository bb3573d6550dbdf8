/*
 * Reads typename and id from a response in Crowd2.FIELDS order and builds a Crowd2. Its
 * constructor throws if either value comes back null.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CrowdMapper implements ResponseFieldMapper {

	@Override
	public Crowd2 map(ResponseReader fields) {

		ResponseReader flds = fields;
		ResponseField[] fds = Crowd2.FIELDS;
		return new Crowd2(flds.readString(fds[0]), (String) flds.readCustomType((CustomTypeField) fds[1]));
	}
}
