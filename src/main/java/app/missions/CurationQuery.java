/*
 * Holds the query's three optional inputs; the constructor fills valueMap once, and afterwards
 * valueMap() and the MissionsQueryMarshaller returned by marshaller() only read from this object.
 */
package app.missions;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mission.ReviewStatus;

/**
 * Variables of AndroidUserMissionPhotosQuery. Only defined inputs go into the value map.
 */
public final class CurationQuery extends Variables {
  public final Input<String> after;

  public final Input<String> missionId;

  public final Input<List<ReviewStatus>> curationStatuses;

  /**
   * Insertion order keeps the keys as after, missionId, curationStatuses; transient leaves the map
   * out of Java serialization.
   */
  public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

  public CurationQuery(Input<String> after, Input<String> missionId, Input<List<ReviewStatus>> curationStatuses) {
    this.after = after;
    this.missionId = missionId;
    this.curationStatuses = curationStatuses;
    // Each Input must be non-null, since its defined flag is read directly; a defined input whose
    // value is null is still put, so a key mapped to null differs from a missing key.
    if (after.defined) {
      valueMap.put("after", after.value);
    }
    if (missionId.defined) {
      valueMap.put("missionId", missionId.value);
    }
    if (curationStatuses.defined) {
      valueMap.put("curationStatuses", curationStatuses.value);
    }
  }

  @Override
  public Map<String, Object> valueMap() {
    // A fresh read-only view is made on each call, so callers cannot change the map but would see
    // any later change made through the field.
    return Collections.unmodifiableMap(valueMap);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new MissionsQueryMarshaller(this);
  }
}
