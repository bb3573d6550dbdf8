package app.missions;

import app.graphql2.Reward3;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Wraps one required Reward3 fragment and hands it to FragmentMarshaller4 for writing. Equality,
 * hash and text form depend only on that reward, and the hash and string are cached per instance.
 */
public final class Fragments2 {
  public transient volatile String cachedString;
  public final Reward3 reward;
  public final Reward3 fragment;
  public transient volatile int cachedHash;
  public transient volatile boolean hashCalculated;

  public Fragments2(Reward3 reward) {
    // checkNotNull throws a NullPointerException with this message when reward is null, so equals
    // and hashCode can call reward directly.
    this.reward = Utils.checkNotNull(reward, "reward == null");
    this.fragment = this.reward;
  }

  public Reward3 reward() {
    return this.reward;
  }

  public ResponseFieldMarshaller marshaller() {
    return new FragmentMarshaller4(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof Fragments2)) {
      return false;
    } else {
      Fragments2 other = (Fragments2) o;
      return this.reward.equals(other.reward);
    }
  }

  @Override
  public int hashCode() {
    if (!this.hashCalculated) {
      // Computed once per instance; for example, a reward hashing to 1 gives 1 ^ 1000003 =
      // 1000002.
      this.cachedHash = this.reward.hashCode() ^ 1000003;
      this.hashCalculated = true;
    }

    return this.cachedHash;
  }

  @Override
  public String toString() {
    if (this.cachedString == null) {
      this.cachedString = "Fragments{reward=" + this.reward + "}";
    }

    return this.cachedString;
  }
}
