package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reads comments through the parent CrowdMemberMapper2's commentsMapper, so no mapper is created
 * per read.
 */
public final class EdgeReader2 implements FieldReader {
  public final CrowdMemberMapper2 mapper;

  public EdgeReader2(CrowdMemberMapper2 mapper) {
    this.mapper = mapper;
  }

  @Override public CommentsConnection read(ResponseReader reader) {
    return mapper.commentsMapper.map(reader);
  }
}
