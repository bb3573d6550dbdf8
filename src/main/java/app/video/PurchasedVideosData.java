/*
 * Top-level operation data holding an optional purchasedVideosWithScroll object. FIELDS describes
 * that single field along with its arguments, and PurchasedVideosWriter, returned by marshaller(),
 * writes it back out. toString and hashCode are computed lazily and cached in transient volatile
 * fields, which works because the only data field is final.
 */
package app.video;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PurchasedVideosData implements Data {
  /**
   * Four arguments are bound to operation variables of the same names, while first is fixed at 20;
   * the field is marked optional, so the response may omit it or hold null.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forObject("purchasedVideosWithScroll", "purchasedVideosWithScroll", (Map) new UnmodifiableMapBuilder(5)
        .put("videoMissionIds", BundleFactory.variableRef(2, "kind", "Variable", "variableName", "videoMissionIds"))
        .put("query", BundleFactory.variableRef(2, "kind", "Variable", "variableName", "query"))
        .put("username", BundleFactory.variableRef(2, "kind", "Variable", "variableName", "username"))
        .put("first", 20)
        .put("after", BundleFactory.variableRef(2, "kind", "Variable", "variableName", "after"))
      .build(), true, Collections.emptyList())
  };
  
  @Nullable public final PurchasedVideosWithScroll purchasedVideosWithScroll;
  
  public transient volatile String cachedToString;
  
  public transient volatile int cachedHashCode;

  public PurchasedVideosData(
		@Nullable PurchasedVideosWithScroll purchasedVideosWithScroll
		) {
	this.purchasedVideosWithScroll = purchasedVideosWithScroll;
  }

  public @Nullable PurchasedVideosWithScroll purchasedVideosWithScroll() {
    return this.purchasedVideosWithScroll;
  }

  @Override public @NotNull ResponseFieldMarshaller marshaller() {
    return new PurchasedVideosWriter(this);
  }

  @Override public String toString() {
    // The string is built on the first call and returned from the cache after that.
    if (this.cachedToString == null) {
      this.cachedToString = "Data{"
        + "purchasedVideosWithScroll=" + this.purchasedVideosWithScroll
      + "}";
    }
    return this.cachedToString;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PurchasedVideosData) {
		PurchasedVideosData that = (PurchasedVideosData) o;
      // Two instances are equal when both fields are null or when their fields are equal.
      return (this.purchasedVideosWithScroll == null) ? (that.purchasedVideosWithScroll == null) : this.purchasedVideosWithScroll.equals(that.purchasedVideosWithScroll);
    }
    return false;
  }

  @Override public int hashCode() {
    // For example, when the field is null the result is 1 * 1000003 XOR 0, which is 1000003; the
    // result is stored and the flag is set.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= (this.purchasedVideosWithScroll == null) ? 0 : this.purchasedVideosWithScroll.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * Defaults to false, so the first call to hashCode computes the value; being declared last in
   * the class has no effect on that.
   */
  public transient volatile boolean hashCodeComputed;
}
