/*
 * Immutable value for a TikTok integration: a required type name and an optional invitation link.
 * marshaller() returns a TiktokIntegrationMarshaller2 for writing. equals, hashCode and toString
 * all include both fields and treat a null link as a value of its own.
 */
package app.graphql2;

import java.util.Collections;

public final class TiktokIntegration2 {
  /**
   * invitationLink is flagged nullable, which matches the constructor storing it without a check.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("invitationLink", "invitationLink", null, true, Collections.emptyList())
  };

  public final String __typename;
  public final String typename;

  public final String invitationLink;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public TiktokIntegration2(String __typename, String invitationLink) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.invitationLink = invitationLink;
  }

  public String invitationLink() {
    return this.invitationLink;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new TiktokIntegrationMarshaller2(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "TiktokIntegration{"
          + "__typename=" + __typename + ", "
          + "invitationLink=" + invitationLink
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TiktokIntegration2) {
      TiktokIntegration2 that = (TiktokIntegration2) o;
      // Two links compare equal when both are null or when they are equal strings. If one is null
      // and the other is set, the objects differ.
      return this.__typename.equals(that.__typename)
          && (this.invitationLink == null ? that.invitationLink == null : this.invitationLink.equals(that.invitationLink));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null link adds 0. Two objects that differ only by a null link versus a link whose hash
      // is 0 share a hash but still differ under equals.
      h ^= (invitationLink == null) ? 0 : invitationLink.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
