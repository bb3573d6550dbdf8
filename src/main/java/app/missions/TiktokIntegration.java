/*
 * Holds an integration result with a required typename and an optional invitationLink, matching
 * the nullability declared in its fields. equals, hashCode and toString all accept a null link,
 * and the hash and string are cached after first use. Writing is delegated to
 * TiktokIntegrationMarshaller.
 */
package app.missions;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class TiktokIntegration {
  /**
   * Index 0 is the non-optional typename and index 1 the optional invitationLink.
   */
  public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("invitationLink", "invitationLink", null, true, Collections.emptyList())};
  public final String invitationLink;
  public final String typename;
  public transient volatile String cachedString;
  public transient volatile int cachedHash;
  public transient volatile boolean hashCalculated;

  public TiktokIntegration(String typename, String invitationLink) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.invitationLink = invitationLink;
  }

  public String invitationLink() {
    return this.invitationLink;
  }

  public ResponseFieldMarshaller marshaller() {
    return new TiktokIntegrationMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof TiktokIntegration)) {
      return false;
    } else {
      TiktokIntegration other = (TiktokIntegration) o;
      return this.typename.equals(other.typename) && (this.invitationLink == null ? other.invitationLink == null : this.invitationLink.equals(other.invitationLink));
    }
  }

  @Override
  public int hashCode() {
    if (!this.hashCalculated) {
      // A typename hashing to 1 gives 1 ^ 1000003 = 1000002, and the multiply by 1000003 then
      // wraps on int overflow.
      int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
      String link = this.invitationLink;
      // A null link contributes 0, so the result is then just the typename part.
      this.cachedHash = hash ^ (link == null ? 0 : link.hashCode());
      this.hashCalculated = true;
    }
    return this.cachedHash;
  }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder();
            this.cachedString = StringUtils.appendValue(builder.append("TiktokIntegration{__typename=").append(this.typename).append(", invitationLink="), this.invitationLink, "}");
        }
        return this.cachedString;
    }
}
