/*
 * Reads a User3 fragment. readFragment gets the single fragment field on __typename and a
 * UserFragmentsReader that calls this mapper's MissionDetailMapper. The result is wrapped in
 * UserFragments, which throws if it is null.
 */
package app.api;

import app.graphql2.MissionDetailMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import app.graphql2.User3;

public final class UserFragmentsMapper implements ResponseFieldMapper<UserFragments> {
  public static final ResponseField[] FIELDS = {
    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
  };

  public final MissionDetailMapper fragmentHelper = new MissionDetailMapper();

  public UserFragmentsMapper() {
  }

  @Override
  public UserFragments map(ResponseReader reader) {
    final User3 user = reader
      .readFragment(FIELDS[0], new UserFragmentsReader(this));
    return new UserFragments(user);
  }
}
