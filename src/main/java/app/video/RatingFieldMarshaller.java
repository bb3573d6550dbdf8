package app.video;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriter;

public final class RatingFieldMarshaller implements Marshaller {

  
  public final UserQueryData wrapper;

  public RatingFieldMarshaller(UserQueryData wrapper) {
this.wrapper=wrapper;}

  /**
   * A null user is still written, as a null object, rather than skipped.
   */
  @Override public void marshal(MarshallerWriter writer) {
((ResponseWriter) writer).writeObject(UserQueryData.FIELDS[0],
  wrapper.user != null ? (Marshaller) wrapper.user.marshaller() : null);}
}
