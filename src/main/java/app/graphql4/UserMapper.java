package app.graphql4;

import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import response.ResponseReaderImpl;

/**
 * Reads only typename and id, at indices 0 and 1 of CrowdIdentity.FIELDS.
 */
public final class UserMapper implements ObjectMapper {

   @Override
   public CrowdIdentity map(ResponseReader reader) {
      ResponseField[] fields = CrowdIdentity.FIELDS;
      ResponseField typenameField = fields[0];
      ResponseReaderImpl readerImpl = (ResponseReaderImpl)reader;
      String typename = readerImpl.readString(typenameField);
      CustomTypeField idField = (CustomTypeField)fields[1];
      // The ID adapter's result is cast to String, so another type throws ClassCastException.
      String id = (String)readerImpl.readCustomType(idField);
      return new CrowdIdentity(typename, id);
   }
}
