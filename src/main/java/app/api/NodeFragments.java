/*
 * Wraps the User3 fragment read for a node, requires it to be present, and caches its string form
 * and hash. Equality and the hash depend only on user.
 */
package app.api;

import app.graphql2.User3;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class NodeFragments {
  public final User3 user;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public NodeFragments(User3 user) {
    this.user = Utils.checkNotNull(user, "user == null");
  }

  public User3 user() {
    return this.user;
  }

  public ResponseFieldMarshaller marshaller() {
    return new FragmentMarshaller(this);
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
    if (o instanceof NodeFragments) {
      NodeFragments that = (NodeFragments) o;
      return (this.user.equals(that.user));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The hash is 1000003 ^ user.hashCode(); user cannot be null here because the constructor
      // rejects it.
      h ^= user.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
