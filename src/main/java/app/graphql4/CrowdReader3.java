/*
 * Reads a nested response object by handing the reader to the field mapper held inside the given
 * ImageMapper2, and returns the PageInfo6 that mapper builds.
 */
package app.graphql4;

public final class CrowdReader3 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

  public final ImageMapper2 fragmentMapper;

  public CrowdReader3(ImageMapper2 object) {
    super();
    this.fragmentMapper = object;
  }

  @Override
  public PageInfo6 read(com.apollographql.apollo.api.internal.ResponseReader fragmentMapper) {
    return this.fragmentMapper.fragmentMapper.map(fragmentMapper);
  }
}
