/*
 * Immutable value for the me object the mutation returns, holding the required __typename and the
 * coins count. MeMapper reads it from a response and MeMarshaller writes it out. Equality compares
 * both fields, while toString and hashCode are computed on first use and cached.
 */
package cyvolor;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class ReceiptMe {
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("coins", "coins", null, false, Collections.emptyList())
  };

  public final String typename;

  public final int coins;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * coins is a primitive, so only typename needs the null check.
   */
  public ReceiptMe(String typename, int coins) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.coins = coins;
  }

  public int coins() {
    return this.coins;
  }

  public ResponseFieldMarshaller marshaller() {
    return new MeMarshaller(this);
  }

  @Override public String toString() {
    if (this.cachedString == null) {
      this.cachedString = "Me{"
        + "__typename=" + this.typename + ", "
        + "coins=" + this.coins
        + "}";
    }
    return this.cachedString;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReceiptMe) {
      ReceiptMe that = (ReceiptMe) o;
      return (this.typename.equals(that.typename))
       && (this.coins == that.coins);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      // coins is folded in as its raw int; for example, coins of 0 leaves the value from the
      // multiply unchanged.
      h ^= this.coins;
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
}
