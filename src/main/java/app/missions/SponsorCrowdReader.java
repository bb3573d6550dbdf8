package app.missions;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Reads a brand's crowd through the owning mapper's sponsorCrowdMapper instead of creating a new
 * mapper for each read.
 */
public final class SponsorCrowdReader implements t_2 {
  public final SponsorBrandMapper mapper;

  public SponsorCrowdReader(SponsorBrandMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Crowd12 read(u_2 reader) {
    return mapper.sponsorCrowdMapper.map(reader);
  }
}
