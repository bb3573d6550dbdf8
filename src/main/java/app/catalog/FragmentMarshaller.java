/*
 * Writes a Fragments by asking its photo for a marshaller and passing that to writeFragment, so
 * the photo's fields go into the current writer. A null photo throws a NullPointerException before
 * anything is written.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentMarshaller implements ResponseFieldMarshaller {
  public final Fragments fragment;

  public FragmentMarshaller(Fragments fragment) {
    this.fragment = fragment;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseFieldMarshaller fragment_marshaller = fragment.photo.marshaller();
    writer.writeFragment(fragment_marshaller);
  }
}
