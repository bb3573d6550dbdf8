package app.portfolio;

public final class CreateUserPortfolioPhotoMarshaller implements k3.q_2 {
  public final CreateUserPortfolioPhotoData data;

  public CreateUserPortfolioPhotoMarshaller(CreateUserPortfolioPhotoData data) {
    this.data = data;
  }

  /**
   * Indexes follow CreateUserPortfolioPhotoData.FIELDS. Its constructor guarantees typename and
   * errors are non-null.
   */
  @Override public void marshal(k3.x_2 writer) {
    final i3.p0_2[] fields = CreateUserPortfolioPhotoData.FIELDS;
    final CreateUserPortfolioPhotoData data = this.data;

    writer.writeString(fields[0], data.typename);
    writer.writeBoolean(fields[1], data.success);
    writer.writeList(fields[2], data.errors, new PortfolioItemListWriter());
  }
}
