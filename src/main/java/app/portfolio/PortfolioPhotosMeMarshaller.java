package app.portfolio;

public final class PortfolioPhotosMeMarshaller implements k3.q_2 {
  public final Me data;

  public PortfolioPhotosMeMarshaller(Me data) {
    this.data = data;
  }

  @Override
  public void marshal(k3.x_2 writer) {
    z3.f_2 responseWriter = (z3.f_2) writer;
    responseWriter.writeString(Me.FIELDS[0], data.typename);
    // Each video is written through its own marshaller by VideoListWriter.
    responseWriter.writeList(Me.FIELDS[1], data.portfolioVideos, new VideoListWriter());
  }
}
