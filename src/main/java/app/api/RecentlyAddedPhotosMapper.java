/*
 * Reads one RecentlyAddedPhotos object in the index order of RecentlyAddedPhotos.FIELDS:
 * __typename, then the edges list, then pageInfo. The list reader and the object reader each
 * receive this mapper, which holds an EdgeMapper3 and a PageInfoMapper. A missing pageInfo makes
 * the constructor throw.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class RecentlyAddedPhotosMapper implements ResponseFieldMapper<RecentlyAddedPhotos> {
  public final EdgeMapper3 edgeMapper = new EdgeMapper3();

  public final PageInfoMapper pageInfoMapper = new PageInfoMapper();

  public RecentlyAddedPhotosMapper() {
  }

  @Override
  public RecentlyAddedPhotos map(ResponseReader reader) {
    final ResponseField[] fields = RecentlyAddedPhotos.FIELDS;
    final String __typename = reader.readString(fields[0]);
    final List<Edge4> edges = reader.readList(fields[1], new PhotographerReaderWrapper(this));
    final PageInfo pageInfo = reader.readObject(fields[2], new PhotographersFieldReader(this));
    return new RecentlyAddedPhotos(__typename, edges, pageInfo);
  }
}
