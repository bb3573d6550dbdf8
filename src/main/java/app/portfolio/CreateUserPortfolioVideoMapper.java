/*
 * Builds a CreateUserPortfolioVideo by reading its three descriptors in order. Each errors element
 * goes through ErrorObjectReader, which reaches back to this mapper's single shared
 * MessageErrorMapper.
 */
package app.portfolio;

import java.util.List;

public final class CreateUserPortfolioVideoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final MessageErrorMapper responseMapper = new MessageErrorMapper();

  @Override public CreateUserPortfolioVideo map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
    final String typename = reader.readString(CreateUserPortfolioVideo.fields[0]);
    final boolean success = reader.readBoolean(CreateUserPortfolioVideo.fields[1]);
    // Passing this lets every list item reuse responseMapper.
    final List<MessageError> errors = reader.readList(CreateUserPortfolioVideo.fields[2], new ErrorObjectReader(this));
    return new CreateUserPortfolioVideo(typename, success, errors);
  }
}
