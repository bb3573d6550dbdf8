/*
 * Lets readObject read a nested PageInfo by handing the reader to the photoMapper owned by a
 * PhotoPageMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CommentReader2 implements ObjectReader {
  public final PhotoPageMapper mapper;

  public CommentReader2(PhotoPageMapper mapper) {
    this.mapper = mapper;
  }

  @Override public PageInfo read(ResponseReader reader) {
    // Reuses the outer mapper's instance instead of creating a new mapper for each object.
    return mapper.photoMapper.map(reader);
  }
}
