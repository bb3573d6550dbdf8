/*
 * Writes a Crowd3 to a response writer as its type name and id, at the Crowd3.fields indices that
 * CrowdMapper2 reads; index 1 must be a custom-type descriptor for the cast to succeed.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CrowdMarshaller3 implements ResponseFieldMarshaller 
{
  public final Crowd3 crowd;

  public CrowdMarshaller3(Crowd3 crowd) {
    this.crowd = crowd;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(Crowd3.fields[0], crowd.typename);
    responseWriter.writeCustom((CustomTypeField) Crowd3.fields[1], crowd.id);
  }

}
