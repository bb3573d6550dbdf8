package app.graphql2;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class MissionFragmentMarshaller implements Marshaller {
  public final Reward2 reward;

  public MissionFragmentMarshaller(Reward2 reward) {
    this.reward = reward;
  }

  /**
   * The typename is written first. Then the fragment marshaller adds its fields to the same
   * writer.
   */
  @Override public void marshal(MarshallerWriter writer) {
    ResponseWriter writer1 = ((ResponseWriter) (writer));
    writer1.writeString(Reward2.FIELDS[0], reward.typename);
    reward.fragments.marshaller().marshal(writer1);
  }
}
