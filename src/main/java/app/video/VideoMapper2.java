/*
 * Builds a User4 from a response by reading the type name, user ID and username in FIELDS index
 * order.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoMapper2 implements ResponseFieldMapper<User4> {

  @Override public User4 map(ResponseReader reader) {
    final ResponseReader _reader = reader;
    
    final String typename = _reader.readString(User4.FIELDS[0]);
    // The ID comes through the custom-scalar adapter and is cast to String, so any other type from
    // that adapter throws ClassCastException here.
    final String userId = (String) _reader.readCustomType((CustomTypeField) User4.FIELDS[1]);
    final String username = _reader.readString(User4.FIELDS[2]);
    
    
    return new User4(typename, userId, username);
      }
}
