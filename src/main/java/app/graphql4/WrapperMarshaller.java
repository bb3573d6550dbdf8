package app.graphql4;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class WrapperMarshaller implements q_2
{
  public final CrowdPostsData source;
  
  public WrapperMarshaller(CrowdPostsData crowdPostsData)
  {
    this.source = crowdPostsData;
  }
  
  @Override
  public void marshal(x_2 writer)
  {
    p0_2 field = CrowdPostsData.fields[0];
    // The cast throws ClassCastException unless writer is an f_2. crowdPosts must be non-null for
    // the next call.
    f_2 responseWriter = (f_2)writer;
    responseWriter.writeObject(field, source.crowdPosts.marshaller());
  }
}
