/*
 * Builds a User3 from a reader, reading __typename as a string and id through the ID custom type;
 * a null in either makes the constructor throw.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserMapper2 implements ResponseFieldMapper<User3> {
  @Override
  public User3 map(ResponseReader responseReader) {
    final String __typename = responseReader.readString(User3.$responseFields[0]);
    final String id = responseReader.readCustomType((CustomTypeField) User3.$responseFields[1]);
    return new User3(__typename, id);
  }
}
