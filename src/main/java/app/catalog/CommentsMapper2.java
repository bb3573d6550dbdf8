/*
 * Reads a Comments2 from a response: the __typename string, then the totalCount int from FIELDS
 * indices 0 and 1, and builds the value from them.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CommentsMapper2 implements ResponseFieldMapper {
  @Override
  public Comments2 map(ResponseReader reader) {
    final ResponseReader reader2 = reader;
    final String __typename = reader2.readString(Comments2.FIELDS[0]);
    final int totalCount = reader2.readInt(Comments2.FIELDS[1]);
    return new Comments2(__typename, totalCount);
  }
}
