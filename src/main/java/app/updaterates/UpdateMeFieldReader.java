/*
 * Connects Apollo's object-reader callback to the UpdateMeResultMapper owned by the given
 * UpdateMeDataMapper, so every read uses that one mapper instance.
 */
package app.updaterates;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UpdateMeFieldReader implements ResponseReader.ObjectReader<UpdateMeResult> {
  public final UpdateMeDataMapper dataMapper;

  public UpdateMeFieldReader(UpdateMeDataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public UpdateMeResult read(ResponseReader reader) {
    return dataMapper.resultMapper.map(reader);
  }
}
