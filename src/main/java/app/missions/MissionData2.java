/*
 * Root data of the operation, holding the optional mission object. FIELDS requests mission with
 * its id argument bound to the missionId operation variable. A null mission is allowed, and equals
 * and hashCode handle it. toString and hashCode are cached after the first call, and marshaller()
 * returns a marshaller built around this instance.
 */
package app.missions;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.util.Collections;
import java.util.Map;

public final class MissionData2 implements Data {
  public final Mission2 mission;

  public transient volatile String cachedString;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  /**
   * The "kind"/"variableName" map makes the id argument refer to the missionId variable rather
   * than a fixed value. The true flag marks mission as optional.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forObject("mission", "mission", new UnmodifiableMapBuilder(1)
      .put("id", BundleFactory.mapOf(2, "kind", "Variable", "variableName", "missionId"))
      .build(),
        true, Collections.emptyList())
  };

  /**
   * There is no null check, so a response without a mission yields a MissionData2 whose mission is
   * null.
   */
  public MissionData2(@Deprecated Mission2 mission) {
    this.mission = mission;
  }

  @Deprecated
  public Mission2 mission() {
    return this.mission;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new OptionalDataMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      // Printed as "Data{mission=...}", with "null" when no mission was returned.
      cachedString = "Data{"
          + "mission=" + mission
          + "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MissionData2) {
      MissionData2 other = (MissionData2) o;
      // Two instances without a mission are equal.
      return (this.mission == null) ? (other.mission == null) : this.mission.equals(other.mission);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // A missing mission hashes to 1000003 XOR 0, which is 1000003.
      h ^= (mission == null) ? 0 : mission.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
