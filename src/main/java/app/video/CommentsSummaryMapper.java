/*
 * Builds a CommentsSummary by reading __typename and then totalCount, each through its entry in
 * CommentsSummary.FIELDS.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CommentsSummaryMapper implements ResponseFieldMapper<CommentsSummary> {


  @Override public CommentsSummary map(ResponseReader reader) {
    // readInt gives a boxed value that is unboxed into the int parameter, so a null count throws
    // NullPointerException.
    final CommentsSummary value = new CommentsSummary(
        /*__typename*/ reader.readString(CommentsSummary.FIELDS[0]),
        /*totalCount*/ reader.readInt(CommentsSummary.FIELDS[1])
    );
    return value;
  }
}
