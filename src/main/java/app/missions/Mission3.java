/*
 * Holds a mission as an immutable value with a required __typename and an optional PremiumInfo3
 * object. The constructor allows a null premiumInfo. equals counts two nulls as equal, and
 * hashCode counts a null as 0. The hash and toString result are computed once and cached; toString
 * labels the object as Mission.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Mission3 {
  /**
   * Index 1 is optional, which matches the constructor not checking premiumInfo for null.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("premiumInfo", "premiumInfo", null, true, Collections.emptyList())};

  public final String typename;

  public final PremiumInfo3 premiumInfo;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Mission3(String typename, PremiumInfo3 premiumInfo) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.premiumInfo = premiumInfo;
  }

  public PremiumInfo3 premiumInfo() {
    return premiumInfo;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ViewableMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Mission3) {
      Mission3 that = (Mission3) o;
      return this.typename.equals(that.typename)
       && ((this.premiumInfo == null) ? (that.premiumInfo == null) : this.premiumInfo.equals(that.premiumInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the volatile flag is set, so any thread that sees the flag reads a
    // complete value. For example, with premiumInfo null the result is (1000003 ^ typename hash) *
    // 1000003.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (premiumInfo == null) ? 0 : premiumInfo.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Mission{"
        + "__typename=" + typename + ", "
        + "premiumInfo=" + premiumInfo
      + "}";
    }
    return cachedToString;
  }
}
