package app.graphql2;

import app.value.CustomTypeField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class AsMoneyRewardMarshaller implements Marshaller {
  public final AsMoneyReward reward;

  public AsMoneyRewardMarshaller(AsMoneyReward reward) {
    this.reward = reward;
  }

  /**
   * Writes in FIELDS index order, where typename is at index 3 rather than first. Quantity and
   * value are written as ints.
   */
  @Override public void marshal(MarshallerWriter writer) {
    ResponseWriter writer1 = ((ResponseWriter) (writer));
    writer1.writeCustom(((CustomTypeField) (AsMoneyReward.FIELDS[0])), reward.id);
    writer1.writeInt(AsMoneyReward.FIELDS[1], reward.quantity);
    writer1.writeString(AsMoneyReward.FIELDS[2], reward.description);
    writer1.writeString(AsMoneyReward.FIELDS[3], reward.typename);
    writer1.writeInt(AsMoneyReward.FIELDS[4], reward.value);
  }
}
