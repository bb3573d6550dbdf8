package app.graphql4;

import app.graphql2.Reward3;

public final class MissionFragmentReader implements k3.t_2 {
  public final MissionDetailsMapper mapper;

  public MissionFragmentReader(MissionDetailsMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Reward3 read(k3.u_2 reader) {
    // Reads the fragment with the RewardMapper instance held by the given mapper.
    return mapper.mapper.map(reader);
  }
}
