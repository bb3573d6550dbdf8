/*
 * Builds a Crowd22 from one response object by reading the __typename string and then the id
 * custom scalar, in Crowd22.FIELDS order.
 */
package app.graphql4;

public final class AmountMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  public Crowd22 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    com.apollographql.apollo.api.ResponseField[] fields = Crowd22.FIELDS;
    com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;
    String typename = responseReader.readString(fields[0]);
    // The reader returns the custom scalar as Object, and this cast expects its adapter to yield a
    // String.
    String id = (String) responseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1]);
    return new Crowd22(typename, id);
  }
}
