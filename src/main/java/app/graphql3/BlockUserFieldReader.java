/*
 * Callback used by BlockUserDataMapper for the nested blockUser object. It hands the sub-reader to
 * the owning mapper's BlockUserMapper and returns the BlockUser that mapper builds.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BlockUserFieldReader implements ObjectReader<BlockUser> {
  public final BlockUserDataMapper blockUserDataMapper;

  public BlockUserFieldReader(BlockUserDataMapper userDataMapper) {
    this.blockUserDataMapper = userDataMapper;
  }

  @Override
  public BlockUser read(ResponseReader reader) {
    return blockUserDataMapper.blockUserMapper.map(reader);
  }
}
