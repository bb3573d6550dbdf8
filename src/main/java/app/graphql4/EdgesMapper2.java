/*
 * Maps one response object into Edge1: it reads the type name, then the nested node through a
 * ReaderWrapper bound to this mapper.
 */
package app.graphql4;

public final class EdgesMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  /**
   * A single VideoMapper per EdgesMapper2 instance, reachable by readers that hold this mapper.
   */
  public final VideoMapper edgeMapper = new VideoMapper();

  @Override
  public Edge1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.internal.ResponseReader readerImpl = reader;
    // The nested reader's result is cast to CommentNode, so the reader given ReaderWrapper(this)
    // must produce that type or a ClassCastException follows.
    return new Edge1(readerImpl.readString(Edge1.FIELDS[0]), (CommentNode) readerImpl.readObject(Edge1.FIELDS[1], new ReaderWrapper(this)));
  }
}
