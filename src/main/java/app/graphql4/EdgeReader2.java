/*
 * Lets readObject read a nested CommentsConnection by handing the reader to the commentsMapper
 * owned by a CrowdMemberMapper2.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class EdgeReader2 implements ObjectReader {
  public final CrowdMemberMapper2 mapper;

  public EdgeReader2(CrowdMemberMapper2 mapper) {
    this.mapper = mapper;
  }

  @Override public CommentsConnection read(ResponseReader reader) {
    // Reuses the outer mapper's CommentsMapper instead of creating one for each object.
    return mapper.commentsMapper.map(reader);
  }
}
