/*
 * Writes an AsMission field by field in AsMission.FIELDS order, covering indices 0 to 19. Scalars
 * use typed write calls and enums are written as their raw string values. Nested objects go
 * through their own marshallers, and lists go through their own list writers. Optional nested
 * objects and partnership are null-checked and written as null. status and brand are used
 * directly, so both must be non-null when marshal runs.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class UserProfileMarshaller implements ResponseFieldMarshaller {
  public final AsMission asMission;

  public UserProfileMarshaller(AsMission asMission) {
    this.asMission = asMission;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(AsMission.FIELDS[0], asMission.typename);
    writer.writeCustom((ResponseField.CustomTypeField) AsMission.FIELDS[1], asMission.id);
    writer.writeCustom((ResponseField.CustomTypeField) AsMission.FIELDS[2], asMission.endAt);
    writer.writeString(AsMission.FIELDS[3], asMission.name);
    writer.writeString(AsMission.FIELDS[4], asMission.description);
    // rawValue() supplies the enum's string form for the string field. A null status would throw
    // here, because no null check guards it.
    writer.writeString(AsMission.FIELDS[5], asMission.status.rawValue());
    writer.writeCustom((ResponseField.CustomTypeField) AsMission.FIELDS[6], asMission.createdAt);
    writer.writeString(AsMission.FIELDS[7], asMission.slug);
    writer.writeObject(AsMission.FIELDS[8], asMission.brand.marshaller());
    // Each list gets a new list writer, which writes the list's elements one by one.
    writer.writeList(AsMission.FIELDS[9], asMission.rewards, new LinkListWriter());
    writer.writeCustom((ResponseField.CustomTypeField) AsMission.FIELDS[10], asMission.dynamicCoverPhoto);
    writer.writeList(AsMission.FIELDS[11], asMission.examplePhotos, new EdgeListWriter());
    // The ternaries from here to productValue pass null to the writer when a nested value is
    // absent, instead of calling marshaller() on null.
    writer.writeObject(AsMission.FIELDS[12], asMission.photos != null ? asMission.photos.marshaller() : null);
    writer.writeString(AsMission.FIELDS[13], asMission.partnership != null ? asMission.partnership.rawValue() : null);
    writer.writeObject(AsMission.FIELDS[14], asMission.premiumInfo != null ? asMission.premiumInfo.marshaller() : null);
    writer.writeObject(AsMission.FIELDS[15], asMission.sampledInfo != null ? asMission.sampledInfo.marshaller() : null);
    writer.writeObject(AsMission.FIELDS[16], asMission.productValue != null ? asMission.productValue.marshaller() : null);
    writer.writeBoolean(AsMission.FIELDS[17], asMission.targeted);
    writer.writeBoolean(AsMission.FIELDS[18], asMission.canJoin);
    writer.writeList(AsMission.FIELDS[19], asMission.integrations, new ItemListWriter2());
  }
}
