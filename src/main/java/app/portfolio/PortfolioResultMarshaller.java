package app.portfolio;

public final class PortfolioResultMarshaller implements k3.q_2 {
  public final RemovePortfolioPhotosData2 data;

  public PortfolioResultMarshaller(RemovePortfolioPhotosData2 data) {
    this.data = data;
  }

  /**
   * Indexes follow RemovePortfolioPhotosData2.FIELDS. Each error is written through FieldError's
   * own marshaller.
   */
  @Override public void marshal(k3.x_2 writer) {
    final i3.p0_2[] fields = RemovePortfolioPhotosData2.FIELDS;
    final RemovePortfolioPhotosData2 data = this.data;

    writer.writeString(fields[0], data.__typename);
    writer.writeBoolean(fields[1], data.success);
    writer.writeList(fields[2], data.errors, new ErrorsListWriter());
  }
}
