package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class FieldReader3 implements FieldReader {

   public final ReadDelegateD source;


   public FieldReader3(ReadDelegateD source) {
      this.source = source;
   }

   @Override
   public Edge7 read(ResponseReader reader) {
      return this.source.inner.mapper.map(reader);
   }
}
