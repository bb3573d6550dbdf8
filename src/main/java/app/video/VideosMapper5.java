/*
 * Builds a Videos3 from a response reader in FIELDS order 0 to 2: type name, total count, then the
 * edges list read through a RatingFieldReader3 given this mapper.
 */
package app.video;

public final class VideosMapper5 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final AssetMapper edgeMapper = new AssetMapper();

  @Override
  public Videos3 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.internal.ResponseReader reader_ = reader;
    return new Videos3(reader_.readString(Videos3.FIELDS[0]), reader_.readInt(Videos3.FIELDS[1]), reader_.readList(Videos3.FIELDS[2], new RatingFieldReader3(this)));
  }
}
