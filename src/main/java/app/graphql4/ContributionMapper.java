/*
 * Builds an AsMission by reading __typename and then letting FragmentsMapper read the fragment
 * fields from the same reader.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ContributionMapper implements ResponseFieldMapper {
  public final FragmentsMapper fragmentsMapper = new FragmentsMapper();

  @Override
  public AsMission map(ResponseReader reader) {
    final ResponseField typenameField = AsMission.FIELDS[0];
    String typename = reader.readString(typenameField);
    // The same reader is passed on, so the fragments come from the same response object as the
    // typename.
    final Fragments3 fragments = fragmentsMapper.map(reader);
    return new AsMission(typename, fragments);
  }
}
