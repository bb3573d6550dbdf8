package app.api;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reads one User2 with the userMapper of the held mapper.
 */
public final class ProfileFieldReader implements FieldReader {
   public final UserMapper mapper;

   public ProfileFieldReader(UserMapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public User2 read(ResponseReader reader) {
      return this.mapper.userMapper.map(reader);
   }
}
