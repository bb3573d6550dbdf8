/*
 * Serves as the object reader for AsVideoMissionMapper and parses a ProductValue2 with the owner's
 * brandMapper, one instance shared by all reads.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionsPageReader implements ResponseReader.ObjectReader<ProductValue2> {
  public final AsVideoMissionMapper owner;

  public MissionsPageReader(AsVideoMissionMapper owner) {
    this.owner = owner;
  }

  @Override
  public ProductValue2 read(ResponseReader reader) {
    return this.owner.brandMapper.map(reader);
  }
}
