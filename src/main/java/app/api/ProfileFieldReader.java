package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one User2 with the userMapper of the held mapper.
 */
public final class ProfileFieldReader implements ObjectReader {
   public final UserMapper mapper;

   public ProfileFieldReader(UserMapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public User2 read(ResponseReader reader) {
      return this.mapper.userMapper.map(reader);
   }
}
