/*
 * Object-reader callback that maps a nested page-info object with the pageInfoMapper of the
 * PhotoConnectionMapper it belongs to.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PageInfo4Reader implements ObjectReader {
  public final PhotoConnectionMapper owner;

  public PageInfo4Reader(PhotoConnectionMapper owner) {
    this.owner = owner;
  }

  @Override
  public PageInfo4 read(ResponseReader reader) {
    return owner.pageInfoMapper.map(reader);
  }
}
