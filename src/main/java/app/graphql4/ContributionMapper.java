package app.graphql4;

import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class ContributionMapper implements ObjectMapper {
  public final FragmentsMapper fragmentsMapper = new FragmentsMapper();

  @Override
  public AsMission map(ResponseReader reader) {
    final ResponseField typenameField = AsMission.FIELDS[0];
    String typename = reader.readString(typenameField);
    // After __typename, the fragments are read from the same reader, not from a nested object.
    final Fragments3 fragments = fragmentsMapper.map(reader);
    return new AsMission(typename, fragments);
  }
}
