/*
 * Immutable holder for a single required Reward3 fragment. FragmentRefMarshaller writes it, and
 * its equality and hash depend on that fragment alone.
 */
package app.graphql2;

public final class RewardFragments {
  public final Reward3 reward;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public RewardFragments(Reward3 reward) {
    // Throws a NullPointerException on a null reward, so reward() never returns null.
    this.reward = com.apollographql.apollo.api.internal.Utils.checkNotNull(reward, "reward == null");
  }

  public Reward3 reward() {
    return this.reward;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new FragmentRefMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
          + "reward=" + reward
          + "}";
    }
    return $toString;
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
    // The cached hash reduces to 1000003 ^ reward.hashCode(), because the start value 1 times
    // 1000003 is 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= reward.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
