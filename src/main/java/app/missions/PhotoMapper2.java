/*
 * Maps a response into Data by reading Data's single optional me field, using a MeDataReader built
 * around this mapper and its photoMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class PhotoMapper2 implements ResponseFieldMapper {
  public final ProfileResponseMapperV2 photoMapper = new ProfileResponseMapperV2();

  public PhotoMapper2() {
  }

  @Override
  public Data map(final ResponseReader reader) {
    return new Data((MeData)reader.readObject(Data.fields[0], new MeDataReader(this)));
  }
}
