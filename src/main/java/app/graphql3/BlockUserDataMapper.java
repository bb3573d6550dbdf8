package app.graphql3;

import app.value.ResponseField;
import graphql.impl.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class BlockUserDataMapper implements ObjectMapper<BlockUserData> {

  public final BlockUserMapper blockUserMapper = new BlockUserMapper();

  @Override
  public BlockUserData map(ResponseReader endpoints) {
    final ResponseField field = BlockUserData.FIELDS[0];
    // Passes this mapper so the field reader can reuse its blockUserMapper. The field is optional,
    // so blockUser may be null.
    final BlockUser blockUser = ((ResponseReaderImpl) endpoints).readObject(field, new BlockUserFieldReader(BlockUserDataMapper.this));
    return new BlockUserData(blockUser);
  }
}
