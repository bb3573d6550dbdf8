/*
 * Reads the single object field of the data through an anonymous reader that calls the MeMapper,
 * and wraps the resulting Me in QueryData.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Maps the data of AndroidUserMissionPhotosQuery: the optional me object.
 */
public final class OptionalPhotoMapper implements ResponseFieldMapper<QueryData> {
  /**
   * One instance is created per OptionalPhotoMapper and reused by every map call.
   */
  public final MeMapper meMapper = new MeMapper();

  @Override
  public QueryData map(ResponseReader reader) {
    final Me me = reader.readObject(QueryData.FIELDS[0], new ResponseReader.ObjectReader<Me>() {
      @Override
      public Me read(ResponseReader reader) {
        return meMapper.map(reader);
      }
    });
    return new QueryData(me);
  }
}
