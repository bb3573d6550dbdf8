package app.portfolio;

public final class VideoMutationErrorMapper implements k3.p_2 {
  @Override
  public VideoMutationError map(k3.u_2 reader) {
    z3.b_2 responseReader = (z3.b_2) reader;
    // typename must be present, since the VideoMutationError constructor rejects null; message may
    // be null.
    final String typename = responseReader.readString(VideoMutationError.FIELDS[0]);
    final String message = responseReader.readString(VideoMutationError.FIELDS[1]);

    return new VideoMutationError(
        typename,
        message
    );
  }
}
