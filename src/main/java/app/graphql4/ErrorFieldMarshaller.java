/*
 * Writes a Reward1 response object: first its __typename under the first entry of Reward1.FIELDS,
 * then its remaining data through the marshaller of its fragments.
 */
package app.graphql4;

public final class ErrorFieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  public final Reward1 fragmentMapper;

  public ErrorFieldMarshaller(Reward1 object) {
    super();
    this.fragmentMapper = object;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
    com.apollographql.apollo.api.ResponseField typenameField = Reward1.FIELDS[0];
    com.apollographql.apollo.api.internal.ResponseWriter writer = responseWriter;
    writer.writeString(typenameField, fragmentMapper.__typename);
    // fragments is used without a check, so it must not be null.
    fragmentMapper.fragments.marshaller().marshal(writer);
  }
}
