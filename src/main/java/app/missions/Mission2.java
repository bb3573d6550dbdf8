/*
 * Response object for a mission with a nullable photos connection. Its FIELDS declare that photos
 * is requested with first set to 40 and after bound to a query variable. MissionRefMarshaller2
 * writes it back out. equals, hashCode and toString cover typename and photos, and the hash and
 * string are computed once and cached.
 */
package app.missions;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Map;

public final class Mission2 {
  /**
   * The argument map has two entries. first is the literal 40. after is built by
   * BundleFactory.mapOf from kind Variable and variableName after, which marks it as a reference
   * to the operation's after variable rather than a literal value.
   */
  public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("photos", "photos", (Map)new UnmodifiableMapBuilder(2).put("after", BundleFactory.mapOf(2, "kind", "Variable", "variableName", "after")).put("first", 40).build(), true, Collections.emptyList())};
  public volatile transient String $toString;
  public volatile transient int $hashCode;
  public volatile transient boolean $hashCodeMemoized;
  public final PurchasedPhotos2 photos;
  public final String typename;
  /**
   * __typename mirrors typename; both are set once, in the constructor.
   */
  public final String __typename;

  public Mission2(String typename, PurchasedPhotos2 photos) {
    this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.photos = photos;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Mission2) {
      Mission2 other = (Mission2)o;
      // photos may be null, so two instances with null photos and the same typename are equal.
      return this.typename.equals(other.typename) && (this.photos == null ? other.photos == null : this.photos.equals(other.photos));
    } else {
      return false;
    }
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      // Null photos add 0, so in that case the hash is (1000003 XOR typename.hashCode()) *
      // 1000003, with int wraparound.
      h ^= this.photos == null ? 0 : this.photos.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    return new MissionRefMarshaller2(this);
  }

  public PurchasedPhotos2 photos() {
    return this.photos;
  }

  public String toString() {
    if (this.$toString == null) {
      // The label is Mission, not Mission2. The string is cached after the first call.
      this.$toString = "Mission{__typename=" + this.typename + ", photos=" + this.photos + "}";
    }

    return this.$toString;
  }
}
