package app.graphql2;

import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import response.ResponseReaderImpl;

public final class ProductValueMapper2 implements ObjectMapper {

	public ProductValueMapper2() {
	}

	@Override
	public ProductValue map(ResponseReader reader) {
		ResponseReaderImpl fields = (ResponseReaderImpl) reader;
		ResponseField[] $fields = ProductValue.FIELDS;
		// Arguments follow the constructor order: __typename, currency, value. A missing one fails
		// the constructor's null check.
		return new ProductValue(fields.readString($fields[0]), (String) fields.readCustomType((CustomTypeField) $fields[1]), (String) fields.readCustomType((CustomTypeField) $fields[2]));
	}
}
