package app.graphql4;

public final class MissionsDataReader implements k3.p_2 {
  public final EdgesMapper mapperFactory = new EdgesMapper();

  /**
   * Reads the single object at fields[0]. CrowdDataReader uses this mapper's mapperFactory.
   */
  @Override public CrowdPostsData map(k3.u_2 responseReader) {
    return new CrowdPostsData(
      (CrowdPosts) ((z3.b_2) responseReader).readObject(CrowdPostsData.fields[0], new CrowdDataReader(this))
    );
  }
}
