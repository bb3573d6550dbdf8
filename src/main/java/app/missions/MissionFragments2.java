/*
 * Holds the MissionAbstract fragment of a parent object. The fragment must be non-null. Equality
 * and hashing follow the fragment, and both the hash and the string form are computed once and
 * cached.
 */
package app.missions;

import app.graphql2.MissionAbstract;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class MissionFragments2 {
  /**
   * Required. The constructor rejects null, so equals and hashCode dereference it without checks.
   */
  public final MissionAbstract missionAbstract;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public MissionFragments2(MissionAbstract missionAbstract) {
    this.missionAbstract = Utils.checkNotNull(missionAbstract, "missionAbstract == null");
  }

  public ResponseFieldMarshaller marshaller() {
    // Each call wraps this holder in a new FragmentWrapperMarshaller.
    return new FragmentWrapperMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MissionFragments2) {
      MissionFragments2 that = (MissionFragments2) o;
      return (this.missionAbstract.equals(that.missionAbstract));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With a single field the hash is (1 * 1000003) ^ missionAbstract.hashCode(), that is
      // 1000003 ^ missionAbstract.hashCode().
      h ^= missionAbstract.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
        + "missionAbstract=" + missionAbstract
        + "}";
    }
    return $toString;
  }
}
