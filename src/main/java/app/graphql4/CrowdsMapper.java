/*
 * Maps a response into AddMobileCommentData by reading its single payload object at FIELDS[0]
 * through a MapperReader. The MapperReader calls back into this instance's PagedResultMapper.
 */
package app.graphql4;

public final class CrowdsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final PagedResultMapper mapper;

  public CrowdsMapper() {
    super();
    this.mapper = new PagedResultMapper();
  }

  @Override
  public AddMobileCommentData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    com.apollographql.apollo.api.ResponseField field = AddMobileCommentData.FIELDS[0];
    MapperReader fieldReader = new MapperReader(this);
    // The cast relies on MapperReader.read returning an AddMobileCommentPayload.
    AddMobileCommentPayload payload = (AddMobileCommentPayload) reader.readObject(field, fieldReader);
    return new AddMobileCommentData(payload);
  }
}
