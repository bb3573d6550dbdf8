/*
 * ObjectReader bridge that passes a nested object to ObjectListReader's mapper and its edgeMapper
 * to produce Edge.
 */
package app.graphql4;

public final class CommentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final ObjectListReader mapper;

  public CommentReader(ObjectListReader mapper) {
    this.mapper = mapper;
  }

  @Override
  public Edge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    // Reaches the shared edgeMapper through two links, so no new mapper is created for each edge.
    return mapper.mapper.edgeMapper.map(reader);
  }
}
