/*
 * Maps one edge into an Edge4 by reading __typename and then the node object, whose reader calls
 * back into this mapper's PhotoMapper3.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CommentsMapper2 implements ResponseFieldMapper {
  public final PhotoMapper3 commentsEdgeMapper = new PhotoMapper3();

  @Override
  public Edge4 map(ResponseReader responseReader) {
    final ResponseField[] fields = Edge4.FIELDS;
    ResponseField typenameField = fields[0];
    String string = responseReader.readString(typenameField);
    ResponseField nodeField = fields[1];
    // readObject can return null for the node, and that null is handed to Edge4 unchanged.
    return new Edge4(string, (UserNode) responseReader.readObject(nodeField, new NodeFieldReader5(this)));
  }
}
