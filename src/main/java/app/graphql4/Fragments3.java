/*
 * Wraps the single MissionAbstract fragment read for an object and requires it to be non-null.
 * Equality, hashing and the printed form all come from that one fragment, and hashCode and
 * toString cache their results on first call. marshaller() passes this instance to
 * FragmentMarshaller2 for writing.
 */
package app.graphql4;

import app.graphql2.MissionAbstract;

public final class Fragments3 {
  public final MissionAbstract missionAbstract;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Fragments3(MissionAbstract missionAbstract) {
    this.missionAbstract = com.apollographql.apollo.api.internal.Utils.checkNotNull(missionAbstract, "missionAbstract == null");
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new FragmentMarshaller2(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Fragments3) {
      Fragments3 that = (Fragments3) o;
      return this.missionAbstract.equals(that.missionAbstract);
    }
    return false;

  }

  @Override public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // The result is 1000003 XOR the fragment's hash, since h starts at 1 and is multiplied once.
      h ^= this.missionAbstract.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "Fragments{"
        + "missionAbstract=" + this.missionAbstract
        + "}";
    }
    return this.cachedToString;
  }

}
