/*
 * Adapts a nested object read to UserMissionVideosMapper by handing the reader to the mapper field
 * of the factory it was built with.
 */
package app.video;

public final class AssetFieldReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final UserMissionVideosMapper factory;

  public AssetFieldReader2(UserMissionVideosMapper factory) {
    this.factory = factory;
  }

  @Override
  public UserMissionVideos read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return factory.mapper.map(reader);
  }
}
