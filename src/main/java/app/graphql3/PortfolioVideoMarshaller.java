package app.graphql3;

import app.value.CustomTypeField;
import graphql.impl.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

/**
 * Writes a PortfolioVideo using the same indexes its mapper reads: the type name first, then the
 * id as the ID custom type.
 */
public final class PortfolioVideoMarshaller implements Marshaller {
  public final PortfolioVideo portfolioVideo;

  public PortfolioVideoMarshaller(PortfolioVideo portfolioVideo) {
    this.portfolioVideo = portfolioVideo;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    ResponseWriter responseWriter = (ResponseWriter) writer;
    responseWriter.writeString(PortfolioVideo.FIELDS[0], portfolioVideo.typename);
    responseWriter.writeCustom((CustomTypeField) PortfolioVideo.FIELDS[1], portfolioVideo.id);
  }
}
