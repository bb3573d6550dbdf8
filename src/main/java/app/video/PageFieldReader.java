/*
 * Object reader that maps one GraphqlError with the errorFieldMapper reached through the
 * AddRatingMapper of its PageReader parent.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PageFieldReader implements ObjectReader<GraphqlError> {
  public final PageReader parent;

  public PageFieldReader(PageReader parent) {
    this.parent = parent;
  }

  @Override public GraphqlError read(ResponseReader reader) {
    return this.parent.addRatingMapper.errorFieldMapper.map(reader);
  }
}
