/*
 * Reads each item of the edges list as one Edge2 object. The mapping itself is done by the
 * edgeMapper of the PhotoConnectionMapper that created this reader.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class DataFieldReader implements ListReader {
  public final PhotoConnectionMapper photoConnectionMapper ;

    public DataFieldReader(PhotoConnectionMapper photoConnectionMapper) {
    this.photoConnectionMapper = photoConnectionMapper;
  }

  @Override
  public Edge2 read(final ListItemReader reader) {
    // MeFieldReader gets this reader so it can reach photoConnectionMapper.
    return (Edge2) reader.readObject(new MeFieldReader(this));
  }
}
