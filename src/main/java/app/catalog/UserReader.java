/*
 * Connects the reader's ObjectReader callback to the UserMapper held by the owning NodeMapper and
 * returns the User2 it builds.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserReader implements ObjectReader {
  public final NodeMapper nodeMapper;

  public UserReader(NodeMapper nodeMapper) {
    this.nodeMapper = nodeMapper;
  }

  @Override
  public User2 read(ResponseReader reader) {
    return nodeMapper.userMapper.map(reader);
  }
}
