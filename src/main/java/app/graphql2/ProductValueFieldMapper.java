/*
 * Reads the type name, then currency and value as custom scalars, in ProductValueData.FIELDS
 * order, and builds a ProductValueData. That constructor throws if any of the three is null.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProductValueFieldMapper implements ResponseFieldMapper {

	@Override
	public ProductValueData map(ResponseReader reader) {
		ResponseReader fields = reader;
		ResponseField[] $fields = ProductValueData.FIELDS;
		return new ProductValueData(fields.readString($fields[0]), (String) fields.readCustomType((CustomTypeField) $fields[1]), (String) fields.readCustomType((CustomTypeField) $fields[2]));
	}
}
