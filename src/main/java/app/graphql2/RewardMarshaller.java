/*
 * Writes an AsRewardModel to a response: id as a custom-type value, then quantity, description and
 * __typename, at AsRewardModel.FIELDS indices 0 to 3.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class RewardMarshaller implements ResponseFieldMarshaller {
  public final AsRewardModel reward;

  public RewardMarshaller(AsRewardModel reward) {
    this.reward = reward;
  }

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
    final AsRewardModel reward = this.reward;
    final ResponseWriter writer = (ResponseWriter) marshallerWriter;
    // writeCustom takes a CustomTypeField, hence the cast on the index 0 entry.
    writer.writeCustom((CustomTypeField) AsRewardModel.FIELDS[0], reward.id);
    writer.writeInt(AsRewardModel.FIELDS[1], reward.quantity);
    writer.writeString(AsRewardModel.FIELDS[2], reward.description);
    writer.writeString(AsRewardModel.FIELDS[3], reward.__typename);
  }
}
