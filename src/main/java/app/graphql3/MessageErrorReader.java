/*
 * Reads one MessageError by following the given ErrorListItemReader's mapper to its errorMapper
 * and mapping the current object with it.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MessageErrorReader implements ResponseReader.ObjectReader<MessageError> {
  public final ErrorListItemReader mapper;

  public MessageErrorReader(ErrorListItemReader mapper) {
    this.mapper = mapper;
  }

  @Override
  public MessageError read(ResponseReader responseReader) {
    return mapper.mapper.errorMapper.map(responseReader);
  }
}
