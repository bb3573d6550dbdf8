/*
 * Turns a response reader into BlockUserData by reading the one blockUser object field through a
 * BlockUserFieldReader that calls back into this mapper's BlockUserMapper.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class BlockUserDataMapper implements ResponseFieldMapper<BlockUserData> {

  public final BlockUserMapper blockUserMapper = new BlockUserMapper();

  @Override
  public BlockUserData map(ResponseReader endpoints) {
    final ResponseField field = BlockUserData.FIELDS[0];
    // Passing this mapper lets every nested read reuse the same BlockUserMapper.
    final BlockUser blockUser = endpoints.readObject(field, new BlockUserFieldReader(BlockUserDataMapper.this));
    return new BlockUserData(blockUser);
  }
}
