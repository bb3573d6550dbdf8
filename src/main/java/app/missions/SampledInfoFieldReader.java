package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class SampledInfoFieldReader implements FieldReader {
  public final AsVideoMissionMapper owner;

  public SampledInfoFieldReader(AsVideoMissionMapper owner) {
    this.owner = owner;
  }

  @Override
  public SampledInfo4 read(final ResponseReader reader) {
    // Uses the owner's productValueMapper, which yields SampledInfo4 here.
    return this.owner.productValueMapper.map(reader);
  }
}
