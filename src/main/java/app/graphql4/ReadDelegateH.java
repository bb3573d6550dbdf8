/*
 * Object reader that maps an ExampleVideo by following the DetailReader's mapper to its
 * mediaMapper and applying it to the given reader.
 */
package app.graphql4;

public final class ReadDelegateH implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final DetailReader detailReader;

  public ReadDelegateH(DetailReader detailReader) {
    this.detailReader = detailReader;
  }

  @Override
  public ExampleVideo read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
    return this.detailReader.mapper.mediaMapper.map(reader);
  }
}
