/*
 * Builds a PresignVideoUploadData by reading its one object field through an OptionalItemReader
 * given this mapper. The read result goes straight to the constructor.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PresignVideoUploadMapper implements ResponseFieldMapper<PresignVideoUploadData> {
  public final MediaMapper mappers = new MediaMapper();
  /**
   * The same instance as mappers, not a second MediaMapper; both names reach one mapper.
   */
  public final MediaMapper uploadMapper = mappers;

  @Override public PresignVideoUploadData map(ResponseReader reader) {
    PresignVideoUpload presignVideoUpload = reader.readObject(PresignVideoUploadData.FIELDS[0], new OptionalItemReader(this));
    return new PresignVideoUploadData(presignVideoUpload);
  }
}
