/*
 * Wraps one required Mission2 fragment; it compares and hashes by that fragment alone, caches its
 * hash and string form after first use, and hands itself to SampledInfoWriter to be written back.
 */
package app.missions;

import app.graphql2.Mission2;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Holds the mission fragment of a mission found by id.
 */
public final class MissionFragments {
  public final Mission2 fragment;

  /**
   * Lazy caches; volatile makes a finished value visible to other threads, and a race only
   * recomputes the same value.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public MissionFragments(Mission2 fragment) {
    // A null fragment fails here, so every later method may dereference it without a check.
    this.fragment = Utils.checkNotNull(fragment, "mission == null");
  }

  public Mission2 mission() {
    return this.fragment;
  }

  public ResponseFieldMarshaller marshaller() {
    return new SampledInfoWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MissionFragments) {
      return this.fragment.equals(((MissionFragments) o).fragment);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Example: a fragment hash of 5 gives 1000003 ^ 5 = 1000006.
      $hashCode = 1000003 ^ fragment.hashCode();
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{mission=" + fragment + "}";
    }
    return $toString;
  }
}
