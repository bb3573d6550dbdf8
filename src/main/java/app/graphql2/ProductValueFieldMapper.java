package app.graphql2;

import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import response.ResponseReaderImpl;

public final class ProductValueFieldMapper implements ObjectMapper {

	@Override
	public ProductValueData map(ResponseReader reader) {
		ResponseReaderImpl fields = (ResponseReaderImpl) reader;
		ResponseField[] $fields = ProductValueData.FIELDS;
		// Arguments follow the constructor order: __typename, currency, value. A missing one fails
		// the null check there.
		return new ProductValueData(fields.readString($fields[0]), (String) fields.readCustomType((CustomTypeField) $fields[1]), (String) fields.readCustomType((CustomTypeField) $fields[2]));
	}
}
