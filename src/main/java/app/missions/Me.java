/*
 * Immutable response model holding a __typename and an optional missionPhotos object. FIELDS
 * describes how missionPhotos is requested: its arguments are tied to operation variables and its
 * page size is fixed. MeMapper reads the fields in that index order and MissionRefMarshaller
 * writes them. toString and hashCode are computed on first use and then cached.
 */
package app.missions;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Me {
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("missionPhotos", "missionPhotos", new UnmodifiableMapBuilder<String, Object>(4)
        .put("after", BundleFactory.create(2, "kind", "Variable", "variableName", "after"))
        .put("curationStatuses", BundleFactory.create(2, "kind", "Variable", "variableName", "curationStatuses"))
        .put("missionId", BundleFactory.create(2, "kind", "Variable", "variableName", "missionId"))
        .put("first", 40)
      .build(), true, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;
  /**
   * Holds the same reference as typename; equals and hashCode use only typename.
   */
  public final String __typename;

  public final MissionPhotos missionPhotos;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Me(String typename, MissionPhotos missionPhotos) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    // Not null-checked, because FIELDS[1] is optional.
    this.missionPhotos = missionPhotos;
  }

  public MissionPhotos missionPhotos() {
    return this.missionPhotos;
  }

  public ResponseFieldMarshaller marshaller() {
    return new MissionRefMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Me{"
        + "__typename=" + this.typename + ", "
        + "missionPhotos=" + this.missionPhotos
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Me) {
      Me that = (Me) o;
      return this.typename.equals(that.typename)
       && ((this.missionPhotos == null) ? (that.missionPhotos == null) : this.missionPhotos.equals(that.missionPhotos));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.missionPhotos == null) ? 0 : this.missionPhotos.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
