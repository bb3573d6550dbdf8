package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reaches two mappers deep to build one Edge1 from the reader.
 */
public final class Edge1FieldReader implements ObjectReader<Edge1> {
   public final EdgeReader mapper;

   public Edge1FieldReader(EdgeReader mapper) {
      this.mapper = mapper;
   }

   @Override
   public Edge1 read(ResponseReader reader) {
      return this.mapper.dataMapperImpl.edge1Mapper.map(reader);
   }
}
