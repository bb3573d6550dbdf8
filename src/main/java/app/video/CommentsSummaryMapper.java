package app.video;

import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class CommentsSummaryMapper implements ObjectMapper<CommentsSummary> {


  /**
   * Reads by index, so the order must match CommentsSummary.FIELDS: __typename first, then
   * totalCount.
   */
  @Override public CommentsSummary map(ResponseReader reader) {
    final CommentsSummary value = new CommentsSummary(
        /*__typename*/ reader.readString(CommentsSummary.FIELDS[0]),
        /*totalCount*/ reader.readInt(CommentsSummary.FIELDS[1])
    );
    return value;
  }
}
