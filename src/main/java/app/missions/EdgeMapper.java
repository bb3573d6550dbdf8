/*
 * Builds an Edge by reading __typename and then passing the same reader to one shared
 * FragmentsMapper for the fragment part. That FragmentsMapper is created once per EdgeMapper and
 * reused on every call.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class EdgeMapper implements ResponseFieldMapper<Edge> {
  public final FragmentsMapper fragmentsMapper = new FragmentsMapper();

  public EdgeMapper() {
  }

  @Override
  public Edge map(ResponseReader responseReader) {
    final String typename = responseReader.readString(Edge.FIELDS[0]);
    final Fragments fragments = fragmentsMapper.map(responseReader);
    return new Edge(typename, fragments);
  }
}
