package app.portfolio;

import java.util.List;

public final class CreateUserPortfolioPhotoMapper implements k3.p_2 {
  /**
   * Created once per mapper and shared by every error item read through ErrorListReader.
   */
  public final VideoMutationErrorMapper errorMapper = new VideoMutationErrorMapper();

  @Override public CreateUserPortfolioPhotoData map(k3.u_2 reader) {
    final i3.p0_2[] fields = CreateUserPortfolioPhotoData.FIELDS;

    final String __typename = reader.readString(fields[0]);
    // The read order follows CreateUserPortfolioPhotoData.FIELDS indexes.
    final boolean success = reader.readBoolean(fields[1]);
    final List<VideoMutationError> errors = reader.readList(fields[2], new ErrorListReader(this));

    return new CreateUserPortfolioPhotoData(__typename, success, errors);
  }
}
