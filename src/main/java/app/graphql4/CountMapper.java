/*
 * Builds a Photos value by reading __typename and the nullable totalCount from the response,
 * taking each field definition by index from Photos.$responseFields.
 */
package app.graphql4;

public final class CountMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  public Photos map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;

    final com.apollographql.apollo.api.ResponseField typenameField = Photos.$responseFields[0]; // -> string
    final String typename = responseReader.readString(typenameField);

    final com.apollographql.apollo.api.ResponseField totalField = Photos.$responseFields[1]; // -> int
    // Kept as an Integer, so an absent count stays null instead of being unboxed.
    final Integer totalCount = responseReader.readInt(totalField);

    return new Photos(typename, totalCount);
  }
}
