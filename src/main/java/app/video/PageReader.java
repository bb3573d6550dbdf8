/*
 * List reader for GraphqlError elements. Each element is read as a nested object by a new
 * PageFieldReader, which is given this instance and so the AddRatingMapper whose errorFieldMapper
 * does the mapping.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class PageReader implements ListReader<GraphqlError> {
  public final AddRatingMapper addRatingMapper;

  public PageReader(AddRatingMapper addRatingMapper) {
    this.addRatingMapper = addRatingMapper;
  }

  /**
   * Throws ClassCastException unless the list item reader is a ListItemReader.
   */
  @Override public GraphqlError read(ListItemReader reader) {
    return ((ListItemReader) reader).<GraphqlError>readObject(new PageFieldReader(this));
  }
}
