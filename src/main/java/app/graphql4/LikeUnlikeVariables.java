/*
 * Holds the three AndroidLikeUnlike arguments and gives them to the runtime as an ordered
 * name-to-value map. marshaller() hands input writing to LikeMutationMarshaller.
 */
package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LikeUnlikeVariables extends com.apollographql.apollo.api.Operation.Variables {
  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new LikeMutationMarshaller(this);
  }

  @Override
  public Map<String, Object> valueMap() {
    // Returns a read-only view over the live map, so callers cannot add or remove variables.
    return Collections.unmodifiableMap(this.variables);
  }

  public final com.apollographql.apollo.api.Input likeFlag;

  public final String objectId;

  public final String objectType;

  /**
   * The map keeps insertion order, so entries appear as objectId, objectType and then likeFlag. It
   * is transient, so Java serialization leaves it out.
   */
  public final transient LinkedHashMap<String, Object> variables = new LinkedHashMap<>();

  public LikeUnlikeVariables(String objectId, String objectType, com.apollographql.apollo.api.Input likeFlag) {
    super();
    this.objectId = objectId;
    this.objectType = objectType;
    this.likeFlag = likeFlag;

    this.variables.put("objectId", objectId);
    this.variables.put("objectType", objectType);
    // Only send the flag when it was explicitly set
    if (likeFlag.defined) {
      // A defined Input may still carry a null value, which then goes into the map as an explicit
      // null.
      this.variables.put("likeFlag", likeFlag.value);
    }
  }
}
