/*
 * Serves two reader roles. As a list reader it reads each Edge4 item through a new BundleMapper
 * bound to itself. As an object reader it maps a Videos object with the owner's videosMapper. Each
 * constructor fills one of the two final fields and sets the other to null, so
 * read(ResponseReader) needs an instance built with an AsVideoMissionMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideosReader implements ResponseReader.ListReader<Edge4>, ObjectReader {
  public final PurchasedPhotosMapper mapper;

  public VideosReader(PurchasedPhotosMapper mapper) {
    this.mapper = mapper;
    // Both fields are final, so each constructor must assign both; the role this instance does not
    // serve is left null.
    this.owner = null;
  }

  @Override
  public Edge4 read(ResponseReader.ListItemReader readerContext) {
    final ResponseReader.ObjectReader<Edge4> objectReader = new BundleMapper(this);
    return readerContext.readObject(objectReader);
  }

  public final AsVideoMissionMapper owner;

  public VideosReader(AsVideoMissionMapper owner) {
    this.owner = owner;
    this.mapper = null;
  }

  /**
   * owner is null when this instance was built with a PurchasedPhotosMapper, so calling this
   * method on such an instance throws NullPointerException.
   */
  @Override
  public Videos read(ResponseReader reader) {
    return owner.videosMapper.map(reader);
  }
}
