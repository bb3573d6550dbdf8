/*
 * Immutable holder for a required type name and an optional invitation link. The constructor
 * rejects a null type name only. equals and hashCode treat a null link as a value of its own, the
 * hash and string are cached after first use, and marshaller() passes the instance to a
 * SummaryMarshaller.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class TiktokIntegration12 {
  /**
   * The true flag marks invitationLink as optional, which is why the constructor stores it
   * unchecked.
   */
  public static final ResponseField[] $FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("invitationLink", "invitationLink", null, true, Collections.emptyList())
  };
  public static final ResponseField[] fields = $FIELDS;

  public final String __typename;

  public final String invitationLink;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public TiktokIntegration12(final String __typename, final String invitationLink) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.invitationLink = invitationLink;
  }

  public String invitationLink() {
    return this.invitationLink;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TiktokIntegration12) {
      TiktokIntegration12 that = (TiktokIntegration12) o;
      // Two null links are equal; a null link and a non-null link are not.
      return this.__typename.equals(that.__typename)
       && (this.invitationLink == null ? that.invitationLink == null : this.invitationLink.equals(that.invitationLink));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // h ends as ((1000003 ^ __typename.hashCode()) * 1000003) ^ L, where L is the link's hash,
      // or 0 when the link is null.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (invitationLink == null) ? 0 : invitationLink.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    return new SummaryMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder sb = new StringBuilder();
      // The printed label is TiktokIntegration1, and a null link prints as null.
      sb.append("TiktokIntegration1{")
        .append("__typename=").append(__typename).append(", ")
        .append("invitationLink=").append(invitationLink)
      .append("}");
      $toString = sb.toString();
    }
    return $toString;
  }
}
