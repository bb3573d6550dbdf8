/*
 * Wraps a single required Reward3 fragment, which FragmentsMapper builds and marshaller() hands to
 * FragmentMarshaller. Equality and hash depend on the reward alone, and both the hash and the text
 * are computed once and cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class Fragments
{
  
  public final Reward3 reward;

  


  public transient volatile String cachedString;
  public transient volatile int cachedHash;
  public transient volatile boolean hashCalculated;

  public Fragments(
    Reward3 reward
  )
  {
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
    if (o instanceof Fragments) {
      Fragments that = (Fragments) o;
      return this.reward.equals(that.reward);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCalculated) {
      // With one field the hash is 1000003 XOR reward.hashCode(); for example, a reward hash of 0
      // gives 1000003.
      int h = 1;
      h *= 1000003;
      h ^= this.reward.hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Fragments{"
        + "reward=" + reward
        + "}";
    }
    return cachedString;
  }

}
