/*
 * The ObjectReader callback for UserFragmentsMapper: it maps the fragment data into a User3 with
 * the mapper's MissionDetailMapper.
 */
package app.api;

import app.graphql2.User3;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserFragmentsReader implements ObjectReader<User3> {
  public final UserFragmentsMapper mapper;

  public UserFragmentsReader(UserFragmentsMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public User3 read(ResponseReader reader) {
    return mapper.fragmentHelper.map(reader);
  }
}
