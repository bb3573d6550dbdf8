/*
 * Reads each item of an asset list as an object, delegating to an UploadDataReader built around
 * this reader.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class MediaAssetReader implements ListReader<Asset4> {
  public final CardMapper cardMapper;
  /**
   * Second reference to the same CardMapper that was passed to the constructor.
   */
  public final CardMapper mapper;

  public MediaAssetReader(CardMapper cardMapper) {
    this.cardMapper = cardMapper;
    this.mapper = this.cardMapper;
  }

  @Override
  public Asset4 read(ListItemReader context) {
    return (Asset4) context.readObject(new UploadDataReader(this));
  }
}
