/*
 * Object-reader callback that maps a nested reward into the Reward3 model from app.graphql2, using
 * the mapper held by the owning RewardMapper2.
 */
package app.missions;

import app.graphql2.Reward3;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class Reward3Reader implements ObjectReader {
  public final RewardMapper2 owner;

  public Reward3Reader(RewardMapper2 owner) {
    this.owner = owner;
  }

  @Override
  public Reward3 read(ResponseReader reader) {
    return owner.mapper.map(reader);
  }
}
