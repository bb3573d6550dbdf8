/*
 * Object reader used by CrowdsMapper. It decodes the nested payload by calling the
 * PagedResultMapper held in the owning CrowdsMapper.
 */
package app.graphql4;

public final class MapperReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  @Override
  public AddMobileCommentPayload read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return this.mapper.mapper.map(reader);
  }

  public final CrowdsMapper mapper;

  public MapperReader(CrowdsMapper mapper) {
    super();
    this.mapper = mapper;
  }
}
