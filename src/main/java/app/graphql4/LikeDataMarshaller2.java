/*
 * Writes a Crowd2's __typename and id to a response writer, using positions 0 and 1 of its field
 * table.
 */
package app.graphql4;

public final class LikeDataMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Crowd2 data;

  public LikeDataMarshaller2(Crowd2 data) {
    this.data = data;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    final com.apollographql.apollo.api.internal.ResponseWriter wr = writer;
    // The typename goes out as a plain string, ahead of the custom-typed id, following table
    // order.
    wr.writeString(Crowd2.$responseFields[0], data.typename); //type
    // The cast throws ClassCastException unless Crowd2.$responseFields[1] is a CustomTypeField.
    wr.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Crowd2.$responseFields[1], data.id);
  }
}
