/*
 * Reads the type name and the total count from a response reader by Videos.FIELDS index, and
 * builds a Videos from them.
 */
package app.graphql2;

public final class VideosMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  public Videos map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    final com.apollographql.apollo.api.internal.ResponseReader reader = responseReader;
    final String __typename = reader.readString(Videos.FIELDS[0]);
    final int totalCount = reader.readInt(Videos.FIELDS[1]);
    return new Videos(__typename, totalCount);
  }
}
