/*
 * Writes a Reward5 by writing its typename first and then letting its fragments' marshaller write
 * the fragment fields into the same writer, in that order.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class TiktokIntegrationMarshaller2 implements ResponseFieldMarshaller {
  public TiktokIntegrationMarshaller2(Reward5 reward) {
    this.reward = reward;
  }

  public final Reward5 reward;

  @Override
  public void marshal(ResponseWriter writer) {
      ((ResponseWriter) writer).writeString(Reward5.FIELDS[0], this.reward.typename);
      this.reward.fragments.marshaller().marshal((ResponseWriter) writer);
  }
}
