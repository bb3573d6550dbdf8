package app.graphql4;

import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import response.ResponseReaderImpl;

public final class SummaryMapper implements ObjectMapper<Reward2> {
  public final FragmentMapper detailMapper = new FragmentMapper();

  public SummaryMapper() {
  }

  @Override public Reward2 map(ResponseReader reader) {
    ResponseField $field = Reward2.FIELDS[0];
        String $__typename = ((ResponseReaderImpl) reader).readString($field);
    // The fragment mapper reads from the same reader after __typename. It does not read through a
    // field of its own.
    Fragments $reward2 = detailMapper.map((ResponseReaderImpl) reader);
    return new Reward2(
      $__typename,
      $reward2
    );
  }
}
