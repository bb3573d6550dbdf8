/*
 * Writes a User2 out as type name, custom ID and username, using the same FIELDS entries that
 * VideoMissionRefMapper reads them from.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoMissionRefMarshaller implements ResponseFieldMarshaller {
  public final User2 ref;

  public VideoMissionRefMarshaller(User2 ref) {
    this.ref = ref;
  }

  /**
   * Writes in User2.FIELDS order. FIELDS[1] must be a CustomTypeField, or the cast throws.
   */
  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(User2.FIELDS[0], ref.typename);
    // The id goes through writeCustom to match the custom type field it is declared as.
    writer.writeCustom((CustomTypeField) User2.FIELDS[1], ref.id);
    writer.writeString(User2.FIELDS[2], ref.username);
  }
}
