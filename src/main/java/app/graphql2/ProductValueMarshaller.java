package app.graphql2;

import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class ProductValueMarshaller implements Marshaller {

	public final ProductValueData productValue;

	public ProductValueMarshaller(ProductValueData productValue) {
		this.productValue = productValue;
	}

	@Override
	public void marshal(MarshallerWriter marshallerWriter) {
		ResponseWriter writer = (ResponseWriter) marshallerWriter;
		ResponseField[] fields = ProductValueData.FIELDS;
		writer.writeString(fields[0], this.productValue.typename);
		writer.writeCustom((CustomTypeField) fields[1], this.productValue.currency);
		// Writes follow ProductValueData.FIELDS order: __typename, currency, value. Indexes 1 and
		// 2 must stay custom-type entries for the casts to hold.
		writer.writeCustom((CustomTypeField) fields[2], this.productValue.value());
	}
}
