/*
 * Builds a CrowdNode from an Apollo response from its typename, an id read as a custom type, its
 * name, and a nested MissionConnection read through an AssetReader holding this mapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResponseMapper implements ResponseFieldMapper {
  public final CatalogMapper crowdNodeMapper = new CatalogMapper();
  /**
   * This is the same CatalogMapper instance as crowdNodeMapper and is declared after it, because
   * instance fields initialize in order.
   */
  public final CatalogMapper resolver = crowdNodeMapper;

  @Override
  public CrowdNode map(ResponseReader reader) {
    final String typename = reader.readString(CrowdNode.FIELDS[0]);
    // The cast requires CrowdNode.FIELDS[1] to be a custom-type field.
    final String id = reader.readCustomType((CustomTypeField) CrowdNode.FIELDS[1]);
    final String name = reader.readString(CrowdNode.FIELDS[2]);
    final MissionConnection missionConnection = reader.readObject(CrowdNode.FIELDS[3], new AssetReader(this));

    return new CrowdNode(typename, id, name, missionConnection);
  }
}
