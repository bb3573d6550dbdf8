package app.api;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reaches through PhotoFieldReader to the edge mapper of its mapper to build one Edge3.
 */
public final class ItemFieldReader implements FieldReader {
   public final PhotoFieldReader data;

   public ItemFieldReader(PhotoFieldReader data) {
      this.data = data;
   }

   @Override
   public Edge3 read(ResponseReader reader) {
      return this.data.data.edgeMapper.map(reader);
   }
}
