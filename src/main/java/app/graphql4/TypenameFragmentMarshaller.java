/*
 * Serializes an AsMission by writing its __typename, then letting its fragments marshaller write
 * more fields into the same writer.
 */
package app.graphql4;

public final class TypenameFragmentMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final AsMission fragment;

  public TypenameFragmentMarshaller(AsMission fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerWriter) {
    final com.apollographql.apollo.api.internal.ResponseWriter writer = marshallerWriter;
    writer.writeString(AsMission.FIELDS[0], fragment.__typename);
    // Shares the writer, so the fragment fields end up in the same object as __typename; fragments
    // must be non-null.
    fragment.fragments.marshaller().marshal(writer);
  }
}
