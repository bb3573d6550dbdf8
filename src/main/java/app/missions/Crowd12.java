package app.missions;

import java.util.Collections;
import mission.CustomType;

/**
 * Two-field model; both __typename and id go through checkNotNull.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class Crowd12 {
  public static final i3.p0_2[] FIELDS = new i3.p0_2[] {
      i3.p0_2.forString("__typename", "__typename", null, false, Collections.emptyList()),
      i3.p0_2.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
  };

  public final String __typename;

  public final String id;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Crowd12(String __typename, String id) {
    this.__typename = k3.z_2.checkNotNull(__typename, "__typename == null");
    this.id = k3.z_2.checkNotNull(id, "id == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares both fields without null checks, so neither may be null.
    if (o instanceof Crowd12) {
      Crowd12 that = (Crowd12) o;
      return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call; $hashCode is stored before the volatile flag is set, so a
    // thread seeing the flag sees the hash.
    if (!$hashCodeMemoized) {
      // Result: h = (1000003 ^ typenameHash) * 1000003 ^ idHash, wrapping on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public String id() {
    return id;
  }

  public k3.q_2 marshaller() {
    return new k3.q_2() {
      @Override public void marshal(k3.x_2 writer) {
        writer.writeString(FIELDS[0], __typename);
        writer.writeCustom((i3.m0_2) FIELDS[1], id);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Crowd1{"
        + "__typename=" + __typename + ", "
        + "id=" + id
        + "}";
    }
    return $toString;
  }
}
