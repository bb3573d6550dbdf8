package app.video;

public final class AssetFieldReader2 implements k3.t_2 {
  public final UserMissionVideosMapper factory;

  public AssetFieldReader2(UserMissionVideosMapper factory) {
    this.factory = factory;
  }

  @Override
  public UserMissionVideos read(k3.u_2 reader) {
    // Delegates to the factory's single mapper instance for each item.
    return factory.mapper.map(reader);
  }
}
