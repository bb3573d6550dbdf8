/*
 * Builds an ErrorInfo by reading its __typename and message, in the order of ErrorInfo.FIELDS.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import org.jetbrains.annotations.NotNull;

public final class UserRefMapper implements ResponseFieldMapper<ErrorInfo> {
	  
  @Override public ErrorInfo map(@NotNull ResponseReader responseReader) {
    ResponseReader reader = responseReader;
    // The read order and indices match the constructor's typename and message parameters.
    final String typename = reader.readString(ErrorInfo.FIELDS[0]);
    final String message = reader.readString(ErrorInfo.FIELDS[1]);
    return new ErrorInfo(typename, message);
  }
}
