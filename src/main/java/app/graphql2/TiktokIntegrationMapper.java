/*
 * Reads the type name and the possibly null invitation link as plain strings in
 * TiktokIntegration.FIELDS order. Only a null type name makes the constructor throw.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class TiktokIntegrationMapper implements ResponseFieldMapper {

	public TiktokIntegrationMapper() {
	}

	@Override
	public TiktokIntegration map(ResponseReader reader) {
		ResponseReader fields = reader;
		ResponseField[] $fields = TiktokIntegration.FIELDS;
		return new TiktokIntegration(fields.readString($fields[0]), fields.readString($fields[1]));
	}
}
