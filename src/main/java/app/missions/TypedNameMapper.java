package app.missions;

import graphql.query.p_2;
import graphql.query.u_2;

public final class TypedNameMapper implements p_2 {
  @Override
  public TiktokIntegration12 map(u_2 reader) {
    // Reads __typename, then invitationLink, in fields order.
    final String __typename = reader.readString(TiktokIntegration12.fields[0]);
    final String invitationLink = reader.readString(TiktokIntegration12.fields[1]);
    return new TiktokIntegration12(__typename, invitationLink);
  }
}
