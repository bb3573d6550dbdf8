package app.catalog;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

/**
 * A video's myRating object: its typename and the rating value, which CommentsMapper2 and
 * CommentsMarshaller2 read and write as totalCount.
 */
public final class Comments2 {
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
  public final String typename;
  public final int totalCount;

  public Comments2(final String typename, final int totalCount) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.totalCount = totalCount;
  }

  /** The rating value (the schema's field "value"), which the video page mapper reads. */
  public int value() {
    return totalCount;
  }

  public ResponseFieldMarshaller marshaller() {
    return new CommentsMarshaller2(this);
  }

  @Override
  public String toString() {
    return "MyRating{__typename=" + typename + ", value=" + totalCount + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Comments2)) {
      return false;
    }
    Comments2 that = (Comments2) o;
    return typename.equals(that.typename) && totalCount == that.totalCount;
  }

  @Override
  public int hashCode() {
    return ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ totalCount;
  }
}
