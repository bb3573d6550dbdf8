/*
 * Root result of the operation, holding one recentlySoldVideos object that may be null. Equality,
 * hash and string form handle that null, and the hash and string are cached after the first call.
 * DataMapper builds this value from a response, and DataMarshaller, reached through marshaller(),
 * writes it back.
 */
package app.catalog;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;
import java.util.Map;

public final class Data implements Operation.Data {
  /**
   * One nullable object field whose arguments first and after are bound to operation variables of
   * the same names, each given as a map with kind Variable and the variable name rather than as
   * literal values.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forObject("recentlySoldVideos", "recentlySoldVideos", new UnmodifiableMapBuilder(2).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "first").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.emptyList())};
  public final RecentlySoldVideos recentlySoldVideos;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public Data(final RecentlySoldVideos recentlySoldVideos) {
    this.recentlySoldVideos = recentlySoldVideos;
  }

  public RecentlySoldVideos recentlySoldVideos() {
    return recentlySoldVideos;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new DataMarshaller(this);
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Data{"
          + "recentlySoldVideos=" + recentlySoldVideos
          + "}";
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Data) {
      Data that = (Data) o;
      return (this.recentlySoldVideos == null) ? (that.recentlySoldVideos == null) : this.recentlySoldVideos.equals(that.recentlySoldVideos);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // A null recentlySoldVideos contributes 0, so such a Data hashes to exactly 1000003.
      h ^= (recentlySoldVideos == null) ? 0 : recentlySoldVideos.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
