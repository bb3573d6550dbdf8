/*
 * Reads a nested MyCrowdsPaginated object by delegating to the fragmentMapper of the
 * LatestPhotoMapper2 that created this reader.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class TagReader implements ObjectReader<MyCrowdsPaginated> {
  public final LatestPhotoMapper2 factory;

  public TagReader(LatestPhotoMapper2 owner) {

    this.factory = owner;
  }

  @Override
  public MyCrowdsPaginated read(ResponseReader responseReader) {
    return factory.fragmentMapper.map(responseReader);
  }
}
