/*
 * Builds a Reward2 from its typename and a Fragments value. The fragments are read by the shared
 * detailMapper from the same reader, not from a nested field.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SummaryMapper implements ResponseFieldMapper<Reward2> {
  public final FragmentMapper detailMapper = new FragmentMapper();

  public SummaryMapper() {
  }

  @Override public Reward2 map(ResponseReader reader) {
    ResponseField $field = Reward2.FIELDS[0];
        String $__typename = reader.readString($field);
    Fragments $reward2 = detailMapper.map(reader);
    return new Reward2(
      $__typename,
      $reward2
    );
  }
}
