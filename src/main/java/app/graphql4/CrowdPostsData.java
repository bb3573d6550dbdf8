/*
 * Root data for the crowd-posts operation, holding the single crowdPosts object, which the
 * constructor requires to be non-null. Equality compares only crowdPosts. The hash and the string
 * form are computed on first use and kept in transient volatile fields. marshaller hands the
 * object to WrapperMarshaller when it is written back out.
 */
package app.graphql4;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.util.Collections;
import java.util.Map;

public final class CrowdPostsData implements Data {
  /**
   * Declares the single field crowdPosts as non-nullable, with its crowdId argument bound to the
   * operation variable crowdId rather than to a literal.
   */
  public static final ResponseField[] fields = {ResponseField.forObject("crowdPosts", "crowdPosts", new UnmodifiableMapBuilder(1).put("crowdId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "crowdId").build()).build(), false, Collections.emptyList())};
  public volatile transient int cachedHash;
  public volatile transient String cachedString;
  /**
   * Set after cachedHash is written, so a true flag means the cached value is filled in, and a
   * real hash of 0 is not mistaken for "not computed".
   */
  public volatile transient boolean hashCalculated;
  public final CrowdPosts crowdPosts;

  public CrowdPostsData(CrowdPosts crowdPosts) {
    this.crowdPosts = com.apollographql.apollo.api.internal.Utils.checkNotNull(crowdPosts, "crowdPosts == null");
  }

  public CrowdPosts crowdPosts() {
    return this.crowdPosts;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CrowdPostsData)) {
      return false;
    }
    return this.crowdPosts.equals(((CrowdPostsData) obj).crowdPosts);
  }

  public final int hashCode() {
    if (!this.hashCalculated) {
      // Example: if crowdPosts hashes to 0, the result is 1000003. Equal objects always hash the
      // same, because only crowdPosts feeds into the hash.
      this.cachedHash = this.crowdPosts.hashCode() ^ 1000003;
      this.hashCalculated = true;
    }
    return this.cachedHash;
  }

  @Override
  public final ResponseFieldMarshaller marshaller() {
    return new WrapperMarshaller(this);
  }

  public final String toString() {
    if (this.cachedString == null) {
      this.cachedString = "Data{crowdPosts=" + this.crowdPosts + "}";
    }
    return this.cachedString;
  }
}
