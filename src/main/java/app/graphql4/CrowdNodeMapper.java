/*
 * Maps a response object into CrowdMissionsNode. It reads the four FIELDS entries in index order
 * and delegates the nested missions object to a ValueReader that is given this mapper.
 */
package app.graphql4;

public final class CrowdNodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final ImageMapper2 fieldMapperFactory = new ImageMapper2();

  @Override public CrowdMissionsNode map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    return new CrowdMissionsNode(
      responseReader.readString(CrowdMissionsNode.FIELDS[0]),
      (String) responseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) CrowdMissionsNode.FIELDS[1]),
      responseReader.readString(CrowdMissionsNode.FIELDS[2]),
      (CommentsConnection2) responseReader.readObject(CrowdMissionsNode.FIELDS[3], new ValueReader(this))
    );
  }
}
