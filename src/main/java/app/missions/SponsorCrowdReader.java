/*
 * Object reader that maps a Crowd12 with the sponsorCrowdMapper of the SponsorBrandMapper it was
 * built with.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SponsorCrowdReader implements ObjectReader {
  public final SponsorBrandMapper mapper;

  public SponsorCrowdReader(SponsorBrandMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Crowd12 read(ResponseReader reader) {
    // The mapper is read from the owner's field on each read, so the reader shares it with that
    // owner.
    return mapper.sponsorCrowdMapper.map(reader);
  }
}
