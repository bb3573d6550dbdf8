package app.api;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

/**
 * Reads one list element as an object by handing an ItemReader built from this factory to the
 * context.
 */
public final class EdgeFieldReader implements ObjectReaderFactory {
   public final PhotographersMapper edgeMapper;

   public EdgeFieldReader(PhotographersMapper edgeMapper) {
      this.edgeMapper = edgeMapper;
   }

   @Override
   public Edge2 read(ReaderContext context) {
      return (Edge2)context.readObject(new ItemReader(this));
   }
}
