package app.graphql4;

import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import response.ResponseReaderImpl;

/**
 * Reads ProductValue2 as typename plus two custom-typed fields: id at index 1 and value at index
 * 2.
 */
public final class ItemMapper3 implements ObjectMapper {

   @Override
   public ProductValue2 map(ResponseReader reader) {
      ResponseField[] fields = ProductValue2.FIELDS;
      ResponseField typenameField = fields[0];
      ResponseReaderImpl readerImpl = (ResponseReaderImpl)reader;
      String typename = readerImpl.readString(typenameField);
      CustomTypeField customField = (CustomTypeField)fields[1];
      String id = (String)readerImpl.readCustomType(customField);
      customField = (CustomTypeField)fields[2];
      // Both custom values are cast to String, so a non-String adapter result throws
      // ClassCastException.
      String value = (String)readerImpl.readCustomType(customField);
      return new ProductValue2(typename, id, value);
   }
}
