package app.missions;

import app.response.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class TiktokIntegrationMarshaller2 implements Marshaller {
  public TiktokIntegrationMarshaller2(Reward5 reward) {
    this.reward = reward;
  }

  public final Reward5 reward;

  @Override
  public void marshal(MarshallerWriter writer) {
      ((ResponseWriter) writer).writeString(Reward5.FIELDS[0], this.reward.typename);
      // typename is written first. The fragments then write their own fields through the same
      // writer.
      this.reward.fragments.marshaller().marshal((ResponseWriter) writer);
  }
}
