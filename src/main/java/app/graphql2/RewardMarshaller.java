package app.graphql2;

import app.value.CustomTypeField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class RewardMarshaller implements Marshaller {
  public final AsRewardModel reward;

  public RewardMarshaller(AsRewardModel reward) {
    this.reward = reward;
  }

  @Override
  public void marshal(MarshallerWriter marshallerWriter) {
    final AsRewardModel reward = this.reward;
    final ResponseWriter writer = (ResponseWriter) marshallerWriter;
    // id goes through writeCustom with its CustomTypeField; the rest are plain writes in FIELDS
    // index order 1 to 3.
    writer.writeCustom((CustomTypeField) AsRewardModel.FIELDS[0], reward.id);
    writer.writeInt(AsRewardModel.FIELDS[1], reward.quantity);
    writer.writeString(AsRewardModel.FIELDS[2], reward.description);
    writer.writeString(AsRewardModel.FIELDS[3], reward.__typename);
  }
}
