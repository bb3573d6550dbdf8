/*
 * Immutable model of the current user's data: a required type name and an optional
 * joinedMissionsV2 page. FIELDS requests that page with first set to 20 and after bound to the
 * endCursor operation variable, so each fetch asks for up to 20 entries after the given cursor.
 * equals and hashCode handle a missing page. toString and hashCode are computed once and cached in
 * volatile fields. marshaller() passes the instance to a marshaller for writing.
 */
package app.missions;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Map;

public final class MeData {
  public MeData(String typeName_, JoinedMissionsV2 joinedMissions_) {
    // A null type name throws with the message "__typename == null".
    typeName = Utils.checkNotNull(typeName_, "__typename == null");
    this.typename = this.typeName;
    joinedMissionsV2 = joinedMissions_;
  }

  public JoinedMissionsV2 joinedMissionsV2() {
    return joinedMissionsV2;
  }

  public ResponseFieldMarshaller marshaller() {
    return new PageInfoMarshallerV2(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      // Printed with the "Me{" prefix rather than the class name.
      cachedString = "Me{__typename=" + typeName + ", joinedMissionsV2=" + joinedMissionsV2 + "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MeData) {
      MeData fields = (MeData) o;
      // Two instances that both lack a page are equal when their type names match.
      return this.typeName.equals(fields.typeName)
          && ((this.joinedMissionsV2 == null)
          ? (fields.joinedMissionsV2 == null)
          : this.joinedMissionsV2.equals(fields.joinedMissionsV2));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typeName.hashCode();
      h *= 1000003;
      // A missing page contributes 0 to the hash.
      h ^= (joinedMissionsV2 == null) ? 0 : joinedMissionsV2.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public final String typeName;
  public final String typename;
  /**
   * Nullable: FIELDS marks it optional, and the constructor does not check it.
   */
  public final JoinedMissionsV2 joinedMissionsV2;

  public transient volatile String cachedString;

  /**
   * Set only after cachedHashCode is written, so a thread that reads true also sees the stored
   * hash.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  /** Descriptor for all the fields that represent the MeData schema */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject(
          "joinedMissionsV2",
          "joinedMissionsV2",
          new UnmodifiableMapBuilder(2)
              .put("after", BundleFactory.mapOf(2, "kind", "Variable", "variableName", "endCursor"))
              .put("first", 20).build(),
          true,
          Collections.emptyList())};

}
