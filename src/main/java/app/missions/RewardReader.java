package app.missions;

import graphql.query.t_2;
import graphql.query.u_2;

public final class RewardReader implements t_2 {
  public final ObjectReader rewardMapperHolder;

  public RewardReader(ObjectReader rewardMapperHolder) {
    this.rewardMapperHolder = rewardMapperHolder;
  }

  @Override
  public Edge3 read(u_2 reader) {
    // Reaches the edge mapper through two holders, reading edgeMapper again at each call.
    return rewardMapperHolder.mapperHolder.edgeMapper.map(reader);
  }
}
