package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Maps one edge of a mission's submitted photos; the photoEdge fragment is read inline.
 */
public final class EdgeMapper3 implements ResponseFieldMapper<Edge5> {
  public final PhotoMapper6 fragmentsMapper = new PhotoMapper6();

  @Override
  public Edge5 map(ResponseReader reader) {
    final String __typename = reader.readString(Edge5.FIELDS[0]);
    final PhotoFragments fragments = fragmentsMapper.map(reader);
    return new Edge5(__typename, fragments);
  }
}
