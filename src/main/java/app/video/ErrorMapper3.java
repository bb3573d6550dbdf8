/*
 * Builds an Error2 from one error object of a response by reading its type name, field and message
 * in FIELDS index order; field and message may come back null.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorMapper3 implements ResponseFieldMapper<Error2> {

  @Override public Error2 map(ResponseReader reader) {
    final ResponseReader _reader = reader;
    
    final String typename = _reader.readString(Error2.FIELDS[0]);
    final String field = _reader.readString(Error2.FIELDS[1]);
    final String message = _reader.readString(Error2.FIELDS[2]);
    
    
    return new Error2(typename, field, message);
      }
}
