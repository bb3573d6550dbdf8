/*
 * Writes a PortfolioVideo to a ResponseWriter in the same index order PortfolioVideoMapper reads
 * it.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class PortfolioVideoMarshaller implements ResponseFieldMarshaller {
  public final PortfolioVideo portfolioVideo;

  public PortfolioVideoMarshaller(PortfolioVideo portfolioVideo) {
    this.portfolioVideo = portfolioVideo;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(PortfolioVideo.FIELDS[0], portfolioVideo.typename);
    // The id goes through writeCustom with the CustomTypeField cast, so it is written as the ID
    // custom type rather than as a plain string.
    responseWriter.writeCustom((CustomTypeField) PortfolioVideo.FIELDS[1], portfolioVideo.id);
  }
}
