package app.api;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reads one PageInfoOne with the pageInfoMapper of the held mapper.
 */
public final class AlbumFieldReader implements FieldReader {
   public final PhotographersDataMapperImpl mapper;

   public AlbumFieldReader(PhotographersDataMapperImpl mapper) {
      this.mapper = mapper;
   }

   @Override
   public PageInfoOne read(ResponseReader reader) {
      return this.mapper.pageInfoMapper.map(reader);
   }
}
