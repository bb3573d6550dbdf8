/*
 * Object reader that maps a nested Videos value with the commentMapper of the CrowdDetailMapper it
 * was created with, reusing that mapper on each call.
 */
package app.graphql4;

public final class ReadDelegateB implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final CrowdDetailMapper crowdDetailMapper;

  public ReadDelegateB(CrowdDetailMapper crowdDetailMapper) {
    this.crowdDetailMapper = crowdDetailMapper;
  }

  @Override
  public Videos read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
    return this.crowdDetailMapper.commentMapper.map(reader);
  }
}
