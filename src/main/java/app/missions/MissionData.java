/*
 * Response data for a mission query, wrapping one nullable Mission4 whose id argument is bound to
 * the missionId variable. The accessor and the constructor parameter are marked deprecated.
 * Equality and hashing depend only on the wrapped mission, and marshaller() writes it through
 * MissionDataMarshaller. The hash and string are computed lazily and cached in transient volatile
 * fields.
 */
package app.missions;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class MissionData implements Operation.Data {
  /**
   * Describes the single nullable mission object, whose id argument is resolved from the operation
   * variable missionId.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forObject(
        "mission",
        "mission",
        new UnmodifiableMapBuilder<String, Object>(1)
            .put(
                "id",
                BundleFactory.buildMap(
                    2,
                    "kind",
                    "Variable",
                    "variableName",
                    "missionId"))
            .build(),
        true,
        Collections.emptyList())
  };

  public final Mission4 mission;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public MissionData(@Deprecated Mission4 mission) {
    this.mission = mission;
  }

  @Deprecated
  public Mission4 mission() {
    return this.mission;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MissionData) {
      MissionData that = (MissionData) o;
      // Compares in a null-safe way, so two instances that both hold a null mission are equal.
      return ((this.mission == null) ? (that.mission == null) : this.mission.equals(that.mission));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1000003;
      // A null mission hashes to 1000003 ^ 0 = 1000003. The flag is set after the value is stored,
      // so a thread that sees the flag also sees the stored hash.
      h ^= ((mission == null) ? 0 : mission.hashCode());
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new MissionDataMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Data{"
        + "mission=" + mission
        + "}";
    }
    return $toString;
  }
}
