package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

/**
 * Reads one Edge3 list element by handing an ItemFieldReader to the context.
 */
public final class PhotoFieldReader implements ListReader {
   public final PhotographersMapper2 data;

   public PhotoFieldReader(PhotographersMapper2 data) {
      this.data = data;
   }

   @Override
   public Edge3 read(ListItemReader context) {
      return (Edge3)context.readObject(new ItemFieldReader(this));
   }
}
