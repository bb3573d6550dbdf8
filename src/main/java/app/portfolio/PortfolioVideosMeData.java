/*
 * Holds the parsed me object, typed as UserPortfolioPhotos, of a response whose single field
 * FIELDS declares optional, so me may be null. PortfolioVideosMeMapper creates it and
 * PortfolioVideosMeDataMarshaller writes it back. toString and hashCode are worked out on first
 * call and cached.
 */
package app.portfolio;

import java.util.Collections;

public final class PortfolioVideosMeData implements com.apollographql.apollo.api.Operation.Data {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
    com.apollographql.apollo.api.ResponseField.forObject("me", "me", null, true, Collections.emptyList())
  };

  public final UserPortfolioPhotos me;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashComputed;

  public PortfolioVideosMeData(UserPortfolioPhotos me) {
    this.me = me;
  }

  public UserPortfolioPhotos me() {
    return this.me;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new PortfolioVideosMeDataMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Data{"
        + "me=" + me
        + "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PortfolioVideosMeData) {
      PortfolioVideosMeData that = (PortfolioVideosMeData) o;
      return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      // Worked example: a null me yields 1000003; otherwise the result is 1000003 XOR
      // me.hashCode(), computed only once.
      h ^= (me == null) ? 0 : me.hashCode();
      // Written before the flag, so a thread that reads hashComputed as true through the volatile
      // read also sees this value.
      cachedHashCode = h;
      hashComputed = true;
    }
    return cachedHashCode;
  }
}
