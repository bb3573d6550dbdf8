/*
 * Immutable response model pairing a __typename with a VideoMissionFragments holder, both required
 * and checked in the constructor. Writing goes through WrapperMarshaller. toString and hashCode
 * compute their result once and cache it in transient volatile fields, which stays correct because
 * every data field is final.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class AsVideoMission implements DataModel {
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  public final VideoMissionFragments fragments;

  /**
   * Built on the first toString call; two threads racing here each build and store the same
   * string.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode because a computed hash of 0 could not be told apart from the unset
   * default.
   */
  public transient volatile boolean $hashCodeMemoized;

  public AsVideoMission(String typename, VideoMissionFragments fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public String __typename() {
    return this.typename;
  }

  public VideoMissionFragments fragments() {
    return this.fragments;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new WrapperMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AsVideoMission{"
        + "__typename=" + this.typename + ", "
        + "fragments=" + this.fragments
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AsVideoMission) {
      AsVideoMission that = (AsVideoMission) o;
      return this.typename.equals(that.typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is mixed in as h = (h * 1000003) ^ field.hashCode(); after the first multiply h
      // is 1000003, and then the typename hash is XORed in.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
