package app.graphql4;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class CommentsMapper2 implements p_2 {
  public final PhotoMapper3 commentsEdgeMapper = new PhotoMapper3();

  @Override
  public Edge4 map(u_2 responseReader) {
    final p0_2[] fields = Edge4.FIELDS;
    p0_2 typenameField = fields[0];
    String string = ((b_2) responseReader).readString(typenameField);
    p0_2 nodeField = fields[1];
    // The node is read through NodeFieldReader5, which hands it to this mapper's
    // commentsEdgeMapper.
    return new Edge4(string, (UserNode) ((b_2) responseReader).readObject(nodeField, new NodeFieldReader5(this)));
  }
}
