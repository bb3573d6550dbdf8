package app.portfolio;

public final class ErrorMarshaller implements k3.q_2 {
  public final PhotoMutationError error;

  public ErrorMarshaller(PhotoMutationError error) {
    this.error = error;
  }

  @Override
  public void marshal(k3.x_2 writer) {
    z3.f_2 responseWriter = (z3.f_2) writer;
    // Writes in FIELDS order; message may be null, but typename never is after construction.
    responseWriter.writeString(PhotoMutationError.FIELDS[0], error.typename);
    responseWriter.writeString(PhotoMutationError.FIELDS[1], error.message);
  }
}
