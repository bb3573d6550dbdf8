/*
 * Wraps one required MissionAbstract fragment; equality and hash depend on it alone, hash and
 * string form are cached after first use, and FragmentMarshaller6 receives this object to write it
 * back.
 */
package app.missions;

import app.graphql2.MissionAbstract;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Holds the missionAbstract fragment of a joined mission that is neither a Mission nor a
 * VideoMission.
 */
public final class MissionFragmentsAbstract {
  public final MissionAbstract fragment;

  /**
   * Lazy caches; volatile makes a finished value visible to other threads, and a race only
   * recomputes the same value.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public MissionFragmentsAbstract(MissionAbstract fragment) {
    // A null fragment fails here, so later methods dereference it without a check.
    this.fragment = Utils.checkNotNull(fragment, "missionAbstract == null");
  }

  public MissionAbstract missionAbstract() {
    return this.fragment;
  }

  public ResponseFieldMarshaller marshaller() {
    return new FragmentMarshaller6(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MissionFragmentsAbstract) {
      // Only the fragment is compared, so two separately built wrappers around equal fragments are
      // equal.
      return this.fragment.equals(((MissionFragmentsAbstract) o).fragment);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Example: a fragment hash of 0 gives 1000003 ^ 0 = 1000003.
      $hashCode = 1000003 ^ fragment.hashCode();
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{missionAbstract=" + fragment + "}";
    }
    return $toString;
  }
}
