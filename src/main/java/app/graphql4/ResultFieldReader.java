/*
 * Reads a nested CursorPageInfo object by delegating to the cursorPageInfoMapper of the given
 * CrowdMemberMapper, looked up again on each read.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultFieldReader implements ObjectReader {
  public final CrowdMemberMapper mapper;

  public ResultFieldReader(CrowdMemberMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public CursorPageInfo read(ResponseReader reader) {
    return mapper.cursorPageInfoMapper.map(reader);
  }
}
