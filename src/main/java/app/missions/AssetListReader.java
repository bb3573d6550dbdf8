/*
 * Reads each list item as an object and maps it to Asset2 with the assetMapper held by the
 * AssetListMapper passed in, so one mapper instance serves every item of the list.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class AssetListReader implements ResponseReader.ListReader<Asset2> {
  public final AssetListMapper mapper;

  public AssetListReader(AssetListMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Asset2 read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new ResponseReader.ObjectReader<Asset2>() {
      @Override
      public Asset2 read(ResponseReader reader) {
        return mapper.assetMapper.map(reader);
      }
    });
  }
}
