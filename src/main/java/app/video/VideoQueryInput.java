/*
 * Holds the variables of a video query, each wrapped in Input so that an unset value can be told
 * apart from one set to null. The constructor copies every defined input into an ordered map that
 * valueMap exposes read-only, while VideoQueryInputMarshaller reads the Input fields directly to
 * write the same set.
 */
package app.video;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VideoQueryInput extends Operation.Variables {
  /**
   * Insertion order follows the constructor, so the map lists variables as videoMissionIds, query,
   * username, after.
   */
  public final transient LinkedHashMap<String, Object> values = new LinkedHashMap<>();

  public final Input<List<String>> videoMissionIds;
  /**
   * Same Input object as videoMissionIds under another name.
   */
  public final Input<List<String>> ids;

  public final Input<String> query;

  public final Input<String> username;

  public final Input<String> after;

  /**
   * None of the four arguments may be null, since each one's defined flag is read.
   */
  public VideoQueryInput(Input<List<String>> videoMissionIds, Input<String> query, Input<String> username, Input<String> after) {
    this.videoMissionIds = videoMissionIds;
    this.ids = this.videoMissionIds;
    this.query = query;
    this.username = username;
    this.after = after;
    // Only inputs that were explicitly set end up in the value map.
    if (videoMissionIds.defined) {
      values.put("videoMissionIds", videoMissionIds.value);
    }
    if (query.defined) {
      values.put("query", query.value);
    }
    if (username.defined) {
      values.put("username", username.value);
    }
    if (after.defined) {
      values.put("after", after.value);
    }
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new VideoQueryInputMarshaller(VideoQueryInput.this);
  }

  @Override
  public Map<String, Object> valueMap() {
    // Callers get a read-only view still backed by values.
    return Collections.unmodifiableMap(values);
  }
}
