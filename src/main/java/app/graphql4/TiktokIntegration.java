/*
 * Immutable value for the nested tiktokIntegration object, with a required __typename and a
 * nullable invitationLink string, which FIELDS describes in that order. equals matches two
 * instances when their typenames are equal and their links are both null or equal. hashCode and
 * toString are computed on first use and cached, and marshaller() hands writing to
 * CrowdIdentityMarshaller.
 */
package app.graphql4;

import java.util.Collections;

public final class TiktokIntegration {
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TiktokIntegration) {
      TiktokIntegration other = (TiktokIntegration) o;
      return this.typename.equals(other.typename)
          && (this.invitationLink == null
              ? other.invitationLink == null
              : this.invitationLink.equals(other.invitationLink));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag marks the cache, so a computed hash of 0 is still reused rather than recomputed.
    if (!this.hashCached) {
      int h = (this.typename.hashCode() ^ 0xF4243) * 1000003;
      // Example: a null invitationLink xors in 0, so the hash is just (typename.hashCode() ^
      // 0xF4243) * 1000003.
      this.hashCode = h ^ (this.invitationLink == null ? 0 : this.invitationLink.hashCode());
      this.hashCached = true;
    }
    return this.hashCode;
  }

  public String invitationLink() {
    return this.invitationLink;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new CrowdIdentityMarshaller(this);
  }

  @Override
  public String toString() {
    if (this.cachedString == null) {
      // The cached string stays correct because both fields are final.
      this.cachedString = new StringBuilder("TiktokIntegration1{__typename=").append(this.typename)
          .append(", invitationLink=").append(this.invitationLink)
          .append("}").toString();
    }
    return this.cachedString;
  }

  public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

  public final String invitationLink;

  public transient volatile String cachedString;

  public transient volatile int hashCode;

  public transient volatile boolean hashCached;

  public final String typename;

  static {
    FIELDS = new com.apollographql.apollo.api.ResponseField[]{
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("invitationLink", "invitationLink", null, true, Collections.emptyList())};
  }

  public TiktokIntegration(String typename, String invitationLink) {
    super();
    // Only typename is required, so a missing invitationLink is stored as null.
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.invitationLink = invitationLink;
  }
}
