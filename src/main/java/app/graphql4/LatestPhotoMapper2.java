package app.graphql4;

public final class LatestPhotoMapper2 implements k3.p_2 {

  public final CrowdMemberMapper fragmentMapper = new CrowdMemberMapper();

  @Override
  public MyCrowdsPaginatedData map(k3.u_2 responseReader) {
    // Reads the single field FIELDS[0] and casts the result to CrowdMember.
    return new MyCrowdsPaginatedData((CrowdMember) ((z3.b_2) responseReader).readObject(MyCrowdsPaginatedData.FIELDS[0], new TagReader(this)));
  }
}
