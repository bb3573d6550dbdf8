package app.missions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class AllMissionsReader implements k3.t_2 {
  public final MissionDetailsMapper mapper;

  public AllMissionsReader(MissionDetailsMapper mapper) {
    this.mapper = mapper;
  }

  // Each brand object is read by the mapper's assetMapper.
  @Override public Brand3 read(k3.u_2 reader) {
    return mapper.assetMapper.map(reader);
  }
}
