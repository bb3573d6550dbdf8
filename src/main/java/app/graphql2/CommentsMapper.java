/*
 * Builds a Comments by reading the typename and then the count through the matching entries of
 * Comments.FIELDS.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CommentsMapper implements ResponseFieldMapper {
  
  @Override
  public Comments map(ResponseReader reader) {
    final ResponseReader response = reader;
    final String __typename = response.readString(Comments.FIELDS[0]);
    // readInt gives a boxed value, so a null count would fail when it is unboxed into the int.
    final int totalCount = response.readInt(Comments.FIELDS[1]);
    return new Comments(__typename, totalCount);
  }
}
