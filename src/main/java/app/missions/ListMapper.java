/*
 * Reads the typename, then the asset list, whose items are each read by an AssetListItemReader
 * given this mapper, and builds an ExampleVideo from both.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

/**
 * Maps one example video of a joined video mission with its assets.
 */
public final class ListMapper implements ResponseFieldMapper<ExampleVideo> {
  /**
   * Created once per ListMapper and exposed as a public field to code that holds this mapper.
   */
  public final AssetMapper assetMapper = new AssetMapper();

  @Override
  public ExampleVideo map(ResponseReader reader) {
    final String __typename = reader.readString(ExampleVideo.FIELDS[0]);
    final List<Asset> assets = reader.readList(ExampleVideo.FIELDS[1], new AssetListItemReader(this));
    return new ExampleVideo(__typename, assets);
  }
}
