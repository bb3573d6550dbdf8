/*
 * Object reader that maps one Error2 with the errorFieldMapper reached through the mapper held by
 * its RatingDataReader parent.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeFieldReader2 implements ObjectReader<Error2> {
  public final RatingDataReader parent;

  public NodeFieldReader2(RatingDataReader parent) {
    this.parent = parent;
  }

  @Override public Error2 read(ResponseReader reader) {
    return this.parent.mapper.errorFieldMapper.map(reader);
  }
}
