/*
 * Object reader that produces a Members value by delegating to the mapper field of the
 * CrowdMapper2 it was given.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MembersFieldReader implements ObjectReader {

   public final CrowdMapper2 source;


   public MembersFieldReader(CrowdMapper2 source) {
      this.source = source;
   }

   @Override
   public Members read(ResponseReader reader) {
      return this.source.mapper.map(reader);
   }
}
