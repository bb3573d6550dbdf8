/*
 * Writes a ProductValueData back out in FIELDS order: the type name as a string, then currency and
 * value as custom scalars. It mixes direct field access with the value() accessor, but both read
 * the same final fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ProductValueMarshaller implements ResponseFieldMarshaller {

	public final ProductValueData productValue;

	public ProductValueMarshaller(ProductValueData productValue) {
		this.productValue = productValue;
	}

	@Override
	public void marshal(ResponseWriter marshallerWriter) {
		ResponseWriter writer = marshallerWriter;
		ResponseField[] fields = ProductValueData.FIELDS;
		writer.writeString(fields[0], this.productValue.typename);
		writer.writeCustom((CustomTypeField) fields[1], this.productValue.currency);
		writer.writeCustom((CustomTypeField) fields[2], this.productValue.value());
	}
}
