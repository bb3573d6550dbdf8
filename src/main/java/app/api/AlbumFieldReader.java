package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class AlbumFieldReader implements ObjectReader<PageInfoOne> {
   public final PhotographersDataMapperImpl mapper;

   public AlbumFieldReader(PhotographersDataMapperImpl mapper) {
      this.mapper = mapper;
   }

   @Override
   public PageInfoOne read(ResponseReader reader) {
      // Each call reuses the pageInfoMapper held by the mapper passed to the constructor.
      return this.mapper.pageInfoMapper.map(reader);
   }
}
