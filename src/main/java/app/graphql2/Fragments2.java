/*
 * Wraps the single Reward3 fragment read from a response; FragmentsMapper2 builds it and
 * FragmentsMarshaller writes it. Equality, hashing and text all follow that one reward, and
 * toString and hashCode cache their first result.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class Fragments2 {
  public final Reward3 reward;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Fragments2(Reward3 reward) {
    // Rejects a null reward, so a fragment read that yields null fails at construction.
    this.reward = Utils.checkNotNull(reward, "reward == null");
  }

  public ResponseFieldMarshaller marshaller() {
    return new FragmentsMarshaller(this);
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Fragments2) {
      Fragments2 that = (Fragments2) o;
      return this.reward.equals(that.reward);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // With one field the hash is 1000003 XOR reward.hashCode(); a reward hashing to 0 gives
      // 1000003.
      h *= 1000003;
      h ^= reward.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
