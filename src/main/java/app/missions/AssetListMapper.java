package app.missions;

import graphql.query.p_2;
import graphql.query.u_2;

import java.util.List;

public final class AssetListMapper implements p_2 {
  public final RewardMapper4 assetMapper = new RewardMapper4();

  @Override
  public ExampleVideo2 map(u_2 reader) {
    final String __typename = reader.readString(ExampleVideo2.fields[0]);
    // Each list element is read by an AssetListReader that is given this mapper.
    final List assets = reader.readList(ExampleVideo2.fields[1], new AssetListReader(this));
    return new ExampleVideo2(__typename, assets);
  }
}
