/*
 * Variables of an operation that takes a video ID and an integer value, kept both as fields and in
 * an insertion-ordered map for valueMap.
 */
package app.video;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VideoInput extends Variables {
  public final String videoId;

  public final int value;

  public final transient LinkedHashMap<String, Object> values;

  public VideoInput(final String videoId, final int value) {
    this.values = new LinkedHashMap<String, Object>();
    this.videoId = videoId;
    this.value = value;
    this.values.put("videoId", videoId);
    // The int is boxed to an Integer in the map; insertion order keeps videoId ahead of value.
    this.values.put("value", value);
  }

  @Override public InputFieldMarshaller marshaller() {
    return new VideoInputMarshaller4(this);
  }

  @Override public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(values);
  }
}
