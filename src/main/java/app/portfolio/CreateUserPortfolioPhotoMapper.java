/*
 * Turns a ResponseReader positioned on the photo-creation result into CreateUserPortfolioPhotoData
 * by reading the three FIELDS in order. The errors list is read item by item through
 * ErrorListReader, which reaches back to this mapper's errorMapper for each element.
 */
package app.portfolio;

import java.util.List;

public final class CreateUserPortfolioPhotoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  /**
   * One instance is shared by every list element, and ErrorReader reaches it through
   * ErrorListReader.mapper.
   */
  public final VideoMutationErrorMapper errorMapper = new VideoMutationErrorMapper();

  @Override public CreateUserPortfolioPhotoData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.ResponseField[] fields = CreateUserPortfolioPhotoData.FIELDS;

    final String __typename = reader.readString(fields[0]);
    final boolean success = reader.readBoolean(fields[1]);
    final List<VideoMutationError> errors = reader.readList(fields[2], new ErrorListReader(this));

    return new CreateUserPortfolioPhotoData(__typename, success, errors);
  }
}
