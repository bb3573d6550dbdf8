/*
 * Object reader that maps a nested object into SampledInfo4 using the productValueMapper held by
 * its owning AsVideoMissionMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SampledInfoFieldReader implements ObjectReader {
  public final AsVideoMissionMapper owner;

  public SampledInfoFieldReader(AsVideoMissionMapper owner) {
    this.owner = owner;
  }

  @Override
  public SampledInfo4 read(final ResponseReader reader) {
    return this.owner.productValueMapper.map(reader);
  }
}
