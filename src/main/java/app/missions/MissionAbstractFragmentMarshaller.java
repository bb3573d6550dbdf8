/*
 * Writes a MissionAbstractFragment1. It writes the __typename string first, then lets the wrapped
 * fragments' marshaller write its fields into the same writer.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class MissionAbstractFragmentMarshaller implements ResponseFieldMarshaller {
  public final MissionAbstractFragment1 missionAbstractFragment;

  public MissionAbstractFragmentMarshaller(MissionAbstractFragment1 missionAbstractFragment) {
    this.missionAbstractFragment = missionAbstractFragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(MissionAbstractFragment1.fields[0], this.missionAbstractFragment.typename);
    // Calls marshal directly on the same writer rather than going through writeObject. The
    // fragment fields therefore sit beside __typename instead of under a separate key.
    this.missionAbstractFragment.fragments.marshaller().marshal(responseWriter);
  }
}
