/*
 * Writes an Error2's type name, field and message as strings in Error2.fields order, using the
 * input's values as they are.
 */
package app.graphql4;

public final class PageInfoMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Error2 input;

  public PageInfoMarshaller2(Error2 input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(Error2.fields[0], this.input.__typename);
    writer.writeString(Error2.fields[1], this.input.field);
    writer.writeString(Error2.fields[2], this.input.message);
  }
}
