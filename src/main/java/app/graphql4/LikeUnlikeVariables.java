package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LikeUnlikeVariables extends i3.c0_2 {
  @Override
  public k3.f_2 marshaller() {
    return new LikeUnlikeVariablesMarshaller(this);
  }

  @Override
  public Map<String, Object> valueMap() {
    // Returns a read-only view of the live map, so callers cannot add or remove variables.
    return Collections.unmodifiableMap(this.variables);
  }

  public final i3.x_2 likeFlag;

  public final String objectId;

  public final String objectType;

  /**
   * Insertion order keeps objectId, objectType, then likeFlag; transient keeps it out of Java
   * serialization.
   */
  public final transient LinkedHashMap<String, Object> variables = new LinkedHashMap<>();

  public LikeUnlikeVariables(String objectId, String objectType, i3.x_2 likeFlag) {
    super();
    this.objectId = objectId;
    this.objectType = objectType;
    this.likeFlag = likeFlag;

    this.variables.put("objectId", objectId);
    this.variables.put("objectType", objectType);
    // Only send the flag when it was explicitly set
    if (likeFlag.b) {
      this.variables.put("likeFlag", likeFlag.a);
    }
  }
}
