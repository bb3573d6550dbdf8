package app.portfolio;

public final class VideoMutationErrorMarshaller implements k3.q_2 {
  public final VideoMutationError error;

  public VideoMutationErrorMarshaller(VideoMutationError error) {
    this.error = error;
  }

  @Override
  public void marshal(k3.x_2 writer) {
    z3.f_2 responseWriter = (z3.f_2) writer;
    // Writes in FIELDS order; message may be null, typename never is.
    responseWriter.writeString(VideoMutationError.FIELDS[0], error.typename);
    responseWriter.writeString(VideoMutationError.FIELDS[1], error.message);
  }
}
