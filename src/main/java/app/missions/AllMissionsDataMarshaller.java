package app.missions;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriter;

public final class AllMissionsDataMarshaller implements Marshaller {
  public final AllMissionsData owner;

  public AllMissionsDataMarshaller(AllMissionsData owner) {
    this.owner = owner;
  }

  /**
   * A null allMissions is written as an explicit null object rather than skipped.
   */
  @Override
  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter) writer).writeObject(AllMissionsData.FIELDS[0], owner.allMissions != null ? owner.allMissions.marshaller() : null);
  }
}
