/*
 * Immutable value for one integration object in a response: a required type name and an optional
 * invitationLink string. TiktokIntegrationMapper3 reads it through FIELDS, marshaller() hands it
 * to TiktokIntegration3Marshaller, and toString and hashCode are built once and cached in volatile
 * fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class TiktokIntegration3 {
  /**
   * Index 0 is the required type name and index 1 the nullable link; the mapper reads by these
   * indices.
   */
  public static final ResponseField[] FIELDS =
      new ResponseField[] {
        ResponseField.forString(
            "__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString(
            "invitationLink", "invitationLink", null, true, Collections.emptyList())
      };

  public final String typename;

  public final String invitationLink;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public TiktokIntegration3(String typename, String invitationLink) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    // Left unchecked, so invitationLink may be null.
    this.invitationLink = invitationLink;
  }

  public String invitationLink() {
    return this.invitationLink;
  }

  public ResponseFieldMarshaller marshaller() {
    return new TiktokIntegration3Marshaller(this);
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "TiktokIntegration{"
        + "__typename=" + typename + ", "
        + "invitationLink=" + invitationLink
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TiktokIntegration3) {
      TiktokIntegration3 that = (TiktokIntegration3) o;
      // Links match when both are null or when the strings are equal.
      return this.typename.equals(that.typename)
       && ((this.invitationLink == null) ? (that.invitationLink == null) : this.invitationLink.equals(that.invitationLink));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // With no link this mixes in 0, giving (1000003 XOR the typename hash) times 1000003 with
      // int wraparound.
      h ^= (invitationLink == null) ? 0 : invitationLink.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
