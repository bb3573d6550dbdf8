package app.graphql4;

public final class LatestPhotoMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

  public final CrowdMemberMapper fragmentMapper = new CrowdMemberMapper();

  @Override
  public MyCrowdsPaginatedData map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    // Reads the single field FIELDS[0] as a MyCrowdsPaginated through a TagReader.
    return new MyCrowdsPaginatedData(responseReader.readObject(MyCrowdsPaginatedData.FIELDS[0], new TagReader(this)));
  }
}
