/*
 * Holds the response data of an operation whose one field is a nullable crowd object, fetched with
 * the crowdId variable as its id argument. Equality and hashing look only at crowd. The hash and
 * string forms are computed on first use and cached in transient fields, and marshaller() passes
 * writing to NodeMarshaller2.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import java.util.Collections;
import java.util.Map;

public final class CrowdData4 implements com.apollographql.apollo.api.Operation.Data {

  public final Crowd6 crowd;

  /**
   * The single field is crowd, whose id argument refers to the operation variable crowdId; the
   * true flag marks the field nullable.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forObject("crowd", "crowd", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1).put("id", BundleFactory.buildMap(2, "kind", "Variable", "variableName", "crowdId")).build(), true, Collections.emptyList())};

  public transient volatile String toString;

  public transient volatile int hashCode;

  /**
   * A separate flag marks the hash as computed, so a hash that works out to 0 is still cached.
   */
  public transient volatile boolean hashCodeComputed;

  public CrowdData4(Crowd6 crowd) {
    this.crowd = crowd;
  }

  public Crowd6 crowd() {
    return crowd;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CrowdData4) {
      CrowdData4 that = (CrowdData4) o;
      return this.crowd == null ? that.crowd == null : this.crowd.equals(that.crowd);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Worked case: a null crowd hashes as 0 ^ 1000003, which is 1000003.
      hashCode = (crowd == null ? 0 : crowd.hashCode()) ^ 1000003;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new NodeMarshaller2(this);
  }

  @Override
  public String toString() {
    if (toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("Data{crowd=");
      builder.append(crowd);
      builder.append("}");
      toString = builder.toString();
    }
    return toString;
  }
}
