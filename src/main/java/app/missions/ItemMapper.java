package app.missions;

import app.graphql2.Reward3;
import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ItemMapper implements FieldReader {

  public final FragmentsMapper2 mapper;

  public ItemMapper(FragmentsMapper2 mapper) {
    this.mapper = mapper;
  }

  @Override
  public Reward3 read(ResponseReader responseReader) {
    // Adapts FragmentsMapper2's RewardMapper to the FieldReader that readFragment expects.
    return mapper.fragmentMapper.map(responseReader);
  }
}
