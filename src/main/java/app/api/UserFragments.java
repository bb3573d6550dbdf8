/*
 * Holds a required User3 fragment and caches its string and hash, with equality and the hash
 * depending only on user. The constructor rejects null, so the methods below use user without null
 * checks.
 */
package app.api;

import app.graphql2.User3;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class UserFragments  {
  public final User3 user;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public UserFragments(User3 user) {
    this.user = Utils.checkNotNull(user, "user == null");
  }

  public ResponseFieldMarshaller marshaller() {
    return new UserFragmentsMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
        + "user=" + this.user
        + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserFragments) {
      UserFragments that = (UserFragments) o;
      return (this.user.equals(that.user));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The hash is 1000003 ^ user.hashCode().
      h ^= user.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
