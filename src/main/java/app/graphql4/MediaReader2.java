package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Delegates to the parent LatestPhotoMapper's resolutionsMapper, reusing that instance.
 */
public final class MediaReader2 implements FieldReader {
  public final LatestPhotoMapper mapper;

  public MediaReader2(LatestPhotoMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Resolutions3 read(ResponseReader reader) {
    return mapper.resolutionsMapper.map(reader);
  }
}
