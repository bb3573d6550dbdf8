/*
 * Reads the top-level query data: it reads the single publishedPhotosSearch field, hands this
 * mapper to a PublishedPhotosSearchReader for the nested object, and wraps the result in Data.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataMapper implements ResponseFieldMapper<Data> {
  public final PhotographersMapper2 searchMapper = new PhotographersMapper2();

  public DataMapper() {
  }

  @Override
  public Data map(ResponseReader reader) {
    final PublishedPhotosSearch publishedPhotosSearch = reader.readObject(Data.FIELDS[0], new PublishedPhotosSearchReader(this));
    return new Data(publishedPhotosSearch);
  }
}
