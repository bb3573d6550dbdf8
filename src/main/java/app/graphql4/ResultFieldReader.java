package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reads one CursorPageInfo object from the response.
 */
public final class ResultFieldReader implements FieldReader {
  public final CrowdMemberMapper mapper;

  public ResultFieldReader(CrowdMemberMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public CursorPageInfo read(ResponseReader reader) {
    // Uses the owning mapper's cursorPageInfoMapper instance.
    return mapper.cursorPageInfoMapper.map(reader);
  }
}
