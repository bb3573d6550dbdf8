/*
 * Builds a CrowdIdentity from a response reader by reading the type name at index 0 and the id at
 * index 1 of CrowdIdentity.FIELDS, the id as a custom scalar cast to String.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserMapper implements ResponseFieldMapper {

   @Override
   public CrowdIdentity map(ResponseReader reader) {
      ResponseField[] fields = CrowdIdentity.FIELDS;
      ResponseField typenameField = fields[0];
      ResponseReader readerImpl = reader;
      String typename = readerImpl.readString(typenameField);
      CustomTypeField idField = (CustomTypeField)fields[1];
      String id = (String)readerImpl.readCustomType(idField);
      return new CrowdIdentity(typename, id);
   }
}
