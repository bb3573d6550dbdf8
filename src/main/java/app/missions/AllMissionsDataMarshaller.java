/*
 * Writes an AllMissionsData object's one response field, delegating to the nested allMissions
 * object's marshaller, or writing null for the field when that object is absent.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class AllMissionsDataMarshaller implements ResponseFieldMarshaller {
  public final AllMissionsData owner;

  public AllMissionsDataMarshaller(AllMissionsData owner) {
    this.owner = owner;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeObject(AllMissionsData.FIELDS[0], owner.allMissions != null ? owner.allMissions.marshaller() : null);
  }
}
