/*
 * Writes a PurchasedPhotos2 as __typename, then its pageInfo object, then the edges list via
 * FragmentListWriter, using PurchasedPhotos2.fields entries 0 to 2 in order.
 */
package app.missions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class FragmentMarshaller3 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final PurchasedPhotos2 fragment;

  public FragmentMarshaller3(PurchasedPhotos2 fragment) {
    this.fragment = fragment;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(PurchasedPhotos2.fields[0], fragment.__typename);
    // pageInfo is dereferenced without a null check, so it must be set.
    writer.writeObject(PurchasedPhotos2.fields[1], fragment.pageInfo.marshaller());
    writer.writeList(PurchasedPhotos2.fields[2], fragment.edges, new FragmentListWriter());
  }
}
