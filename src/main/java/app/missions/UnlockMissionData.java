/*
 * Response data of an unlock-mission operation, holding the single unlockMission object, which may
 * be null. FIELDS declares that field with an input argument bound to the operation variable named
 * input. equals, hashCode and toString accept a null unlockMission. The hash and the string are
 * cached after first use.
 */
package app.missions;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.util.Collections;

public final class UnlockMissionData implements Data {
  public static final ResponseField[] FIELDS;
  public volatile transient boolean hashCodeComputed;
  public volatile transient int hashCode;
  public volatile transient String string;
  public final UnlockMission unlockMission;

  static {
    // The argument map has one entry, input, whose value is a variable reference (kind Variable,
    // variableName input); the field is declared nullable.
    FIELDS = new ResponseField[]{ResponseField.forObject("unlockMission", "unlockMission", new UnmodifiableMapBuilder(1).put("input", BundleFactory.buildMap(2, "kind", "Variable", "variableName", "input")).build(), true, Collections.emptyList())};
  }

  public UnlockMissionData(UnlockMission unlockMission) {
    // No null check here, matching the nullable declaration in FIELDS.
    this.unlockMission = unlockMission;
  }

  public final UnlockMission unlockMission() {
    return this.unlockMission;
  }

  @Override
  public final ResponseFieldMarshaller marshaller() {
    return new MissionDataMarshaller(this);
  }

  @Override
  public final String toString() {
    if (this.string == null) {
      this.string = "Data{unlockMission=" + this.unlockMission + "}";
    }
    return this.string;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof UnlockMissionData) {
      UnlockMissionData data = (UnlockMissionData) obj;
      UnlockMission unlockMission = this.unlockMission;
      UnlockMission unlockMission2 = data.unlockMission;
      // Two instances with a null unlockMission are equal; null against non-null is not.
      if (unlockMission == null) {
        return unlockMission2 == null;
      }
      return unlockMission.equals(unlockMission2);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeComputed) {
      UnlockMission unlockMission = this.unlockMission;
      // Null contributes 0, so a null unlockMission hashes to exactly 1000003.
      this.hashCode = (unlockMission == null ? 0 : unlockMission.hashCode()) ^ 1000003;
      this.hashCodeComputed = true;
    }
    return this.hashCode;
  }
}
