/*
 * Holds the parsed response of the all-missions operation as a single value object whose one field
 * is described in FIELDS. Equality and hashing depend only on that field, and marshaller() hands
 * the object to AllMissionsDataMarshaller to write it back out. The hash and string forms are
 * computed on first use and cached in transient volatile fields.
 */
package app.missions;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class AllMissionsData implements Operation.Data {
  /**
   * Describes the nullable allMissions object and its arguments. status, after and query are bound
   * to operation variables, with after reading the variable named endCursor rather than one named
   * after. first is fixed at 20 items per page.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forObject(
        "allMissions",
        "allMissions",
        new UnmodifiableMapBuilder<String, Object>(4)
            .put(
                "status",
                BundleFactory.buildMap(
                    2,
                    "kind",
                    "Variable",
                    "variableName",
                    "status"))
            .put(
                "after",
                BundleFactory.buildMap(
                    2,
                    "kind",
                    "Variable",
                    "variableName",
                    "endCursor"))
            .put("first", 20)
            .put(
                "query",
                BundleFactory.buildMap(
                    2,
                    "kind",
                    "Variable",
                    "variableName",
                    "query"))
            .build(),
        true,
        Collections.emptyList())
  };

  /**
   * May be null because the field is declared nullable, and equals, hashCode and toString each
   * handle that case.
   */
  public final AllMissions allMissions;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public AllMissionsData(AllMissions allMissions) {
    this.allMissions = allMissions;
  }

  public AllMissions allMissions() {
    return this.allMissions;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AllMissionsData) {
      AllMissionsData that = (AllMissionsData) o;
      return ((this.allMissions == null) ? (that.allMissions == null) : this.allMissions.equals(that.allMissions));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // A null allMissions gives 1000003 ^ 0 = 1000003. The hash is stored before the flag is set,
      // so a thread that sees the flag as true also sees the stored value. Concurrent first calls
      // only compute the same number twice.
      $hashCode = 1000003 ^ ((allMissions == null) ? 0 : allMissions.hashCode());
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new AllMissionsDataMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Data{"
        + "allMissions=" + allMissions
        + "}";
    }
    return $toString;
  }
}
