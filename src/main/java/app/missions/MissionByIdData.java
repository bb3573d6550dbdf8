/*
 * Response data for looking up one mission by id, wrapping a single nullable DataModel. FIELDS
 * binds the id argument to the missionId operation variable, and marshaller() writes the object
 * through MeMarshaller. Equality, hashing and toString depend only on the wrapped value, and the
 * hash and string are cached after first use.
 */
package app.missions;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class MissionByIdData implements Operation.Data {
  /**
   * Describes the nullable missionById object, whose id argument is taken from the variable named
   * missionId when the request is made.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forObject(
        "missionById",
        "missionById",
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

  public final DataModel missionById;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public MissionByIdData(DataModel missionById) {
    this.missionById = missionById;
  }

  public DataModel missionById() {
    return this.missionById;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MissionByIdData) {
      MissionByIdData that = (MissionByIdData) o;
      // Two instances are equal when both wrap null or when their wrapped values are equal.
      return ((this.missionById == null) ? (that.missionById == null) : this.missionById.equals(that.missionById));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1000003;
      // A null value gives 1000003 ^ 0 = 1000003. The value is cached and the flag is set
      // afterwards, so a thread that reads the flag as true gets a complete hash.
      h ^= ((missionById == null) ? 0 : missionById.hashCode());
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new MeMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Data{"
        + "missionById=" + missionById
        + "}";
    }
    return $toString;
  }
}
