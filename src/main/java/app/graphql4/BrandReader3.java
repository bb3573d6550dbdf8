/*
 * ObjectReader bridge that hands a nested object to the edgeMapper reached through
 * ItemObjectReader, producing Edge5.
 */
package app.graphql4;

public final class BrandReader3 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final ItemObjectReader mapper;

  public BrandReader3(ItemObjectReader mapper) {
    this.mapper = mapper;
  }

  @Override
  public Edge5 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    // Follows two levels of mappers, so both ItemObjectReader.mapper and its edgeMapper must be
    // set before reading starts.
    return mapper.mapper.edgeMapper.map(reader);
  }
}
