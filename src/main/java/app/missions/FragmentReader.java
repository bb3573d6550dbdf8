/*
 * Serves as the object reader passed to readFragment by FragmentMapper2. It parses the fragment
 * with the owner's fragmentMapper, a RewardMapper shared across reads.
 */
package app.missions;

import app.graphql2.Reward3;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FragmentReader implements ResponseReader.ObjectReader<Reward3> {
  public final FragmentMapper2 owner;

  public FragmentReader(FragmentMapper2 owner) {
    this.owner = owner;
  }

  @Override
  public Reward3 read(ResponseReader reader) {
    return this.owner.fragmentMapper.map(reader);
  }
}
