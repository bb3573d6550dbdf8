/*
 * Writes a Reward2 by writing its __typename and then marshalling its fragments into the same
 * writer.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MissionFragmentMarshaller implements ResponseFieldMarshaller {
  public final Reward2 reward;

  public MissionFragmentMarshaller(Reward2 reward) {
    this.reward = reward;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseWriter writer1 = ((ResponseWriter) (writer));
    writer1.writeString(Reward2.FIELDS[0], reward.typename);
    // Fragments go directly into writer1, so their fields sit in the same object as __typename and
    // come after it.
    reward.fragments.marshaller().marshal(writer1);
  }
}
