/*
 * Immutable holder of a type name and an optional list of portfolio photos, read by MeMapper2 by
 * position. Equality and hashing treat a null list as equal only to another null list. The hash
 * and the string form are computed once and cached in volatile fields. marshaller() returns the
 * writer for the same fields.
 */
package app.portfolio;

import java.util.Collections;
import java.util.List;

public final class UserPortfolioPhotos {
  /**
   * portfolioPhotos is marked optional, so a missing list reaches the constructor as null.
   */
  public static final com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[] {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("portfolioPhotos", "portfolioPhotos", null, true, Collections.emptyList())};

  public final String typename;
  public final String __typename;

  public final List portfolioPhotos;

  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public UserPortfolioPhotos(String typename, List<PortfolioPhoto> portfolioPhotos) {
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    // Not null-checked, unlike typename, so callers of portfolioPhotos() must allow for null.
    this.portfolioPhotos = portfolioPhotos;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserPortfolioPhotos) {
      UserPortfolioPhotos that = (UserPortfolioPhotos) o;
      return (this.typename.equals(that.typename)) && ((this.portfolioPhotos == null) ? (that.portfolioPhotos == null) : this.portfolioPhotos.equals(that.portfolioPhotos));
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
      // With a null list the result is (1000003 XOR typename.hashCode()) times 1000003, wrapping
      // on int overflow.
      h ^= (portfolioPhotos == null) ? 0 : portfolioPhotos.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new VideosInputMarshaller(this);
  }

  public List<PortfolioPhoto> portfolioPhotos() {
    return (List<PortfolioPhoto>) this.portfolioPhotos;
  }

  @Override
  public String toString() {
    if (stringCache == null) {
      // The label is Me{, not the class name, and the text is cached after it is first built.
      StringBuilder _builder = new StringBuilder("Me{");
      _builder.append("__typename=").append(typename).append(", ");
      _builder.append("portfolioPhotos=").append(portfolioPhotos);
      _builder.append("}");
      stringCache = _builder.toString();
    }
    return stringCache;
  }
}
