package app.video;

import app.value.CustomTypeField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import graphql.response.ResponseReaderImpl;

public final class VideoMapper2 implements ObjectMapper<User4> {

  @Override public User4 map(ResponseReader reader) {
    final ResponseReaderImpl _reader = (ResponseReaderImpl) reader;
    
    final String typename = _reader.readString(User4.FIELDS[0]);
    // The id at index 1 goes through the custom-type path. The cast needs that adapter to produce
    // a String.
    final String userId = (String) _reader.readCustomType((CustomTypeField) User4.FIELDS[1]);
    final String username = _reader.readString(User4.FIELDS[2]);
    
    
    return new User4(typename, userId, username);
      }
}
