/*
 * Reads a Brand2 object by delegating to the rewardMapper of the owning AsVideoMissionMapper.
 * Every object read through this reader therefore uses that one mapper instance.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SectionReader implements ResponseReader.ObjectReader<Brand2> {
  public final AsVideoMissionMapper mapper;

  public SectionReader(AsVideoMissionMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Brand2 read(ResponseReader responseReader) {
    return this.mapper.rewardMapper.map(responseReader);
  }
}
