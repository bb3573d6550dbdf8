package app.api;

import app.graphql2.User3;
import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class UserFragmentsReader implements FieldReader<User3> {
  public final UserFragmentsMapper mapper;

  public UserFragmentsReader(UserFragmentsMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Reuses the parent mapper's fragmentHelper instead of creating a new mapper for each read.
   */
  @Override
  public User3 read(ResponseReader reader) {
    return mapper.fragmentHelper.map(reader);
  }
}
