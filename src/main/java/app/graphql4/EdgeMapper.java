package app.graphql4;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class EdgeMapper implements p_2 {
  public final ContentMapper nodeMapper = new ContentMapper();

  @Override
  public Edge3 map(u_2 responseReader) {
    final p0_2[] fields = Edge3.fields;
    p0_2 typenameField = fields[0];
    String string = ((b_2) responseReader).readString(typenameField);
    p0_2 nodeField = fields[1];
    // node is declared nullable in Edge3.fields, so object may be null and is stored as is.
    Node object = (Node) ((b_2) responseReader).readObject(nodeField, new AvatarReader(this));
    p0_2 cursorField = fields[2];
    String string2 = ((b_2) responseReader).readString(cursorField);
    // Edge3 throws on a null typename or cursor, so an edge missing either fails here.
    return new Edge3(string, object, string2);
  }
}
