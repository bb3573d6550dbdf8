/*
 * List reader that turns each element of a response list into a Reward2 by reading it as an object
 * through an ItemEdgeFieldReader built around this reader.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class ItemReader implements ListReader {

   public final CrowdDetailMapper source;


   public ItemReader(CrowdDetailMapper source) {
      this.source = source;
   }

   @Override
   public Reward2 read(ListItemReader context) {
      return (Reward2)context.readObject(new ItemEdgeFieldReader(this));
   }
}
