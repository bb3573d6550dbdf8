/*
 * Serializes a Fragments3 by handing the writer to the marshaller of its missionAbstract fragment.
 */
package app.graphql4;

public final class FragmentMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Fragments3 fragment;

  public FragmentMarshaller2(Fragments3 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerWriter) {
    final com.apollographql.apollo.api.internal.ResponseWriter writer = marshallerWriter;
    // writeFragment writes the fragment's fields into the current object, not as a separate nested
    // field; missionAbstract must be non-null here.
    writer.writeFragment(fragment.missionAbstract.marshaller());
  }
}
