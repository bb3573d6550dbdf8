/*
 * Maps the top-level me field to MeQueryData, reading the nested object through an inner reader
 * that calls a shared MeResponseMapper.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MeQueryMapper implements ResponseFieldMapper<MeQueryData> {
  public final MeResponseMapper mapper = new MeResponseMapper();
  /**
   * The same instance as mapper under a second name, not a separate mapper.
   */
  public final MeResponseMapper profileMapper = mapper;

  @Override
  public MeQueryData map(ResponseReader responseReader) {
    final MeData me = responseReader.readObject(MeQueryData.$responseFields[0], new MeFieldReader());
    return new MeQueryData(me);
  }

  class MeFieldReader implements ResponseReader.ObjectReader<MeData> {
    @Override
    public MeData read(ResponseReader reader) {
      // The inner class reads the outer mapper field, so every me read uses the one mapper.
      return mapper.map(reader);
    }
  }
}
