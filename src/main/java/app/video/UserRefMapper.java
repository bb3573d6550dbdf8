package app.video;

import app.response.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import org.jetbrains.annotations.NotNull;

/**
 * Reads ErrorInfo's __typename and message in FIELDS order.
 */
public final class UserRefMapper implements ObjectMapper<ErrorInfo> {
	  
  @Override public ErrorInfo map(@NotNull ResponseReader responseReader) {
    ResponseReaderImpl reader = (ResponseReaderImpl) responseReader;
    final String typename = reader.readString(ErrorInfo.FIELDS[0]);
    final String message = reader.readString(ErrorInfo.FIELDS[1]);
    return new ErrorInfo(typename, message);
  }
}
