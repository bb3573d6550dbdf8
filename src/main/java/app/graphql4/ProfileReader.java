/*
 * Reads a nested User2 object by delegating to the fragmentMapper of the PhotoMapper3 it was built
 * with, so that mapper is reused across reads.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProfileReader implements ObjectReader<User2> {
  public final PhotoMapper3 factory;

  public ProfileReader(PhotoMapper3 owner) {

    this.factory = owner;
  }

  @Override
  public User2 read(ResponseReader responseReader) {
    return factory.fragmentMapper.map(responseReader);
  }
}
