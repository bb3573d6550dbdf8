package app.graphql4;

import graphql.MapBuilder;
import java.util.Collections;

public final class CrowdQueryData implements i3.a0_2 {
  /**
   * The crowd field's "id" argument is filled from the "crowdId" variable at request time.
   */
  public static final i3.p0_2[] FIELDS = {
    i3.p0_2.forObject("crowd", "crowd", new k3.y_2(1).put("id", MapBuilder.mapOf(2, "kind", "Variable", "variableName", "crowdId")).build(), true, Collections.emptyList())
  };

  public final Crowd4 crowd;

  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeComputed;

  public CrowdQueryData(Crowd4 crowd) {
    this.crowd = crowd;
  }

  public Crowd4 crowd() {
    return this.crowd;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CrowdQueryData) {
      CrowdQueryData that = (CrowdQueryData) o;
      return ((this.crowd == null) ? (that.crowd == null) : this.crowd.equals(that.crowd));
    }
    return false;
  }

  /**
   * Computed once and cached. The flag is set after the value, so any thread that sees the flag
   * also sees the hash.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= (crowd == null) ? 0 : crowd.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override public k3.q_2 marshaller() {
    return new ContainerMarshaller(this);
  }

  /**
   * Built on the first call and reused. The only field is final.
   */
  @Override public String toString() {
    if (cachedToString == null) {
      cachedToString = "Data{"
        + "crowd=" + crowd
      + "}";
    }
    return cachedToString;
  }
}
