/*
 * Holds the optional me object of a query response and hands itself to OptionalObjectMarshaller
 * for writing. Equality, hash and text form all depend on that one field, and the hash and string
 * are cached on first use.
 */
package app.missions;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;

public final class Data implements Operation.Data {
  /**
   * The me field is declared optional (fourth argument true), which is why equals, hashCode and
   * toString all allow me to be null.
   */
  public static final ResponseField[] fields = new ResponseField[]{ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
  public static final ResponseField[] FIELDS = fields;
  public final MeData me;
  public transient volatile String cachedString;
  public transient volatile int cachedHash;
  public transient volatile boolean hashCalculated;

  public Data(MeData me) {
    this.me = me;
  }

  public MeData me() {
    return this.me;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new OptionalObjectMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof Data)) {
      return false;
    } else {
      Data other = (Data) o;
      return this.me == null ? other.me == null : this.me.equals(other.me);
    }
  }

  @Override
  public int hashCode() {
    if (!this.hashCalculated) {
        // With me null this stores 0 ^ 1000003 = 1000003. The value is computed once per instance,
        // so it assumes me's hash never changes afterwards.
        this.cachedHash = (this.me == null ? 0 : this.me.hashCode()) ^ 1000003;
        this.hashCalculated = true;
    }

    return this.cachedHash;
  }

  @Override
  public String toString() {
    if (this.cachedString == null) {
      this.cachedString = "Data{me=" + this.me + "}";
    }
    return this.cachedString;
  }
}
