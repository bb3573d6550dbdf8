/*
 * Maps one list element to LatestPhoto3 through the userMapper of the CommentMapper2 that owns the
 * enclosing CrowdMissionsReader.
 */
package app.graphql4;

public final class CrowdFieldReader3 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final CrowdMissionsReader owner;

  public CrowdFieldReader3(CrowdMissionsReader owner) {
    this.owner = owner;
  }

  @Override
  public LatestPhoto3 read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    return owner.owner.userMapper.map(responseReader);
  }
}
