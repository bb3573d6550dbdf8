package app.graphql2;

import app.value.m0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class CrowdMarshaller3 implements q_2 
{
  public final Crowd3 crowd;

  public CrowdMarshaller3(Crowd3 crowd) {
    this.crowd = crowd;
  }

  @Override
  public void marshal(x_2 writer) {
    f_2 responseWriter = (f_2) writer;
    responseWriter.writeString(Crowd3.fields[0], crowd.typename);
    // Index 1 is a custom ID entry, hence the cast. It writes the id that CrowdMapper2 reads.
    responseWriter.writeCustom((m0_2) Crowd3.fields[1], crowd.id);
  }

}
