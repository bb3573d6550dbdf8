package app.portfolio;

import app.crowd2.BundleFactory;
import java.util.Collections;
import java.util.List;

/**
 * Mutation result with a required typename, a success flag and a required errors list.
 */
public final class RemovePortfolioPhotosData2 {
  /**
   * Index order here is the read order in the mapper and the write order in the marshaller.
   */
  public static final i3.p0_2[] FIELDS = new i3.p0_2[] {
    i3.p0_2.forString("__typename", "__typename", null, false, Collections.emptyList()),
    i3.p0_2.forBoolean("success", "success", null, false, Collections.emptyList()),
    i3.p0_2.forList("errors", "errors", null, false, Collections.emptyList())
  };

  public final String typename;

  public final boolean success;

  public final List<FieldError> errors;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashComputed;

  /**
   * A null typename or errors list throws here; an empty errors list is accepted.
   */
  public RemovePortfolioPhotosData2(String typename, boolean success, List<FieldError> errors) {
    this.typename = k3.z_2.checkNotNull(typename, "__typename == null");
    this.success = success;
    this.errors = k3.z_2.checkNotNull(errors, "errors == null");
  }

  public boolean success() {
    return this.success;
  }

  public k3.q_2 marshaller() {
    return new PortfolioResultMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      // All fields are final, so the text is built once and reused.
      cachedString = BundleFactory.appendAndClose(new StringBuilder("RemovePortfolioPhotos{__typename=").append(typename)
        .append(", success=").append(success)
        .append(", errors="), errors, "}");
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RemovePortfolioPhotosData2) {
      RemovePortfolioPhotosData2 that = (RemovePortfolioPhotosData2) o;
      return (this.typename.equals(that.typename))
       && (this.success == that.success)
       && (this.errors.equals(that.errors));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // First step: h = 1 * 1000003 = 1000003, then XOR with typename's hash. Each later field
    // multiplies by 1000003 again, wrapping on int overflow.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(success).hashCode();
      h *= 1000003;
      h ^= errors.hashCode();
      cachedHashCode = h;
      hashComputed = true;
    }
    return cachedHashCode;
  }
}
