/*
 * ObjectReader that turns a nested object into a Reward5 with the promotedTypeMapper reached
 * through its MissionDeserializer.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PromotedTypeReader implements ObjectReader {
  public final MissionDeserializer deserializer;

  @Override
  public Reward5 read(ResponseReader reader) {
    // Reads the mapper through the deserializer's component on every call rather than holding a
    // reference to it.
    return deserializer.component.promotedTypeMapper.map(reader);
  }

  public PromotedTypeReader(MissionDeserializer deserializer) {
    this.deserializer = deserializer;
  }
}
