/*
 * Object reader that decodes a nested object into Crowd3 by calling the fieldMapper held by the
 * owning WrapperMapper.
 */
package app.graphql4;

public final class NodeFieldReader4 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  @Override
  public Crowd3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return this.wrapperMapper.fieldMapper.map(reader);
  }

  public final WrapperMapper wrapperMapper;

  public NodeFieldReader4(WrapperMapper wrapperMapper) {
    super();
    this.wrapperMapper = wrapperMapper;
  }
}
