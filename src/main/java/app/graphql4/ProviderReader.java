/*
 * Object reader used by IntegrationMapper for the node field. It decodes a Comment4 through that
 * mapper's TimestampMapper.
 */
package app.graphql4;

public final class ProviderReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  @Override
  public Comment4 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return this.mapper.providerMapper.map(reader);
  }

  public final IntegrationMapper mapper;

  public ProviderReader(IntegrationMapper mapper) {
    super();
    this.mapper = mapper;
  }
}
