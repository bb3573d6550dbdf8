package app.catalog;

import app.value.m0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class UserMarshaller implements q_2 {
  public final User2 user;

  public UserMarshaller(final User2 user) {
    this.user = user;
  }

  @Override
  public void marshal(x_2 writer) {
    // Writes fields in User2.FIELDS order. Entries 1 and 3 are cast to m0_2 for writeCustom, so
    // they must stay forCustomType entries.
    f_2 internalWriter = ((f_2) writer);
    internalWriter.writeString(User2.FIELDS[0], user.typename);
    internalWriter.writeCustom((m0_2) User2.FIELDS[1], user.id);
    internalWriter.writeString(User2.FIELDS[2], user.username);
    internalWriter.writeCustom((m0_2) User2.FIELDS[3], user.dynamicAvatar);
  }
}
