/*
 * Holds the result of a query whose single root field, crowd, is looked up by the crowdId variable
 * and typed as Crowd4. Equality and the hash depend only on crowd, which may be null. The hash and
 * the string form are cached after first use, and marshaller() returns a ContainerMarshaller.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import java.util.Collections;

public final class CrowdQueryData implements com.apollographql.apollo.api.Operation.Data {
  /**
   * The id argument refers to the variable crowdId rather than a literal value.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forObject("crowd", "crowd", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1).put("id", BundleFactory.mapOf(2, "kind", "Variable", "variableName", "crowdId")).build(), true, Collections.emptyList())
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
      // Two instances whose crowd is null compare as equal.
      return ((this.crowd == null) ? (that.crowd == null) : this.crowd.equals(that.crowd));
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // With a null crowd the cached hash is 1000003.
      h ^= (crowd == null) ? 0 : crowd.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new ContainerMarshaller(this);
  }

  @Override public String toString() {
    // Cached after the first call, since crowd is final.
    if (cachedToString == null) {
      cachedToString = "Data{"
        + "crowd=" + crowd
      + "}";
    }
    return cachedToString;
  }
}
