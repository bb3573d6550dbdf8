/*
 * Writes the single addRatingOnVideo field of an AddRatingData2 result.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MutationDataMarshaller implements ResponseFieldMarshaller {
  public final AddRatingData2 data;

  public MutationDataMarshaller(AddRatingData2 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // A null field is written as a null object instead of calling marshaller on it.
    writer.writeObject(AddRatingData2.FIELDS[0], data.addRatingOnVideo != null ? data.addRatingOnVideo.marshaller() : null);
  }
}
