/*
 * Reads one PresignVideoUpload object by delegating to the uploadMapper held by its
 * PresignVideoUploadMapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class OptionalItemReader implements ObjectReader<PresignVideoUpload> {

  public final PresignVideoUploadMapper mapper;

  public OptionalItemReader(PresignVideoUploadMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public PresignVideoUpload read(ResponseReader reader) {
    return mapper.uploadMapper.map(reader);
  }
}
