package app.missions;

import graphql.query.q_2;
import graphql.query.x_2;

public final class UserRefMarshaller implements q_2 {
  public final AsMissionAbstract userRef;

  public UserRefMarshaller(AsMissionAbstract userRef) {
    this.userRef = userRef;
  }

  @Override
  public void marshal(x_2 writer) {
    // Only __typename is written. No other field of userRef is marshalled.
    writer.writeString(AsMissionAbstract.FIELDS[0], userRef.__typename);
  }
}
