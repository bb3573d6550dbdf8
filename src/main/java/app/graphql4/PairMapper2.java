/*
 * Builds a TiktokIntegration2 from a response reader, reading the type name and then one string
 * value from the first two descriptors of TiktokIntegration2.FIELDS.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PairMapper2 implements ResponseFieldMapper {

   @Override
   public TiktokIntegration2 map(ResponseReader reader) {
      ResponseField[] fields = TiktokIntegration2.FIELDS;
      ResponseField typenameField = fields[0];
      ResponseReader readerImpl = reader;
      String typename = readerImpl.readString(typenameField);
      ResponseField valueField = fields[1];
      String value = readerImpl.readString(valueField);
      return new TiktokIntegration2(typename, value);
   }
}
