/*
 * Writes a Crowd4 to a response writer as its type name and id, using the same Crowd4.FIELDS
 * indices that BrandCrowdMapper reads from.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class BrandCrowdMarshaller implements ResponseFieldMarshaller 
{
  public final Crowd4 brandCrowd;

  public BrandCrowdMarshaller(Crowd4 brandCrowd) {
    this.brandCrowd = brandCrowd;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(Crowd4.FIELDS[0], brandCrowd.typename);
    responseWriter.writeCustom((CustomTypeField) Crowd4.FIELDS[1], brandCrowd.id);
  }

}
