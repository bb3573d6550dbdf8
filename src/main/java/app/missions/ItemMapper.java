/*
 * Object reader that FragmentsMapper2 passes to readFragment; it builds the Reward3 by delegating
 * to that mapper's RewardMapper field.
 */
package app.missions;

import app.graphql2.Reward3;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemMapper implements ObjectReader {

  public final FragmentsMapper2 mapper;

  public ItemMapper(FragmentsMapper2 mapper) {
    this.mapper = mapper;
  }

  @Override
  public Reward3 read(ResponseReader responseReader) {
    return mapper.fragmentMapper.map(responseReader);
  }
}
