/*
 * Writes a UserProfile back to a response writer, mirroring ThumbnailMapper: the same four
 * UserProfile.FIELDS entries in the same order, with id and dynamicAvatar written as custom
 * scalars.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ThumbnailMarshaller implements ResponseFieldMarshaller {
  public final UserProfile thumbnail;

  public ThumbnailMarshaller(UserProfile thumbnail) {
    this.thumbnail = thumbnail;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserProfile.FIELDS[0], thumbnail.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) UserProfile.FIELDS[1], thumbnail.id);
    writer.writeString(UserProfile.FIELDS[2], thumbnail.username);
    writer.writeCustom((ResponseField.CustomTypeField) UserProfile.FIELDS[3], thumbnail.dynamicAvatar);
  }
}
