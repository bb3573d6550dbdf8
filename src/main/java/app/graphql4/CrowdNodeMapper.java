package app.graphql4;

public final class CrowdNodeMapper implements k3.p_2 {
  public final ImageMapper2 fieldMapperFactory = new ImageMapper2();

  /**
   * Fields are read by index in FIELDS order: __typename, id, name, missions. The constructor's
   * parameter order follows the same sequence. The id is read through the custom-type path and
   * cast to String.
   */
  @Override public CrowdMissionsNode map(k3.u_2 responseReader) {
    return new CrowdMissionsNode(
      ((z3.b_2) responseReader).readString(CrowdMissionsNode.FIELDS[0]),
      (String) ((z3.b_2) responseReader).readCustomType((i3.m0_2) CrowdMissionsNode.FIELDS[1]),
      ((z3.b_2) responseReader).readString(CrowdMissionsNode.FIELDS[2]),
      (CommentsConnection2) ((z3.b_2) responseReader).readObject(CrowdMissionsNode.FIELDS[3], new ValueReader(this))
    );
  }
}
