/*
 * Reads the type name, then currency and value as custom scalars, in ProductValue.FIELDS order,
 * and builds a ProductValue. Its constructor throws if the response leaves any of the three null.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProductValueMapper2 implements ResponseFieldMapper {

	public ProductValueMapper2() {
	}

	@Override
	public ProductValue map(ResponseReader reader) {
		ResponseReader fields = reader;
		ResponseField[] $fields = ProductValue.FIELDS;
		return new ProductValue(fields.readString($fields[0]), (String) fields.readCustomType((CustomTypeField) $fields[1]), (String) fields.readCustomType((CustomTypeField) $fields[2]));
	}
}
