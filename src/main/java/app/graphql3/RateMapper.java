package app.graphql3;

import app.value.ResponseField;
import graphql.impl.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class RateMapper implements ObjectMapper<Rate> {
  public RateMapper() {
  }

  @Override
  public Rate map(ResponseReader endpoints) {
    final ResponseField[] fields = Rate.FIELDS;
    final ResponseReaderImpl reader = (ResponseReaderImpl) endpoints;
    final String __typename = reader.readString(fields[0]);
    // Both rates are boxed and may be null, since their fields are optional.
    final Integer photoRate = reader.readInt(fields[1]);
    final Integer videoRate = reader.readInt(fields[2]);
    return new Rate(__typename, photoRate, videoRate);
  }
}
