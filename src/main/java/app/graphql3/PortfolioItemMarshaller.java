/*
 * Writes a PortfolioPhoto's typename as a string and its id as a custom scalar.
 * PortfolioPhoto.FIELDS[1] must be a CustomTypeField, or the cast throws.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PortfolioItemMarshaller implements ResponseFieldMarshaller {
    public final PortfolioPhoto data;

    public PortfolioItemMarshaller(PortfolioPhoto data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PortfolioPhoto.FIELDS[0], this.data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) PortfolioPhoto.FIELDS[1], this.data.id);
    }
}
