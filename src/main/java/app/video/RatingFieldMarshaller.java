/*
 * Writes the single user field of UserQueryData, passing the user's own marshaller, or null when
 * there is no user.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class RatingFieldMarshaller implements ResponseFieldMarshaller {

  
  public final UserQueryData wrapper;

  public RatingFieldMarshaller(UserQueryData wrapper) {
this.wrapper=wrapper;}

  @Override public void marshal(ResponseWriter writer) {
writer.writeObject(UserQueryData.FIELDS[0],
  wrapper.user != null ? wrapper.user.marshaller() : null);}
}
