/*
 * Writes a Videos value as its type name followed by its edges list, and passes each list element
 * through EdgeListWriter.
 */
package app.video;

// writes a Videos object
public final class EdgeContainerWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(Videos.FIELDS[0], data.__typename);
    writer.writeList(Videos.FIELDS[1], data.edges, new EdgeListWriter());
  }

  public final Videos data;

  public EdgeContainerWriter(Videos data) {
    this.data = data;
  }
}
