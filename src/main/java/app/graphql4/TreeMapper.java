package app.graphql4;

import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import response.ResponseReaderImpl;

public final class TreeMapper implements ObjectMapper<Edge7> {
  public final CrowdMemberMapper2 branchMapper = new CrowdMemberMapper2();

  public TreeMapper() {
  }

  @Override public Edge7 map(ResponseReader reader) {
    ResponseField $field = Edge7.FIELDS[0];
    String  $__typename = ((ResponseReaderImpl) reader).readString($field);
    // ValueReader2 receives this mapper, which holds the single branchMapper instance that is
    // reused across reads.
    Node2 $field2 = ((ResponseReaderImpl) reader).readObject(Edge7.FIELDS[1], new ValueReader2(this));
    return new Edge7(
      $__typename,
      $field2
    );
  }
}
