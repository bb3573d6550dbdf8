/*
 * Reads each list item as an object through a VideoMissionReader that is given this reader, which
 * holds the ListMapper, and casts the result to Asset.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class AssetListItemReader implements ResponseReader.ListReader<Asset> {
  public final ListMapper mapper;

  public AssetListItemReader(ListMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Asset read(ResponseReader.ListItemReader listItemReader) {
    return (Asset) listItemReader.readObject(new VideoMissionReader(this));
  }
}
