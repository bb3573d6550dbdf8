/*
 * Adapts EdgeRecordMapper to Apollo's ObjectReader callback, so that a nested object is read by
 * the mapper's avatarMapper.
 */
package app.graphql4;

public final class AvatarReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  /**
   * The parent mapper, which owns the nested avatarMapper; reading through it reuses that one
   * instance instead of building a new one per object.
   */
  public final EdgeRecordMapper mapper;

  public AvatarReader2(EdgeRecordMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Resolutions read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return mapper.avatarMapper.map(reader);
  }
}
