/*
 * Object reader that maps an Edge3 through the edgeMapper reached via its holder object.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardReader implements ResponseReader.ObjectReader {
  public final ObjectReader rewardMapperHolder;

  public RewardReader(ObjectReader rewardMapperHolder) {
    this.rewardMapperHolder = rewardMapperHolder;
  }

  @Override
  public Edge3 read(ResponseReader reader) {
    // The mapper is looked up through two fields on each read, so both links must be set before
    // read is called.
    return rewardMapperHolder.mapperHolder.edgeMapper.map(reader);
  }
}
