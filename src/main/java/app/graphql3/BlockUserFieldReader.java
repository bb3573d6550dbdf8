package app.graphql3;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class BlockUserFieldReader implements FieldReader<BlockUser> {
  public final BlockUserDataMapper blockUserDataMapper;

  public BlockUserFieldReader(BlockUserDataMapper userDataMapper) {
    this.blockUserDataMapper = userDataMapper;
  }

  @Override
  public BlockUser read(ResponseReader reader) {
    // Reuses the parent mapper's BlockUserMapper instead of creating one per read.
    return blockUserDataMapper.blockUserMapper.map(reader);
  }
}
