/*
 * Writes AddMobileCommentData back out as its single addMobileComment object, delegating to that
 * object's marshaller or writing null when it is absent.
 */
package app.graphql4;

public final class ObjectMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final AddMobileCommentData response;

  public ObjectMarshaller(AddMobileCommentData response) {
    this.response = response;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeObject(AddMobileCommentData.FIELDS[0], this.response.addMobileComment != null ? this.response.addMobileComment.marshaller() : null);
  }
}
