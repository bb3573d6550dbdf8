package app.api;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

/**
 * Reads one Edge3 list element by handing an ItemFieldReader to the context.
 */
public final class PhotoFieldReader implements ObjectReaderFactory {
   public final PhotographersMapper2 data;

   public PhotoFieldReader(PhotographersMapper2 data) {
      this.data = data;
   }

   @Override
   public Edge3 read(ReaderContext context) {
      return (Edge3)context.readObject(new ItemFieldReader(this));
   }
}
