/*
 * Writes the crowdFragment's fields inline into the current object with writeFragment, rather than
 * nesting them under a field name.
 */
package app.graphql4;

public final class CrowdFragmentWrapperMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Fragments input;

  public CrowdFragmentWrapperMarshaller(Fragments input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeFragment(this.input.crowdFragment.marshaller());
  }
}
