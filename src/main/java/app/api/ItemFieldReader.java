package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reaches through PhotoFieldReader to the edge mapper of its mapper to build one Edge3.
 */
public final class ItemFieldReader implements ObjectReader {
   public final PhotoFieldReader data;

   public ItemFieldReader(PhotoFieldReader data) {
      this.data = data;
   }

   @Override
   public Edge3 read(ResponseReader reader) {
      return this.data.data.edgeMapper.map(reader);
   }
}
