/*
 * Adapts the nested user field of a block-user response to the ObjectReader callback. It delegates
 * to the owning BlockUserMapper's blockedUserMapper, which returns a User3.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BlockedUserReader implements ObjectReader {
  public final BlockUserMapper mapper;

  public BlockedUserReader(BlockUserMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public User3 read(ResponseReader reader) {
    return mapper.blockedUserMapper.map(reader);
  }
}
