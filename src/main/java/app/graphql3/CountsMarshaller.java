/*
 * Writes a Rate's __typename, photoRate and videoRate to a ResponseWriter at Rate.FIELDS indices
 * 0, 1 and 2, so that array's order must match these three calls.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class CountsMarshaller implements ResponseFieldMarshaller {
  public final Rate result;

  public CountsMarshaller(Rate result) {
    this.result = result;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(Rate.FIELDS[0], result.typename);
    responseWriter.writeInt(Rate.FIELDS[1], result.photoRate);
    responseWriter.writeInt(Rate.FIELDS[2], result.videoRate);
  }
}
