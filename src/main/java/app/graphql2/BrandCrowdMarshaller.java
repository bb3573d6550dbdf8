package app.graphql2;

import app.value.m0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class BrandCrowdMarshaller implements q_2 
{
  public final Crowd4 brandCrowd;

  public BrandCrowdMarshaller(Crowd4 brandCrowd) {
    this.brandCrowd = brandCrowd;
  }

  @Override
  public void marshal(x_2 writer) {
    f_2 responseWriter = (f_2) writer;
    responseWriter.writeString(Crowd4.FIELDS[0], brandCrowd.typename);
    // Crowd4.FIELDS[1] is a custom ID entry, hence the cast. The index order matches what
    // BrandCrowdMapper reads.
    responseWriter.writeCustom((m0_2) Crowd4.FIELDS[1], brandCrowd.id);
  }

}
