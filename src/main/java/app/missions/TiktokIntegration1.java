/*
 * Immutable model of an integration record holding a required __typename and an optional
 * invitationLink. TiktokIntegrationMapper2 builds it and NameFieldsMarshaller writes it. equals
 * and the cached hashCode treat a missing link as a value of its own.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class TiktokIntegration1 {
  /**
   * invitationLink, at index 1, is flagged optional, which is why the constructor accepts null for
   * it.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("invitationLink", "invitationLink", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;
  /**
   * Mirrors typename and is not used in equals, hashCode or toString.
   */
  public final String __typename;

  public final String invitationLink;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public TiktokIntegration1(String typename, String invitationLink) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.invitationLink = invitationLink;
  }

  public String invitationLink() {
    return this.invitationLink;
  }

  public ResponseFieldMarshaller marshaller() {
    return new NameFieldsMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // A missing link prints as null.
      $toString = "TiktokIntegration1{"
        + "__typename=" + this.typename + ", "
        + "invitationLink=" + this.invitationLink
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TiktokIntegration1) {
      TiktokIntegration1 that = (TiktokIntegration1) o;
      return this.typename.equals(that.typename)
       && ((this.invitationLink == null) ? (that.invitationLink == null) : this.invitationLink.equals(that.invitationLink));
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
      // A null link adds 0, so a record with no link hashes to (1000003 ^ typenameHash) * 1000003.
      h ^= (this.invitationLink == null) ? 0 : this.invitationLink.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
