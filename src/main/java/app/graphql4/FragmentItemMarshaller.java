/*
 * Writes a Reward2's type name and then lets its fragments write their own fields into the same
 * writer.
 */
package app.graphql4;

public final class FragmentItemMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Reward2 item;

  public FragmentItemMarshaller(Reward2 item) {
    this.item = item;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(Reward2.FIELDS[0], this.item.__typename);
    this.item.fragments.marshaller().marshal(writer);
  }
}
