/*
 * Holds the response data of the rating mutation: a single nullable addRatingOnVideo result.
 * FIELDS describes that field and its input argument for the Apollo runtime. marshaller() hands
 * the instance to MutationDataMarshaller for writing. toString, equals and hashCode all work from
 * that one field, and the text and hash are cached after first use.
 */
package app.video;

import java.util.Collections;

public final class AddRatingData2 implements com.apollographql.apollo.api.Operation.Data {
  /**
   * The input argument is an object whose videoId and value entries are Variable references. Their
   * values therefore come from the operation's variables named videoId and value rather than being
   * fixed here. The true flag marks the field as optional.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forObject("addRatingOnVideo", "addRatingOnVideo", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
      .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
        .put("videoId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "videoId")
          .build())
        .put("value", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "value")
          .build())
        .build())
      .build(), true, Collections.emptyList())
  };

  public final AddRatingData addRatingOnVideo;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public AddRatingData2(AddRatingData addRatingOnVideo) {
    this.addRatingOnVideo = addRatingOnVideo;
  }

  public AddRatingData addRatingOnVideo() {
    return this.addRatingOnVideo;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new MutationDataMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Data{"
        + "addRatingOnVideo=" + addRatingOnVideo
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddRatingData2) {
      AddRatingData2 that = (AddRatingData2) o;
      return ((this.addRatingOnVideo == null) ? (that.addRatingOnVideo == null) : this.addRatingOnVideo.equals(that.addRatingOnVideo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // With a null addRatingOnVideo the result is 1 * 1000003 ^ 0 = 1000003.
      h *= 1000003;
      h ^= (addRatingOnVideo == null) ? 0 : addRatingOnVideo.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
