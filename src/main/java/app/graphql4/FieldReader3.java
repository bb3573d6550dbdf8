/*
 * Object reader that produces an Edge7 by delegating to the mapper held by the inner object of the
 * ReadDelegateD it was given.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FieldReader3 implements ObjectReader {

   public final ReadDelegateD source;


   public FieldReader3(ReadDelegateD source) {
      this.source = source;
   }

   @Override
   public Edge7 read(ResponseReader reader) {
      return this.source.inner.mapper.map(reader);
   }
}
