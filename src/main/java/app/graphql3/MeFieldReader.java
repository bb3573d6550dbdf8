package app.graphql3;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class MeFieldReader implements FieldReader<MeData> {
  public final MeQueryMapper meQueryMapper;

  public MeFieldReader(MeQueryMapper meQueryMapper) {
    this.meQueryMapper = meQueryMapper;
  }

  @Override
  public MeData read(ResponseReader responseReader) {
    // Reuses the parent mapper's profileMapper rather than creating one per read.
    return meQueryMapper.profileMapper.map(responseReader);
  }
}
