/*
 * Writes a SampledInfo4 through a response writer in SampledInfo4.FIELDS order: the type name, the
 * allocatedSlots and slots counts, then both status enums as raw strings.
 */
package app.graphql2;

public final class ItemMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final SampledInfo4 item;

  public ItemMarshaller(SampledInfo4 item) {
    this.item = item;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
    final com.apollographql.apollo.api.internal.ResponseWriter writer = responseWriter;
    writer.writeString(SampledInfo4.FIELDS[0], item.__typename);
    writer.writeInt(SampledInfo4.FIELDS[1], item.allocatedSlots);
    writer.writeInt(SampledInfo4.FIELDS[2], item.slots);
    // invitationStatus and userStatus are dereferenced with no null test, so both must be set
    // before marshal is called.
    writer.writeString(SampledInfo4.FIELDS[3], item.invitationStatus.rawValue());
    writer.writeString(SampledInfo4.FIELDS[4], item.userStatus.rawValue());
  }
}
