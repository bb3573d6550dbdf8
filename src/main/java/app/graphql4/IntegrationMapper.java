/*
 * Maps a response into Edge2 by reading __typename and then the node object at FIELDS[1]. The node
 * is read through a ProviderReader, which uses this mapper's TimestampMapper to produce a
 * Comment4.
 */
package app.graphql4;

public final class IntegrationMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final TimestampMapper providerMapper;

  public IntegrationMapper() {
    super();
    this.providerMapper = new TimestampMapper();
  }

  @Override
  public Edge2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    com.apollographql.apollo.api.ResponseField[] fields = Edge2.FIELDS;
    com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;
    String typename = responseReader.readString(fields[0]);
    Comment4 node = (Comment4) responseReader.readObject(fields[1], new ProviderReader(this));
    return new Edge2(typename, node);
  }
}
