package app.missions;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.z_2;

import java.util.Collections;
import java.util.List;

/**
 * Immutable example-video value. Both fields are required and rejected as null when constructed.
 */
public final class ExampleVideo {
  public static final p0_2[] FIELDS = new p0_2[] {
    p0_2.forString("__typename", "__typename", null, false, Collections.emptyList()),
    p0_2.forList("assets", "assets", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final List<Asset> assets;

  /**
   * Caches are filled on first use. volatile lets other threads see a value once it is stored.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ExampleVideo(String __typename, List<Asset> assets) {
    this.__typename = z_2.checkNotNull(__typename, "__typename == null");
    this.assets = z_2.checkNotNull(assets, "assets == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public List<Asset> assets() {
    return this.assets;
  }

  public q_2 marshaller() {
    return new ListMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExampleVideo) {
      ExampleVideo that = (ExampleVideo) o;
      return (this.__typename.equals(that.__typename))
          && (this.assets.equals(that.assets));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once as ((1 * 1000003) ^ typenameHash) * 1000003 ^ assetsHash. The flag is set
    // after the value, so a thread that sees it true also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= assets.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ExampleVideo{"
        + "__typename=" + __typename + ", "
        + "assets=" + assets
        + "}";
    }
    return $toString;
  }
}
