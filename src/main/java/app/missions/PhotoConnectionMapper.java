/*
 * Maps a connection object into JoinedMissionsV2 by reading its three fields in declared order:
 * typename, then pageInfo, then the edges list. DataFieldReader receives this mapper, so each edge
 * is mapped by the edgeMapper created in the constructor.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import java.util.List;

public final class PhotoConnectionMapper implements ResponseFieldMapper {
  public final EdgeMapper2 edgeMapper;
  public final SimpleMapper simpleMapper;
  public final SimpleMapper pageInfoMapper;

  public PhotoConnectionMapper() {
    this.edgeMapper = new EdgeMapper2();
    this.simpleMapper = new SimpleMapper();
    // pageInfoMapper is the same instance as simpleMapper, not a second mapper.
    this.pageInfoMapper = this.simpleMapper;
  }

  @Override
  public JoinedMissionsV2 map(final ResponseReader reader) {
    ResponseReader responseReader = reader;
    String typename = responseReader.readString(JoinedMissionsV2.FIELDS[0]);
    PageInfo4 pageInfo = (PageInfo4) responseReader.readObject(JoinedMissionsV2.FIELDS[1], new PageInfo4Reader(this));
    List edges = responseReader.readList(JoinedMissionsV2.FIELDS[2], new DataFieldReader(this));
    return new JoinedMissionsV2(typename, pageInfo, edges);
  }
}
