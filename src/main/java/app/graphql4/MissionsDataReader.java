/*
 * Builds CrowdPostsData from its single root object, read through a CrowdDataReader that passes it
 * to this mapper's EdgesMapper.
 */
package app.graphql4;

public final class MissionsDataReader implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final EdgesMapper mapperFactory = new EdgesMapper();

  @Override public CrowdPostsData map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    return new CrowdPostsData(
      (CrowdPosts) responseReader.readObject(CrowdPostsData.fields[0], new CrowdDataReader(this))
    );
  }
}
