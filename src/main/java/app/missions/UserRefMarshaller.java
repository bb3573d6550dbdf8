/*
 * Writes an AsMissionAbstract back out. __typename is its only value.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class UserRefMarshaller implements ResponseFieldMarshaller {
  public final AsMissionAbstract userRef;

  public UserRefMarshaller(AsMissionAbstract userRef) {
    this.userRef = userRef;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Only __typename is written, taken from position 0 of AsMissionAbstract.FIELDS.
    writer.writeString(AsMissionAbstract.FIELDS[0], userRef.__typename);
  }
}
