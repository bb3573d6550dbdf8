/*
 * Writes a CoverPhoto3 to a ResponseWriter as two strings, its type name and w720, at
 * CoverPhoto3.FIELDS positions 0 and 1.
 */
package app.graphql4;

public final class AvatarMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final CoverPhoto3 input;

  public AvatarMarshaller(CoverPhoto3 input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(CoverPhoto3.FIELDS[0], this.input.__typename);
    writer.writeString(CoverPhoto3.FIELDS[1], this.input.w720);
  }
}
