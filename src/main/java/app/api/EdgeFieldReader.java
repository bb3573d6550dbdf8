package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

/**
 * Reads one list element as an object by handing an ItemReader built from this factory to the
 * context.
 */
public final class EdgeFieldReader implements ListReader {
   public final PhotographersMapper edgeMapper;

   public EdgeFieldReader(PhotographersMapper edgeMapper) {
      this.edgeMapper = edgeMapper;
   }

   @Override
   public Edge2 read(ListItemReader context) {
      return (Edge2)context.readObject(new ItemReader(this));
   }
}
