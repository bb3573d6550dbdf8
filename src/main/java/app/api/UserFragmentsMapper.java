package app.api;

import app.graphql2.MissionDetailMapper;
import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import java.util.Collections;
import app.graphql2.User3;

public final class UserFragmentsMapper implements ObjectMapper<UserFragments> {
  public static final ResponseField[] FIELDS = {
    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
  };

  public final MissionDetailMapper fragmentHelper = new MissionDetailMapper();

  public UserFragmentsMapper() {
  }

  /**
   * The fragment reader delegates to fragmentHelper. A null user makes the UserFragments
   * constructor throw.
   */
  @Override
  public UserFragments map(ResponseReader reader) {
    final User3 user = reader
      .readFragment(FIELDS[0], new UserFragmentsReader(this));
    return new UserFragments(user);
  }
}
