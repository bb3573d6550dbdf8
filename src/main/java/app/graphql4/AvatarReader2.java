package app.graphql4;

public final class AvatarReader2 implements k3.t_2 {
  public final EdgeRecordMapper mapper;

  public AvatarReader2(EdgeRecordMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Resolutions read(k3.u_2 reader) {
    // Reads through the mapper's avatarMapper.
    return mapper.avatarMapper.map(reader);
  }
}
