/*
 * Reads a nested response object by passing the reader to the mapper held inside the given
 * DataMapper, and returns the LikeUnlikeData that mapper builds.
 */
package app.graphql4;

public final class ResolutionReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

  public final DataMapper fragmentMapper;

  public ResolutionReader(DataMapper object) {
    super();
    this.fragmentMapper = object;
  }

  @Override
  public LikeUnlikeData read(com.apollographql.apollo.api.internal.ResponseReader fragmentMapper) {
    return this.fragmentMapper.fragmentMapper.map(fragmentMapper);
  }
}
