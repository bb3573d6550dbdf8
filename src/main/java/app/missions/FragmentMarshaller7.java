package app.missions;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriterImpl;

public final class FragmentMarshaller7
  implements Marshaller
{
  public final Fragments fragment;
  
  public FragmentMarshaller7(Fragments fragment)
  {
    this.fragment = fragment;
  }
  
  /**
   * The writer must be a ResponseWriterImpl. The fragment is written through photoEdge's own
   * marshaller.
   */
  @Override
  public void marshal(MarshallerWriter writer)
  {
    ((ResponseWriterImpl)writer).writeFragment(fragment.photoEdge.marshaller());
  }
}
