/*
 * Writes a Me object in Me.FIELDS order. __typename goes first, then the missionPhotos object
 * through its own marshaller, or null when there are no mission photos.
 */
package app.missions;

import static app.missions.Me.FIELDS;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MissionRefMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Me me;

  public MissionRefMarshaller(Me me) {
    this.me = me;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(FIELDS[0], me.__typename);
    writer.writeObject(FIELDS[1], me.missionPhotos != null ? me.missionPhotos.marshaller() : null);
  }
}
