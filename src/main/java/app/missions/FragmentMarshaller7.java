/*
 * Writes a Fragments object to an Apollo ResponseWriter by delegating to the marshaller of its
 * photoEdge fragment.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentMarshaller7
  implements ResponseFieldMarshaller
{
  /**
   * photoEdge is read on each marshal call, not captured at construction.
   */
  public final Fragments fragment;
  
  public FragmentMarshaller7(Fragments fragment)
  {
    this.fragment = fragment;
  }
  
  /**
   * The fragment is written through photoEdge's own marshaller.
   */
  @Override
  public void marshal(ResponseWriter writer)
  {
    writer.writeFragment(fragment.photoEdge.marshaller());
  }
}
