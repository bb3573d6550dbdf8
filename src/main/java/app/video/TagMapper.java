/*
 * Builds a UserSummary from a response by reading the typename, the id as a custom scalar cast to
 * String, and the username, in UserSummary.FIELDS order 0 to 2.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class TagMapper implements ResponseFieldMapper {
  public TagMapper() {
  }

  @Override
  public UserSummary map(ResponseReader reader) {
    final String __typename = reader.readString(UserSummary.FIELDS[0]);
    final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) UserSummary.FIELDS[1]);
    final String username = reader.readString(UserSummary.FIELDS[2]);
    return new UserSummary(__typename, id, username);
  }
}
