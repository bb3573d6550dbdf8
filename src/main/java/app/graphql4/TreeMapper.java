/*
 * Builds an Edge7 from its typename and a nested Node2 object. The nested read goes through
 * ValueReader2, which receives this mapper and so can reach its branchMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class TreeMapper implements ResponseFieldMapper<Edge7> {
  public final CrowdMemberMapper2 branchMapper = new CrowdMemberMapper2();

  public TreeMapper() {
  }

  @Override public Edge7 map(ResponseReader reader) {
    ResponseField $field = Edge7.FIELDS[0];
    String  $__typename = reader.readString($field);
    Node2 $field2 = reader.readObject(Edge7.FIELDS[1], new ValueReader2(this));
    return new Edge7(
      $__typename,
      $field2
    );
  }
}
