/*
 * Reads one edge from the response. It reads __typename first, then the nested node through a
 * PageInfoReader given this mapper, and builds an Edge2 from the two values in the index order of
 * Edge2.FIELDS.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class EdgeMapper implements ResponseFieldMapper<Edge2> {
  public final UserNodeMapper edgeMapper = new UserNodeMapper();

  public EdgeMapper() {
  }

  @Override
  public Edge2 map(ResponseReader reader) {
    final ResponseField[] fields = Edge2.FIELDS;
    final String __typename = reader.readString(fields[0]);
    final UserNode node = reader.readObject(fields[1], new PageInfoReader(this));
    return new Edge2(__typename, node);
  }
}
