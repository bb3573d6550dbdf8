/*
 * Writes an AsVideoMission3 back into a response in the index order of AsVideoMission3.FIELDS,
 * from 0 through 17. Scalars and custom scalars are written directly and status as its raw string.
 * brand, videos and the optional objects go through their own marshallers, and lists through
 * dedicated list writers.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class SourceMarshaller5 implements ResponseFieldMarshaller {

  public final AsVideoMission3 source;

  public SourceMarshaller5(AsVideoMission3 source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
    ResponseField[] fields = AsVideoMission3.FIELDS;
    ResponseWriter responseWriter = marshallerWriter;
    responseWriter.writeString(fields[0], source.typename);
    // Indexes 1, 2, 6 and 12 are cast to CustomTypeField and must be declared as such.
    responseWriter.writeCustom((CustomTypeField) fields[1], source.id);
    responseWriter.writeCustom((CustomTypeField) fields[2], source.endAt);
    responseWriter.writeString(fields[3], source.name);
    responseWriter.writeString(fields[4], source.description);
    // status, brand and videos are used without null checks, so a null in any of them throws
    // NullPointerException.
    responseWriter.writeString(fields[5], source.status.rawValue());
    responseWriter.writeCustom((CustomTypeField) fields[6], source.createdAt);
    responseWriter.writeString(fields[7], source.slug);
    responseWriter.writeObject(fields[8], source.brand.marshaller());
    responseWriter.writeList(fields[9], source.rewards, new NodeListWriter());
    responseWriter.writeObject(fields[10], source.videos.marshaller());
    responseWriter.writeList(fields[11], source.exampleVideos, new CardListWriter());
    responseWriter.writeCustom((CustomTypeField) fields[12], source.dynamicCoverPhoto);
    responseWriter.writeBoolean(fields[13], source.targeted);
    responseWriter.writeBoolean(fields[14], source.canJoin);
    // A null sampledInfo or productValue is written as a null object.
    responseWriter.writeObject(fields[15], source.sampledInfo != null ? source.sampledInfo.marshaller() : null);
    responseWriter.writeObject(fields[16], source.productValue != null ? source.productValue.marshaller() : null);
    // SubListWriter2 writes each MissionIntegration through the item's own marshaller.
    responseWriter.writeList(fields[17], source.integrations, new SubListWriter2());
  }
}
