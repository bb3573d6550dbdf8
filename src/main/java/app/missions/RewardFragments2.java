/*
 * Wraps one required Reward3 fragment. It gives the fragment value equality, a cached string form
 * and a FragmentWriter marshaller for writing it back.
 */
package app.missions;

import app.graphql2.Reward3;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class RewardFragments2 {
  /**
   * Lazily filled caches. Because reward is final, a recomputation after a race yields the same
   * value.
   */
  public volatile transient boolean hashCodeComputed;
  public volatile transient int hashCode;
  public volatile transient String string;
  public final Reward3 reward;

  public RewardFragments2(Reward3 reward) {
    // Null is rejected here so equals and hashCode can use reward freely.
    this.reward = Utils.checkNotNull(reward, "reward == null");
  }

  public final Reward3 reward() {
    return this.reward;
  }

  public final ResponseFieldMarshaller marshaller() {
    return new FragmentWriter(this);
  }

  @Override
  public final String toString() {
    if (this.string == null) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Fragments{reward=");
      stringBuilder.append(this.reward);
      stringBuilder.append("}");
      this.string = stringBuilder.toString();
    }
    return this.string;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      // Only another RewardFragments2 can be equal, and then only when the two rewards are equal.
      return obj instanceof RewardFragments2 && this.reward.equals(((RewardFragments2) obj).reward);
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeComputed) {
      // The reward hash is XORed with 1000003; for example, a reward hash of 1 gives 1000002.
      this.hashCode = (this.reward.hashCode() ^ 1000003);
      this.hashCodeComputed = true;
    }
    return this.hashCode;
  }
}
