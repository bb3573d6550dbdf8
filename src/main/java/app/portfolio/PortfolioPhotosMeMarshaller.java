/*
 * Writes a Me value field by field: typename at Me.FIELDS[0], then the portfolioVideos list at
 * Me.FIELDS[1], with each list item written by VideoListWriter.
 */
package app.portfolio;

public final class PortfolioPhotosMeMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Me data;

  public PortfolioPhotosMeMarshaller(Me data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
    responseWriter.writeString(Me.FIELDS[0], data.typename);
    responseWriter.writeList(Me.FIELDS[1], data.portfolioVideos, new VideoListWriter());
  }
}
