package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class IdMarshaller implements ResponseFieldMarshaller {
  public final ExamplePhoto source;

  public IdMarshaller(ExamplePhoto source) {
    this.source = source;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    final ResponseWriter response = writer;
    response.writeString(ExamplePhoto.FIELDS[0], source.typename);
    // The CustomTypeField cast holds only while FIELDS[1] is the custom-type entry. dynamicUrl
    // goes to writeCustom as is.
    response.writeCustom((CustomTypeField) ExamplePhoto.FIELDS[1], source.dynamicUrl);
  }
}
