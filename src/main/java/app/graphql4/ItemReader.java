package app.graphql4;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import response.ObjectReaderImpl;

public final class ItemReader implements ObjectReaderFactory {

   public final CrowdDetailMapper source;


   public ItemReader(CrowdDetailMapper source) {
      this.source = source;
   }

   @Override
   public Reward2 read(ReaderContext context) {
      return (Reward2)((ObjectReaderImpl)context).readObject(new ItemEdgeFieldReader(this));
   }
}
