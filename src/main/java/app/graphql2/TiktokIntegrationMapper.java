package app.graphql2;

import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import response.ResponseReaderImpl;

public final class TiktokIntegrationMapper implements ObjectMapper {

	public TiktokIntegrationMapper() {
	}

	@Override
	public TiktokIntegration map(ResponseReader reader) {
		ResponseReaderImpl fields = (ResponseReaderImpl) reader;
		ResponseField[] $fields = TiktokIntegration.FIELDS;
		return new TiktokIntegration(fields.readString($fields[0]), fields.readString($fields[1]));
	}
}
