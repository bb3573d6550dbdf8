/*
 * Object reader that RecordMapper uses for its nested object field; it builds a TiktokIntegration1
 * through that mapper's TiktokIntegrationMapper2.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProfileMapper implements ObjectReader {

  public final RecordMapper mapper;

  public ProfileMapper(RecordMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public TiktokIntegration1 read(ResponseReader responseReader) {
    return mapper.mapper.map(responseReader);
  }
}
