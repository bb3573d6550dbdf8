/*
 * Writes a Reward2 by writing its __typename first. The reward's fragments marshaller then writes
 * its own fields into the same writer, so those fields sit beside the typename at the same level.
 */
package app.missions;

import static app.missions.Reward2.FIELDS;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class RewardMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Reward2 reward;

  public RewardMarshaller(Reward2 reward) {
    this.reward = reward;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(FIELDS[0], reward.__typename);
    reward.fragments.marshaller().marshal(writer);
  }
}
