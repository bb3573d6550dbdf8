package app.graphql4;

public final class CrowdsMapper implements k3.p_2 {
  public final PagedResultMapper mapper;

  public CrowdsMapper() {
    super();
    this.mapper = new PagedResultMapper();
  }

  @Override
  public AddMobileCommentData map(k3.u_2 reader) {
    i3.p0_2 field = AddMobileCommentData.FIELDS[0];
    MapperReader fieldReader = new MapperReader(this);
    // Only FIELDS[0] is read; the payload comes from the shared PagedResultMapper through
    // MapperReader.
    AddMobileCommentPayload payload = (AddMobileCommentPayload) ((z3.b_2) reader).readObject(field, fieldReader);
    return new AddMobileCommentData(payload);
  }
}
