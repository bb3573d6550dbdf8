/*
 * Reads one nested object as a Brand3 by passing the response reader straight to the owning
 * mapper's assetMapper. No state is kept besides that mapper.
 */
package app.missions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class AllMissionsReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final MissionDetailsMapper mapper;

  public AllMissionsReader(MissionDetailsMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Brand3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return mapper.assetMapper.map(reader);
  }
}
