/*
 * Builds an ExampleVideo2 by reading __typename and then the assets list, at the positions in
 * ExampleVideo2.fields.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

public final class AssetListMapper implements ResponseFieldMapper {
  public final RewardMapper4 assetMapper = new RewardMapper4();

  @Override
  public ExampleVideo2 map(ResponseReader reader) {
    final String __typename = reader.readString(ExampleVideo2.fields[0]);
    // The list reader receives this mapper, which gives it access to the shared assetMapper.
    final List assets = reader.readList(ExampleVideo2.fields[1], new AssetListReader(this));
    return new ExampleVideo2(__typename, assets);
  }
}
