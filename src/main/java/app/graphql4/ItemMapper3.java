/*
 * Builds a ProductValue2 from a response reader: the type name at index 0, then two custom scalar
 * fields at indexes 1 and 2, each cast to String, as the id and the value.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemMapper3 implements ResponseFieldMapper {

   @Override
   public ProductValue2 map(ResponseReader reader) {
      ResponseField[] fields = ProductValue2.FIELDS;
      ResponseField typenameField = fields[0];
      ResponseReader readerImpl = reader;
      String typename = readerImpl.readString(typenameField);
      CustomTypeField customField = (CustomTypeField)fields[1];
      String id = (String)readerImpl.readCustomType(customField);
      customField = (CustomTypeField)fields[2];
      String value = (String)readerImpl.readCustomType(customField);
      return new ProductValue2(typename, id, value);
   }
}
