/*
 * Builds a MissionConnection from a response by reading, in FIELDS order, the typename, an
 * optional total count, a nested object and a list of Edge6 items.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

public final class CatalogMapper implements ResponseFieldMapper<MissionConnection> {
  public final PageInfoMapper5 itemMapper = new PageInfoMapper5();

  public final NodeMapper3 tagMapper = new NodeMapper3();
  /**
   * mapper is the same NodeMapper3 instance as tagMapper, not a second one.
   */
  public final NodeMapper3 mapper = tagMapper;

  public CatalogMapper() {
  }

  @Override public MissionConnection map(ResponseReader reader) {
    ResponseField $field = MissionConnection.FIELDS[0];
    String  $__typename = reader.readString($field);
    Integer $totalCount = reader.readInt(MissionConnection.FIELDS[1]);
    // The nested readers get this mapper so they can reach its child mapper fields.
    PageInfo7 $field3 = reader.readObject(MissionConnection.FIELDS[2], new NodeReader3(this));
    List<Edge6> $field2 = reader.readList(MissionConnection.FIELDS[3], new RewardsReader(this));
    return new MissionConnection(
      $__typename,
      $totalCount,
      $field3,
      $field2
    );
  }
}
