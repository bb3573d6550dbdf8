/*
 * Builds a Comments by reading its typename and integer totalCount at FIELDS positions 0 and 1.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CommentsMapper implements ResponseFieldMapper {
  @Override
  public Comments map(ResponseReader reader) {
    final String typename = reader.readString(Comments.FIELDS[0]);
    final int totalCount = reader.readInt(Comments.FIELDS[1]);
    return new Comments(typename, totalCount);
  }
}
