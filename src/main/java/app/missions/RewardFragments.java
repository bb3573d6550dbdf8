/*
 * Wraps a single required Reward3 fragment so it can be compared, hashed and printed as one unit.
 * The constructor rejects null, so equals, hashCode and toString use reward without further
 * checks. The hash and string are computed on first use and cached in volatile fields.
 */
package app.missions;

import app.graphql2.Reward3;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class RewardFragments {
  public final Reward3 reward;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public RewardFragments(Reward3 reward) {
    this.reward = Utils.checkNotNull(reward, "reward == null");
  }

  public Reward3 reward() {
    return this.reward;
  }

  public ResponseFieldMarshaller marshaller() {
    return new FragmentMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardFragments) {
      RewardFragments that = (RewardFragments) o;
      return this.reward.equals(that.reward);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 ^ reward.hashCode(). It is stored before the flag is raised, so a
    // thread that sees the flag also sees this value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= reward.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Fragments{"
        + "reward=" + reward
      + "}";
    }
    return cachedToString;
  }
}
