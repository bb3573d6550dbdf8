/*
 * Writes a Mission2 back out, __typename first and then the optional photos object.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MissionRefMarshaller2 implements ResponseFieldMarshaller {
  public final Mission2 missionRef;

  public MissionRefMarshaller2(Mission2 missionRef) {
    this.missionRef = missionRef;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(Mission2.FIELDS[0], missionRef.__typename);
    // When photos is null, null is written in place of a marshaller, which marks the object as
    // absent.
    writer.writeObject(Mission2.FIELDS[1], missionRef.photos != null ? missionRef.photos.marshaller() : null);
  }
}
