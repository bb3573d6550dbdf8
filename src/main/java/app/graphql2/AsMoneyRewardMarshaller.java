/*
 * Writes an AsMoneyReward back out through an Apollo ResponseWriter, one value per entry of
 * AsMoneyReward.FIELDS, in index order 0 to 4.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class AsMoneyRewardMarshaller implements ResponseFieldMarshaller {
  public final AsMoneyReward reward;

  public AsMoneyRewardMarshaller(AsMoneyReward reward) {
    this.reward = reward;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseWriter writer1 = ((ResponseWriter) (writer));
    // writeCustom takes a CustomTypeField, so the generic descriptor at index 0 is cast. The cast
    // throws at run time if that entry was not built as a custom type.
    writer1.writeCustom(((CustomTypeField) (AsMoneyReward.FIELDS[0])), reward.id);
    writer1.writeInt(AsMoneyReward.FIELDS[1], reward.quantity);
    writer1.writeString(AsMoneyReward.FIELDS[2], reward.description);
    writer1.writeString(AsMoneyReward.FIELDS[3], reward.typename);
    writer1.writeInt(AsMoneyReward.FIELDS[4], reward.value);
  }
}
