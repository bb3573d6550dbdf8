/*
 * Holds the result of a query whose single root field, crowd, is looked up by id. Equality and the
 * hash depend only on crowd, and a null crowd is allowed. Both the hash and the string form are
 * cached after first use, and marshaller() hands the data to OptionalObjectMarshaller.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import java.util.Collections;

public final class CrowdData implements com.apollographql.apollo.api.Operation.Data {
  /**
   * The id argument is not a literal; it is a reference to the operation variable crowdId, which
   * is resolved when the request is sent.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forObject("crowd", "crowd", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1).put("id", BundleFactory.mapOf(2, "kind", "Variable", "variableName", "crowdId")).build(), true, Collections.emptyList())
  };

  public final Crowd3 crowd;

  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeComputed;

  public CrowdData(Crowd3 crowd) {
    this.crowd = crowd;
  }

  public Crowd3 crowd() {
    return this.crowd;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CrowdData) {
      CrowdData that = (CrowdData) o;
      // Two instances with a null crowd are equal.
      return ((this.crowd == null) ? (that.crowd == null) : this.crowd.equals(that.crowd));
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // With crowd null the hash is 1 * 1000003 ^ 0, which is 1000003.
      h ^= (crowd == null) ? 0 : crowd.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new OptionalObjectMarshaller(this);
  }

  @Override public String toString() {
    // Cached after the first call, because crowd cannot change.
    if (cachedToString == null) {
      cachedToString = "Data{"
        + "crowd=" + crowd
      + "}";
    }
    return cachedToString;
  }
}
