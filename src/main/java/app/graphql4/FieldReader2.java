/*
 * Object reader that turns a nested response object into a Brand2 by delegating to the idMapper of
 * the ChannelMapper it was given.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FieldReader2 implements ObjectReader<Brand2> {

   public final ChannelMapper source;


   public FieldReader2(ChannelMapper source) {
      this.source = source;
   }

   @Override
   public Brand2 read(ResponseReader reader) {
      return this.source.idMapper.map(reader);
   }
}
