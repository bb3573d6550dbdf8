/*
 * Reads one Edge3 in FIELDS order (typename, node, cursor), reading the node through an
 * AvatarReader that is given this mapper and its ContentMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class EdgeMapper implements ResponseFieldMapper {
  public final ContentMapper nodeMapper = new ContentMapper();

  @Override
  public Edge3 map(ResponseReader responseReader) {
    final ResponseField[] fields = Edge3.fields;
    ResponseField typenameField = fields[0];
    String string = responseReader.readString(typenameField);
    ResponseField nodeField = fields[1];
    // A missing node becomes null, which Edge3 accepts.
    Node object = (Node) responseReader.readObject(nodeField, new AvatarReader(this));
    ResponseField cursorField = fields[2];
    // cursor is non-nullable, so a null value here makes the Edge3 constructor throw.
    String string2 = responseReader.readString(cursorField);
    return new Edge3(string, object, string2);
  }
}
