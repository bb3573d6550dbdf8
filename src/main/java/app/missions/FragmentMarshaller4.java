/*
 * Writes the fragment held by a Fragments2 instance through the fragment's own marshaller. The
 * fragment is dereferenced without a null check, so it must be present.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentMarshaller4 implements ResponseFieldMarshaller {
  public final Fragments2 owner;

  public FragmentMarshaller4(Fragments2 owner) {
    this.owner = owner;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeFragment(owner.fragment.marshaller());
  }
}
