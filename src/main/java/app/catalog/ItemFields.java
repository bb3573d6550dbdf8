package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

/**
 * Maps recentlySoldPhotos. Owns the edge and pageInfo mappers, so every list item reuses the same
 * instances (ItemReader reaches the edge mapper through ItemReaderFactory).
 */
public final class ItemFields implements ResponseFieldMapper<RecentlySoldPhotos> {
  public final EdgeMapper mapper = new EdgeMapper();
  public final PageInfoMapper2 pageInfoMapper = new PageInfoMapper2();

  @Override
  public RecentlySoldPhotos map(ResponseReader reader) {
    final String typename = reader.readString(RecentlySoldPhotos.FIELDS[0]);
    final List<Edge> edges = reader.readList(RecentlySoldPhotos.FIELDS[1], new ItemReaderFactory(this));
    final PageInfo2 pageInfo = reader.readObject(RecentlySoldPhotos.FIELDS[2], pageInfoMapper::map);
    return new RecentlySoldPhotos(typename, edges, pageInfo);
  }
}
