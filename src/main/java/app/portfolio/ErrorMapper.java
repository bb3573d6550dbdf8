package app.portfolio;

public final class ErrorMapper implements k3.p_2 {
  @Override
  public PhotoMutationError map(k3.u_2 reader) {
    z3.b_2 responseReader = (z3.b_2) reader;
    // typename must be present, since the PhotoMutationError constructor rejects null; message may
    // be null.
    final String typename = responseReader.readString(PhotoMutationError.FIELDS[0]);
    final String message = responseReader.readString(PhotoMutationError.FIELDS[1]);

    return new PhotoMutationError(
        typename,
        message
    );
  }
}
